/*
 * Renders one notification as a Compose row with an icon, an optional premium badge and uppercase
 * title, the description and a relative sent time, and exposes a fixed sample notification through
 * getSampleNotification. A click on the row posts OnNotificationClicked with the row's data to the
 * event bus taken from the composition local. The read flag sets both the background colour and
 * the description's weight. The Long extension turns the sent timestamp into text: it picks a
 * string resource from the elapsed milliseconds, or formats a dd.MM.yy date once a week has
 * passed.
 */
package app.article.widget2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.events2.LocalEventBus
import app.events2.UiEvent
import app.theme.StyleColors
import app.theme.headline6
import app.theme.overline2
import coil.compose.AsyncImage
import feed.NotificationWidgetData
import feed.NotificationType
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import ml.ButtonColorIds
import ml.ButtonResIds
import ml.CommentsStrings
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * sentDate is captured once, when this top-level value is first initialised, so the sample reads
 * as just now only for two minutes after that and then moves through the older buckets.
 */
private val SampleNotification =
  NotificationWidgetData(
    dataReferenceId = "notificationData1",
    wasRead = false,
    notificationId = "notificationData1",
    type = NotificationType.BREAKING_NEWS_PUSH,
    sentDate = System.currentTimeMillis(),
    resourceId = ButtonResIds.breakingNews,
    notificationTitle = "Eilmeldung",
    description = "Wie westliche Firmen sich die Russland-Rückkehr sichern",
  )

@Composable
fun NotificationItem(data: NotificationWidgetData, modifier: Modifier = Modifier) {
  // The clickable lambda captures this bus instance, so clicks go to whatever bus is provided
  // where the item is composed.
  val eventBus = LocalEventBus.current
  val backgroundColor = colorResource(
    if (data.wasRead) ButtonColorIds.readColor else ButtonColorIds.unreadColor,
  )

  // Modifier order matters here: background is drawn under the whole row, and because padding
  // comes after clickable, the padded area is still part of the click target. The row has no end
  // padding; the Column adds it instead.
  Row(
    modifier = modifier
      .background(color = backgroundColor)
      .clickable { eventBus.post(UiEvent.OnNotificationClicked(data = data)) }
      .padding(start = 16.dp, top = 16.dp, bottom = 16.dp),
    horizontalArrangement = Arrangement.spacedBy(8.dp),
    verticalAlignment = Alignment.Top,
  ) {
    // Remote icon when the URL parses, bundled icon otherwise
    data.iconUrl?.toHttpUrlOrNull()?.let { iconUrl ->
      AsyncImage(
        model = iconUrl,
        contentDescription = null,
        modifier = Modifier.width(38.dp).height(38.dp)
          .clip(if (data.iconMask) CircleShape else RoundedCornerShape(0.dp)),
        placeholder = painterResource(ButtonResIds.fallbackIcon),
        error = painterResource(ButtonResIds.fallbackIcon),
        contentScale = ContentScale.Crop,
      )
    } ?: Image(
      painterResource(data.resourceId ?: ButtonResIds.fallbackIcon),
      contentDescription = null,
      modifier = Modifier.width(38.dp).height(38.dp),
    )

    Column(
      modifier = Modifier.padding(end = 16.dp),
      verticalArrangement = Arrangement.spacedBy(8.dp),
      horizontalAlignment = Alignment.Start,
    ) {
      // The header row is emitted only when it has content; otherwise the Column's 8dp spacing
      // would still open a gap above the description.
      if (data.isPremium || data.notificationTitle.isNullOrEmpty().not()) {
        Row(
          modifier = Modifier.fillMaxWidth(),
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.Top,
        ) {
          if (data.isPremium) {
            Image(
              painterResource(ButtonResIds.premiumIcon),
              contentDescription = "Premium",
              modifier = Modifier.height(14.dp).padding(end = 8.dp),
            )
          }
          // weight(1f) gives the title the width left after the badge, and with maxLines = 1 a
          // long title is cut to a single line.
          if (data.notificationTitle.isNullOrEmpty().not()) {
            Text(
              modifier = Modifier.align(Alignment.CenterVertically).weight(1f),
              text = data.notificationTitle.uppercase(Locale.GERMANY),
              maxLines = 1,
              style = StyleColors.bodyTextStyle(data.style),
            )
          }
        }
      }

      // The description is bold while unread and normal once read, matching the background switch
      // above.
      Text(
        modifier = Modifier.fillMaxWidth(),
        text = data.description,
        style = MaterialTheme.typography.headline6.copy(
          color = StyleColors.borderColor(data.style),
          fontWeight = if (data.wasRead) FontWeight.Normal else FontWeight.Bold,
          lineHeight = 15.sp,
        ),
      )
      Text(
        modifier = Modifier.fillMaxWidth(),
        text = data.sentDate.formatRelativeTime(),
        style = MaterialTheme.typography.overline2.copy(color = StyleColors.borderColor(data.style)),
      )
    }
  }
}

/**
 * Returns the same shared instance on every call.
 */
fun getSampleNotification(): NotificationWidgetData = SampleNotification

@Composable
fun Long.formatRelativeTime(): String {
  // The elapsed-time bucket is computed once per timestamp
  val (resId, diff) = remember(this) {
    // Because of the remember key, the text does not refresh while the same timestamp stays
    // composed. A future timestamp gives a negative diff and lands in justNow. For example,
    // 5,400,000 ms (90 minutes) is not under one hour but is under one day, so it becomes
    // hoursAgo.
    val diffMillis = System.currentTimeMillis() - this
    when {
      diffMillis < TimeUnit.MINUTES.toMillis(2) -> Pair(CommentsStrings.justNow, diffMillis)
      diffMillis < TimeUnit.HOURS.toMillis(1) -> Pair(CommentsStrings.minutesAgo, diffMillis)
      diffMillis < TimeUnit.DAYS.toMillis(1) -> Pair(CommentsStrings.hoursAgo, diffMillis)
      diffMillis < TimeUnit.DAYS.toMillis(2) -> Pair(CommentsStrings.yesterday, diffMillis)
      diffMillis < TimeUnit.DAYS.toMillis(7) -> Pair(CommentsStrings.daysAgo, diffMillis)
      else -> Pair(0, diffMillis)
    }
  }
  // Resource id 0 from the fallback bucket matches none of the branches, so anything seven days or
  // older is shown as a date.
  return when (resId) {
    CommentsStrings.justNow -> stringResource(resId)
    // Truncated minutes run from 2 to 59, because anything under two minutes was already taken by
    // justNow.
    CommentsStrings.minutesAgo -> stringResource(resId, TimeUnit.MILLISECONDS.toMinutes(diff))
    CommentsStrings.hoursAgo -> stringResource(resId, TimeUnit.MILLISECONDS.toHours(diff))
    CommentsStrings.yesterday -> stringResource(resId)
    // This branch only sees diffs from two days up to under seven, so it shows 2 to 6 days.
    CommentsStrings.daysAgo -> stringResource(resId, TimeUnit.MILLISECONDS.toDays(diff))
    else -> SimpleDateFormat("dd.MM.yy", Locale.GERMANY).format(this)
  }
}
