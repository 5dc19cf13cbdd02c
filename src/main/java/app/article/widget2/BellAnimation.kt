/*
 * Shows a tappable Lottie bell that plays its animation once when tapped and calls back only after
 * the animation finishes. BellFollow and BellUnfollow each pick one of two asset files from
 * isFollowing and pass it to the private LottieBell, which holds the tap state and checks for
 * completion.
 */
package app.article.widget2

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
private fun LottieBell(
    assetName: String,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = {},
) {
    // A tap sets this once and nothing here resets it, so a second tap does not restart the
    // animation.
    var clicked by remember { mutableStateOf(false) }
    val composition by rememberLottieComposition(
        LottieCompositionSpec.Asset(assetName)
    )
    // The animation only plays after the bell has been clicked
    val progress by animateLottieCompositionAsState(composition, clicked)
    LottieAnimation(composition, { progress }, modifier.clickable {
        clicked = true
    })

    // Fires once when progress reaches 1f, so onClick runs a single time
    // after the animation ends.
    LaunchedEffect(progress == 1f) {
        // The key starts as false, so the first run sees progress below 1f and does nothing.
        // Nothing is called when onClick is null.
        if (progress == 1f) {
            onClick?.invoke()
        }
    }

}

@Composable
fun BellFollow(
    isFollowing: Boolean,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    LottieBell(
        if (isFollowing) "bell_follow_corners_transparent.json" else "bell_follow_twocorners_transparent.json",
        modifier,
        onClick
    )
}

@Composable
fun BellUnfollow(
    isFollowing: Boolean,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    LottieBell(
        if (isFollowing) "bell_unfollow_corners_transparent.json" else "bell_unfollow_twocorners_transparent.json",
        modifier,
        onClick
    )
}
