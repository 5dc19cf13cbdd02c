/*
 * Draws one horizontal profile row: a round avatar with the initials, then the full name, then a
 * badge that appears only for subscribed profiles. Avatar and background colors come from
 * ButtonColorIds resources, and the name color comes from borderColor applied to the profile's
 * style. Both texts use the theme's headline4 style.
 */
package app.content3

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.StyleColors.borderColor
import app.theme.headline4
import ml.ButtonColorIds
import ml.ButtonResIds

@Composable
fun UserProfile(userProfile: UserProfileData, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .background(colorResource(ButtonColorIds.profileBackground))
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A fixed 40dp box with a circular background, so the avatar stays the same size whatever
        // the initials are, and the text is centred in it.
        Box(
            modifier = Modifier
                .size(40.dp)
                .background(colorResource(ButtonColorIds.avatarBackground), CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = userProfile.initials,
                color = colorResource(ButtonColorIds.avatarText),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headline4
            )
        }
        // weight(1f) gives the name all width left after the avatar and the optional badge, which
        // pushes the badge to the row's end; horizontal padding keeps 16dp gaps on both sides.
        Text(
            text = userProfile.fullName,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .weight(1f),
            color = borderColor(userProfile.style),
            style = MaterialTheme.typography.headline4
        )
        // When there is no subscription nothing is emitted here, and the weighted name reaches the
        // row's trailing padding.
        if (userProfile.hasSubscription) {
            // A null contentDescription makes accessibility services treat the badge as
            // decorative.
            Image(
                painter = painterResource(ButtonResIds.profileBadge),
                contentDescription = null,
                modifier = Modifier.height(20.dp),
            )
        }
    }
}
