/*
 * Maps article model objects to image crop URLs, category flags, video ads and time labels. Each
 * image getter looks up a key in a crops map and yields null when that key is absent; the teaser,
 * author and poster getters also yield null when the image itself is missing. Backend date strings
 * are read as UTC into epoch milliseconds by parseBackendDateString, and timeLabelOf renders such
 * milliseconds as HH:mm in the device zone.
 */
package de.eltetro.news.data.articles.model.extensions

import de.eltetro.natives.elsie.model.TeaserType
import de.eltetro.natives.elsie.model.article.ArticleCategory
import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.natives.elsie.model.article.Author
import de.eltetro.natives.elsie.model.article.AuthorImage
import de.eltetro.natives.elsie.model.article.Image
import de.eltetro.natives.elsie.model.article.Video
import de.eltetro.natives.elsie.model.widget.ads.VideoAdType
import de.eltetro.news.data.articles.model.WidgetData

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Keys into the crops maps; several getters below share one key, so openerCrop, galleryUrl,
 * closerCrop and inlineCrop all return the same large_3x2 URL.
 */
private const val ARTICLE_IMAGE_CROP_LARGE_3x2 = "large_3x2"
private const val ARTICLE_IMAGE_CROP_LARGE_ORIGINAL = "large_original"
private const val ARTICLE_IMAGE_CROP_LARGE_WIDE = "large_wide"
private const val ARTICLE_IMAGE_CROP_LARGE_23x11 = "large_23x11"
private const val ARTICLE_IMAGE_CROP_LARGE_SQUARE = "large_square"
private const val ARTICLE_IMAGE_CROP_LARGE_PORTRAIT = "large_2x3"
private const val ARTICLE_IMAGE_CROP_SMALL_SQUARE = "small_square"
private const val ARTICLE_IMAGE_CROP_SMALL_WIDE = "small_wide"
private const val ARTICLE_IMAGE_CROP_SMALL_FOUR_THREE = "small_4x3"


val Image.openerCrop get() = crops[ARTICLE_IMAGE_CROP_LARGE_3x2]
val Image.videoCrop get() = crops[ARTICLE_IMAGE_CROP_LARGE_WIDE]
val Image.galleryUrl get() = crops[ARTICLE_IMAGE_CROP_LARGE_3x2]
val Image.closerCrop get() = crops[ARTICLE_IMAGE_CROP_LARGE_3x2]
val Image.teaserLarge23x11 get() = crops[ARTICLE_IMAGE_CROP_LARGE_23x11]
val Image.teaserLarge2x3 get() = crops[ARTICLE_IMAGE_CROP_LARGE_PORTRAIT]
val Image.large_originalCrop get() = crops[ARTICLE_IMAGE_CROP_LARGE_ORIGINAL]
val Image.teaserSmallCrop get() = crops[ARTICLE_IMAGE_CROP_SMALL_SQUARE]
val Image.newstickerCrop get() = crops[ARTICLE_IMAGE_CROP_SMALL_FOUR_THREE]
val Image.largeWideCrop get() = crops[ARTICLE_IMAGE_CROP_LARGE_WIDE]
val Image.newstickerWideCrop get() = crops[ARTICLE_IMAGE_CROP_SMALL_WIDE]
val Image.inlineCrop get() = crops[ARTICLE_IMAGE_CROP_LARGE_3x2]
/**
 * Concatenates name and position with no separator, e.g. "X" and "Y" give "XY".
 */
val Author.id get() = "$name$position"
val Author.imageUrl get() = image?.authorCrop

val ArticleTeaser.largeWideImageUrl get() = image?.crops?.get(ARTICLE_IMAGE_CROP_LARGE_23x11)
val ArticleTeaser.largeSquareImageUrl get() = image?.crops?.get(ARTICLE_IMAGE_CROP_LARGE_SQUARE)
val ArticleTeaser.portraitImageUrl get() = image?.crops?.get(ARTICLE_IMAGE_CROP_LARGE_PORTRAIT)
val ArticleTeaser.smallSquareImageUrl get() = image?.crops?.get(ARTICLE_IMAGE_CROP_SMALL_SQUARE)
val ArticleTeaser.newstickerImageUrl get() = image?.crops?.get(ARTICLE_IMAGE_CROP_SMALL_FOUR_THREE)
val ArticleTeaser.newstickerWideImageUrl get() = image?.crops?.get(ARTICLE_IMAGE_CROP_SMALL_WIDE)

val AuthorImage.authorCrop get() = crops?.get(ARTICLE_IMAGE_CROP_SMALL_SQUARE)

/**
 * True only when every link from rawData down to the teaser type is non-null and that type is
 * VIDEO; any null link gives false.
 */
val WidgetData.isVideo get() = rawData.meta?.articleMeta?.articleTeaser?.teaserType == TeaserType.VIDEO

/**
 * Returns the first ad of that type in list order, or null when none matches.
 */
val Video.preRollAd get() = ads.firstOrNull { it.type == VideoAdType.PREROLL }
val Video.postRollAd get() = ads.firstOrNull { it.type == VideoAdType.POSTROLL }

val ArticleTeaser.column: Boolean get() = category == ArticleCategory.COLUMN
val ArticleTeaser.opinion: Boolean get() = category == ArticleCategory.OPINION
val ArticleTeaser.satire: Boolean get() = category == ArticleCategory.SATIRE
val ArticleTeaser.sponsored: Boolean get() = category == ArticleCategory.BRAND_STORY

/**
 * Null when lastModifiedTimestamp is null, which happens when the chosen date string fails to
 * parse.
 */
val ArticleTeaser.lastModifiedTime: String? get() = lastModifiedTimestamp?.let(::timeLabelOf)
val ArticleTeaser.publicationTime: String get() = timeLabelOf(publicationTimestamp)

val ArticleTeaser.publicationTimestamp: Long get() = parseBackendDateString(publicationDate)

/**
 * Returns 0 both for a null date and for text that does not match the pattern. Every "Z" is
 * stripped first, and DateFormat.parse reads from the start and ignores trailing text such as
 * fractional seconds.
 */
fun parseBackendDateString(date: String?): Long {
  if (date == null) return 0L
  val dateStr = date.replace("Z", "")
  // A new formatter per call means no formatter instance is shared between callers.
  var format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.GERMANY)
  format.timeZone = TimeZone.getTimeZone("UTC")
  var millis = 0L
  try {
    millis = format.parse(dateStr).time
  } catch (e: ParseException) {
  }
  return millis;
}

/**
 * Uses the device's default time zone and a zero-padded 24-hour clock, e.g. 9 h 5 min gives
 * "09:05".
 */
fun timeLabelOf(millis: Long): String {
  val cal = Calendar.getInstance(TimeZone.getDefault())
  cal.setTimeInMillis(millis)
  return String.format("%02d:%02d", cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE))
}

val Video.videoPosterUrl: String?
  get() = poster?.image?.videoCrop
