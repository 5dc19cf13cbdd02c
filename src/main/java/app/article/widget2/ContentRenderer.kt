/*
 * Picks a composable for a piece of content by checking its runtime type and hands over the
 * modifier and the selection flag. Many branches reuse the flag under another meaning, such as a
 * border, a wide layout or an enabled state, and some ignore the modifier or the flag. Types with
 * no branch go to the caller's content lambda. Container renderers, such as the vertical cluster,
 * call back into RenderContent for their children, so nested content goes through the same
 * dispatch.
 */
package app.article.widget2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.eltetro.natives.elsie.model.widget.ButtonData
import de.eltetro.natives.elsie.model.widget.CommentsTotalsData
import de.eltetro.natives.elsie.model.widget.ContentData
import de.eltetro.natives.elsie.model.widget.MosaicImagesData
import de.eltetro.natives.elsie.model.widget.SeparatorData
import de.eltetro.natives.elsie.model.widget.CalnoToData
import de.eltetro.natives.elsie.model.widget.StartPageFooterData
import de.eltetro.natives.elsie.model.widget.TitleData
import de.eltetro.natives.elsie.model.widget.TopArticlesData
import de.eltetro.natives.elsie.model.widget.VerticalData
import de.eltetro.natives.elsie.model.widget.search.SearchTermData
import de.eltetro.natives.elsie.model.widget.teasers.BigTeaserData
import de.eltetro.natives.elsie.model.widget.teasers.BreakingNewsData
import de.eltetro.natives.elsie.model.widget.teasers.CurationTeaserData
import de.eltetro.natives.elsie.model.widget.teasers.LatestTeaserData
import de.eltetro.natives.elsie.model.widget.teasers.MediumTeaserData
import de.eltetro.natives.elsie.model.widget.teasers.SimpleTeaserData
import de.eltetro.natives.elsie.model.widget.teasers.SmallTeaserData
import de.eltetro.natives.elsie.model.widget.teasers.TinyTeaserData
import de.eltetro.news.data.articles.model.ButtonLinkoutData
import de.eltetro.news.data.articles.model.FlexData
import de.eltetro.news.data.articles.model.HorizontalClusterV2UiData
import de.eltetro.news.data.articles.model.ImagesUIData
import de.eltetro.news.data.articles.model.MediationAdUiData
import de.eltetro.news.data.articles.model.ScreenshotLinkoutData
import de.eltetro.news.data.articles.model.TitleUIData
import de.eltetro.news.data.articles.model.VerticalClusterUiData
import app.button.DrawButton
import app.search.compose.SearchTermContent
import app.section.EmptySectionData
import app.section.EmptySection
import app.settings.ui.drawDividerLine
import app.settings.ui.drawEmptyState
import app.settings.ui.drawPreferenceItem
import app.settings.ui.drawTitle
import app.calnoto.ui.CalnoToSection
import topArticles.ui.TopArticles
import app.widget.article.Content
import app.widget.article.MyCommentsData
import app.widget.article.CommentsList
import app.widget.article.CommentsTotals
import app.content.widget.LoadingPreferenceData
import app.content.widget.PreferenceData
import app.content.widget.PreferenceDividerData
import app.content.widget.TitleContentData
import app.content3.UserLoginContent
import app.content3.UserLoginData
import app.content3.UserProfile
import app.content3.UserProfileData
import app.events.CommentTeaserUiData
import feed.NotificationWidgetData

/**
 * No-op fallback used as the default for RenderContent's content parameter, so content of a type
 * with no branch draws nothing unless the caller passes its own renderer.
 */
private val defaultContent : (
    @Composable
    (data: ContentData, modifier: Modifier, isSelected: Boolean) -> Unit
) = { _, _, _ -> }

/**
 * Renders one ContentData item. It only dispatches: it adds no layout or state of its own, and the
 * chosen composable gets the modifier and isSelected as they arrive, except the horizontal
 * cluster, which always gets the modifier with fillMaxWidth added.
 */
@Composable
fun RenderContent(
    data : ContentData,
    modifier : Modifier = Modifier,
    isSelected : Boolean = false,
    content : @Composable
    (data: ContentData, modifier: Modifier, isSelected: Boolean) -> Unit = defaultContent,
) {
    // The when takes the first branch whose type check matches, so if one of these data classes
    // extends another, the branch listed first wins and the order of the branches matters.
    when (data) {
        is SmallTeaserData        -> smallTeaser(data, modifier, isSelected)
        is LatestTeaserData -> LatestTeaser(data, withBorder = isSelected)

        is TinyTeaserData -> TinyTeaserCard(data, modifier, isSelected)

        is MediumTeaserData    -> renderTeaser(data, modifier, isSelected)
        is BigTeaserData          -> BigTeaser(data, modifier, isSelected)
        is CurationTeaserData     -> CurationTeaserCard(data, modifier, isSelected)
        is SearchTermData         -> SearchTermContent(data, modifier)
        is HorizontalClusterV2UiData -> HorizontalCluster(data, modifier.fillMaxWidth())
        is NotificationWidgetData -> NotificationItem(
            data = data,
            modifier = modifier
        )
        is UserProfileData -> UserProfile(data, modifier)
        is UserLoginData -> UserLoginContent(data, modifier)

        is EmptySectionData -> EmptySection(data = data, modifier = modifier)

        is SeparatorData -> Separator(data, modifier, isSelected)

        is CommentsTotalsData -> CommentsTotals(data, modifier, isSelected)
        is MyCommentsData -> CommentsList(data, modifier, isSelected)
        is TitleUIData -> TitleContent(data as TitleData, modifier, isSelected)
        is CommentTeaserUiData -> Content(data, modifier, hasBorder = isSelected)
        is TitleContentData -> drawTitle(data, modifier)
        is LoadingPreferenceData -> drawEmptyState(modifier)
        is PreferenceDividerData -> drawDividerLine(modifier)
        is PreferenceData -> drawPreferenceItem(data = data, modifier = modifier)
        is ImagesUIData -> showGallery(
            data = data,
            modifier = modifier,
            wideLayout = isSelected,
        )
        is MediationAdUiData ->
            MediationAdCard(
                data,
                modifier,
                isSelected,
            )
        is ButtonData -> DrawButton(data, modifier)
        is TopArticlesData -> TopArticles(data = data, modifier = modifier, isSelected = isSelected)
        is SimpleTeaserData -> TeaserItem(data, modifier, isSelected)
        is CalnoToData -> CalnoToSection(data, modifier, isSelected)
        is VerticalClusterUiData -> RenderVerticalCluster(data, modifier, isSelected)
        is BreakingNewsData -> renderBreakingNews(data = data, modifier = modifier)
        is ScreenshotLinkoutData -> ScreenshotLinkoutContent(data, modifier, isSelected)
        is FlexData -> FlexTeaserContent(data, modifier, isSelected)
        is VerticalData -> VerticalLauncher(data, modifier, isSelected)
        is StartPageFooterData -> StartPageFooter(data = data, modifier = modifier, enabled = isSelected)
        is ButtonLinkoutData -> renderLinkout(data = data, modifier = modifier, enabled = isSelected)
        is MosaicImagesData -> MosaicImagesWidget(data = data, modifier = modifier)
        else -> {
            // The lambda gets the same three arguments unchanged, so a caller can add renderers
            // for extra types without touching this when.
            content(data, modifier, isSelected)  // fall back to the caller's renderer
        }
    }
}
