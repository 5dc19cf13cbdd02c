/*
 * Renders the login element as one horizontal row holding an icon, a login label, a secondary
 * action label and, when the user has a subscription, a badge. Colors and text style come from the
 * data's style, and showSkeletonLoad covers the whole row with a shimmer placeholder. Taps do not
 * act on their own; they post UiEvent values to the event bus taken from the composition, so
 * whoever listens decides what happens next.
 */
package app.content3

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.events2.LocalEventBus
import app.events2.UiEvent
import app.res.R
import app.theme.FontFamilies
import app.theme.StyleColors
import app.theme.headline6
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer

/**
 * Compose renderer for the login element
 */

@Composable
fun UserLoginContent(
    data: UserLoginData,
    modifier: Modifier = Modifier
) {
    // Read here in composable scope, because CompositionLocal values cannot be read inside the
    // click lambdas below.
    val eventBus = LocalEventBus.current

    // spacedBy puts 16 dp between each pair of children, so the badge only adds a gap when it is
    // shown.
    Row(
        modifier = modifier
            .background(colorResource(R.color.user_login_background))
            .padding(16.dp)
            // Shimmer placeholder while the element is still loading
            .placeholder(visible = data.showSkeletonLoad, highlight = PlaceholderHighlight.shimmer()),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 40 dp circle with 11 dp padding on every side leaves 18 dp (40 − 2×11) for the
        // drawable itself.
        Image(
            painter = painterResource(R.drawable.ic_user_login),
            contentDescription = stringResource(R.string.user_login),
            modifier = Modifier
                .size(40.dp)
                .background(colorResource(R.color.user_login_icon_background), CircleShape)
                .padding(11.dp)
        )
        // weight(1f) gives this label all leftover width, so the secondary action and badge sit at
        // the end and the whole stretched area is tappable.
        Text(
            text = stringResource(R.string.user_login),
            modifier = Modifier
                .clickable {
                    eventBus.post(UiEvent.OnLoginClicked)
                }
                .weight(1f),
            color = StyleColors.textColor(data.style),
            style = MaterialTheme.typography.headline6
        )
        Text(
            text = stringResource(R.string.user_login_secondary_action),
            modifier = Modifier.clickable {
                // The secondary action posts a separate event from the login label, so each one
                // can be handled on its own.
                eventBus.post(UiEvent.OnRegisterClicked)
            },
            color = StyleColors.textColor(data.style),
            fontSize = 16.sp,
            fontFamily = FontFamilies.AvenirNextCondensed()
        )
        // Subscription badge
        if (data.hasSubscription) {
            // contentDescription is null, so accessibility services skip the badge.
            Image(
                painter = painterResource(R.drawable.ic_subscription_badge),
                contentDescription = null,
                modifier = Modifier.height(20.dp)
            )
        }
    }
}
