/*
 * Renders a top-articles widget: a title, a row of three tabs and a horizontal pager whose pages
 * list the most-read, most-commented and most-shared teasers from TopArticlesData. The tab row and
 * the pager share one PagerState. The pager's current page decides the selected tab and where the
 * indicator sits, and tapping a tab animates the pager to that page. Each page turns its teasers
 * into TopArticlesTeaserData with a 1-based rank and that page's full id list. Tapping a teaser
 * row posts an article-click event on the composition-local event bus, and small helpers pick text
 * styles and colors from the optional style.
 */
package topArticles.ui

import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.widget.TopArticlesData

import app.theme.StyleColors
import app.theme.headline2
import app.theme.headline4
import app.theme.kicker
import app.theme.withStyleBorder
import app.events2.LocalEventBus
import app.events2.UiEvent
import app.build.CommentsStrings
import app.build.ButtonColorIds

import toparticles.TopArticlesTeaserData
import toparticles.PopularityType

import kotlinx.coroutines.launch

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import java.util.Locale

/**
 * The isSelected parameter drives both the style border and the rank-circle color of every teaser
 * row.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
public fun TopArticles(
    data: TopArticlesData,
    modifier: Modifier = Modifier,
    isSelected: Boolean = false
) {
    // With a null data.style the caller's modifier is used unchanged, so no border is drawn.
    val customModifier = data.style?.let { modifier.withStyleBorder(it, isSelected) } ?: modifier
    // The page count is fixed at 3 and must stay in step with the three tab titles and the three
    // branches of both when expressions in the pager.
    val pagerState = rememberPagerState { 3 }
    val coroutinesScope = rememberCoroutineScope()
    // Title order must match page indices: 0 is most read, 1 is most commented and 2 is most
    // shared.
    val tabTitles = listOf(
        stringResource(CommentsStrings.tabMostRead),
        stringResource(CommentsStrings.tabMostCommented),
        stringResource(CommentsStrings.tabMostShared)
    )
    return Column(
        customModifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Uppercasing uses German locale rules whatever the device locale is.
        Text(
            stringResource(CommentsStrings.topArticlesTitle).uppercase(Locale.GERMANY),
            style = titleTextStyle(data.style)
        )
        // Because selectedTabIndex reads pagerState.currentPage, swiping the pager also moves the
        // tab selection.
        TabRow(
            selectedTabIndex = pagerState.currentPage,
            modifier = modifier.fillMaxWidth().wrapContentHeight(),
            backgroundColor = Color.Transparent,
            indicator = { tabPositions ->
                if (pagerState.currentPage < tabPositions.size) {
                    // The guard above skips the indicator while currentPage is not yet a valid
                    // index into tabPositions, which prevents an out-of-bounds read.
                    TabRowDefaults.Indicator(
                        Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage]),
                        color = colorResource(ButtonColorIds.tabIndicator)
                    )
                }
            }
        ) {
            // This local isSelected shadows the parameter and only marks tab selection; the
            // teasers below still receive the outer parameter.
            tabTitles.forEachIndexed { index, title ->
                val isSelected = index == pagerState.currentPage

                Tab(
                    selected = isSelected,
                    onClick = {
                        coroutinesScope.launch {
                            // animateScrollToPage suspends, so it runs in the scope remembered
                            // with this composition, and that scope is cancelled when the widget
                            // leaves the composition.
                            pagerState.animateScrollToPage(index)
                        }
                    },
                    modifier = modifier.size(48.dp)
                ) {
                    Text(text = title, style = tabTextStyle(data.style))
                }
            }
        }

        HorizontalPager(pagerState) { page ->
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // The else branch cannot be reached while the page count stays at 3.
                val articles: List<ArticleTeaser> = when (page) {
                    0 -> data.mostRead
                    1 -> data.mostCommented
                    2 -> data.mostShared
                    else -> error("Invalid index")
                }
                // Each teaser receives the whole id list of its page. For example, the second
                // teaser (i = 1) gets rank 2 and reads its own id back from articleList[1].
                articles.forEachIndexed { i, teaser ->
                    Teaser(
                        teaser.toTeaserModel(
                            index = i,
                            type = when (page) {
                                0 -> PopularityType.MOST_READ
                                1 -> PopularityType.MOST_COMMENTED
                                2 -> PopularityType.MOST_SHARED
                                else -> error("Invalid index")
                            },
                            style = data.style,
                            articleIds = articles.map { it.id }
                        ),
                        isSelected = isSelected
                    )
                }
            }
        }
    }
}

@Composable
private fun Teaser(
    data: TopArticlesTeaserData,
    modifier: Modifier = Modifier,
    isSelected: Boolean = false
) {
    // The bus is read during composition, and the click lambda below posts to that captured
    // instance.
    val composeBus = LocalEventBus.current
    Row(
        modifier
            .fillMaxWidth()
            .clickable {
                // rank is 1-based
                val articleId = data.articleList[data.rank - 1]
                // The event carries a teaser built from the id alone, the page's full id list and
                // the tracking click event, which is null when tracking is absent.
                composeBus.post(
                    UiEvent.OnArticleClicked(
                        ArticleTeaser(id = articleId),
                        data.articleList,
                        data.tracking?.clickEvent
                    )
                )
            },
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This is the circular rank badge, whose fill depends on the style and on the widget's
        // selection.
        Box(
            modifier
                .size(48.dp)
                .background(indexBackgroundColor(data.style, isSelected), CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Text(data.rank.toString(), style = indexTextStyle(data.style))
        }
        // Long headlines are cut to two lines with an ellipsis.
        Text(
            data.headline,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = headlineTextStyle(data.style)
        )
    }
}

/**
 * Rank is 1-based: the first teaser (index 0) gets rank 1, so Teaser reads
 * articleList[rank - 1] to find its own id and shows "1" in its circle.
 */
private fun ArticleTeaser.toTeaserModel(
    index: Int,
    type: PopularityType,
    style: AnyStyle?,
    articleIds: List<String>
): TopArticlesTeaserData = TopArticlesTeaserData(index + 1, headline, articleIds, type, style)

@Composable
private fun headlineTextStyle(style: AnyStyle?): TextStyle =
    MaterialTheme.typography.headline4.copy(color = StyleColors.textColor(style))

@Composable
private fun indexBackgroundColor(style: AnyStyle?, isSelected: Boolean): Color =
    if (style?.colored == true) {
        // Only a colored style has a selected variant; the non-colored branch ignores isSelected.
        colorResource(
            if (isSelected) ButtonColorIds.coloredIndexSelected else ButtonColorIds.coloredIndex
        )
    } else {
        colorResource(ButtonColorIds.defaultIndex)
    }

@Composable
private fun indexTextStyle(style: AnyStyle?): TextStyle =
    MaterialTheme.typography.headline2.copy(color = StyleColors.textColor(style))

/**
 * The tab label is the kicker typography forced to bold, colored by whether the style is colored.
 */
@Composable
private fun tabTextStyle(style: AnyStyle?): TextStyle {
    val base = MaterialTheme.typography.kicker
    val color = if (style?.colored == true) {
        colorResource(ButtonColorIds.tabTextColored)
    } else {
        colorResource(ButtonColorIds.tabText)
    }
    return base.copy(color = color, fontWeight = FontWeight.Bold)
}

/**
 * The title shares headline2 with the rank digits, recolored through StyleColors.textColor for the
 * given style.
 */
@Composable
private fun titleTextStyle(style: AnyStyle?): TextStyle =
    MaterialTheme.typography.headline2.copy(color = StyleColors.textColor(style))
