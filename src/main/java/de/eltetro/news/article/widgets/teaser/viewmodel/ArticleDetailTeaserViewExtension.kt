/*
 * Turns an ArticleTeaser into observable display state for a teaser row. setTeaser copies the text
 * fields, picks at most one flag image by priority, sets the italic headline flag, tags the flag
 * ImageView for accessibility and derives the premium, flag and section visibility. setViews must
 * run before setTeaser, which writes to the lateinit flagImageView. setTeaser must run before
 * setFont, which reads the lateinit teaser. Otherwise either call throws
 * UninitializedPropertyAccessException.
 */
package de.eltetro.news.article.widgets.teaser.viewmodel

import android.content.res.Resources
import android.widget.ImageView

import androidx.databinding.ObservableField

import de.eltetro.core.ui.databinding.NonNullObservableField

import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.news.article.presenter.DurationFormatter
import de.eltetro.news.article.presenter.IconTextSpanner
import de.eltetro.news.article.presenter.RelativeTimeFormatter
import de.eltetro.news.core.widgets.ReusableItem
import de.eltetro.news.data.articles.model.extensions.column
import de.eltetro.news.data.articles.model.extensions.opinion
import de.eltetro.news.data.articles.model.extensions.satire
import de.eltetro.news.data.articles.model.extensions.sponsored

import resources.ResourceIdsGroupL
import resources.ResourceIdsGroupN

class ArticleDetailTeaserViewExtension(private val resources: Resources,
                                       private val publicationDateFormatter: RelativeTimeFormatter,
                                       private val durationTimeFormatter: DurationFormatter,
                                       private val spannableTextFormatter: IconTextSpanner
) : ReusableItem {

    var delegate: ArticleDetailTeaserEventDelegate? = null

    /**
     * Set only by setTeaser and read later by setFont.
     */
    private lateinit var articleTeaser: ArticleTeaser

    private lateinit var flagImageView: ImageView

    val section = ObservableField("")

    val topic = ObservableField("")

    val headline = ObservableField("")

    val showPremium = NonNullObservableField(false)

    val showFlag = NonNullObservableField(false)

    val showSection = ObservableField(false)

    /**
     * Holds a drawable or colour resource id, and android.R.color.transparent means no flag.
     */
    val flagImage = ObservableField(0)

    var isHeadlineItalic = ObservableField(false)

    val headlineFont = ObservableField("")

    override fun cleanItem() {
        super.cleanItem()
    }


    fun setViews(flagImageView: ImageView) {
        this.flagImageView = flagImageView
    }

    /**
     * Reads flagImage, so it only reflects the current teaser after setTeaser has set that field.
     */
    val hasFlag: Boolean
        get() {
            return this.flagImage.get() != android.R.color.transparent
        }


    /**
     * Takes the first branch that matches. Opinion, satire and column share the italic font,
     * advertorial gets its own, and anything else gets the default. The chosen id is resolved to a
     * string through Resources and written into the field passed in, for example headlineFont.
     */
    fun setFont(defaultFontPath: Int, italicFontPath: Int, advertorialFontPath: Int, observableField: ObservableField<String>) {
        val font = when {
            articleTeaser.opinion -> resources.getString(italicFontPath)
            articleTeaser.satire -> resources.getString(italicFontPath)
            articleTeaser.column -> resources.getString(italicFontPath)
            articleTeaser.advertorial -> resources.getString(advertorialFontPath)
            else -> resources.getString(defaultFontPath)
        }
        observableField.set(font)
    }

    fun setTeaser(teaser: ArticleTeaser, style: AnyStyle? = null) {
        articleTeaser = teaser
        section.set(articleTeaser.section)
        // String.uppercase() uses the root locale, so the topic does not change with the device
        // language.
        topic.set(articleTeaser.topic.uppercase())
        headline.set(articleTeaser.headline)

        val imgDescription: String
        var imgRef = android.R.color.transparent


        when {
            articleTeaser.breakingNews -> {
                imgRef = ResourceIdsGroupL.image_tag_breaking_news
                imgDescription = "image_tag_breaking_news"
            }
            articleTeaser.live -> {
                imgRef = ResourceIdsGroupL.image_tag_live
                imgDescription = "image_tag_live"
            }
            teaser.opinion -> {
                imgRef = if (style?.colored == true) ResourceIdsGroupL.image_tag_color_opinion else ResourceIdsGroupL.image_tag_opinion
                imgDescription = "image_tag_opinion"
            }
            teaser.satire -> {
                imgRef = if (style?.colored == true) ResourceIdsGroupL.image_tag_color_satire else ResourceIdsGroupL.image_tag_satire
                imgDescription = "image_tag_satire"
            }
            teaser.column -> {
                imgRef = if (style?.colored == true) ResourceIdsGroupL.image_tag_color_column else ResourceIdsGroupL.image_tag_column
                imgDescription = "image_tag_column"
            }
            teaser.sponsored -> {
                imgRef = if (style?.colored == true) ResourceIdsGroupL.image_tag_color_sponsored else ResourceIdsGroupL.image_tag_sponsored
                imgDescription = "image_tag_sponsored"
            }
            articleTeaser.advertorial -> {
                imgRef = if (style?.colored == true) ResourceIdsGroupL.image_tag_color_advertorial else ResourceIdsGroupL.image_tag_advertorial
                imgDescription = "image_tag_advertorial"
            }
            else -> {
                // imgRef keeps its transparent default here, so hasFlag and showFlag end up false.
                imgDescription = ""
            }
        }


        isHeadlineItalic.set(teaser.opinion || teaser.satire || teaser.column)
        flagImage.set(imgRef)
        // The tag holds the flag's name as a string, or the empty string when there is no flag.
        flagImageView.setTag(ResourceIdsGroupN.accessibilityValue, imgDescription)
        // Breaking news hides the premium marker even on premium articles.
        showPremium.set(articleTeaser.premium && !articleTeaser.breakingNews)
        showFlag.set(hasFlag)
        // The section shows only when neither marker shows. For example, a premium article that is
        // not breaking news and has no flag gets showPremium true and showSection false.
        showSection.set(if (showPremium.get() || showFlag.get()) false else true)
    }
}
