/*
 * Assembles the flat, ordered list of widget data: a login or profile header, an optional "my
 * comments" block, then a favorites section and a reading-history section. buildContentList picks
 * the header from the user state and adds the comments block only for useful comment states. It
 * hands both article sections to buildSection. That function emits a title followed by either an
 * empty-state placeholder or up to five teasers, each followed by a separator. Item order in the
 * returned state is the display order, and every item carries a fixed or derived dataReferenceId
 * used as its list key.
 */
package contentlist

import app.auth.UserState
import app.content.widget.ContentState
import app.content3.UserLoginData
import app.content3.UserProfileData
import app.section.EmptySectionData
import app.util3.hasEntitlements
import app.util3.loggedIn
import app.widget.article.MyCommentsData
import de.eltetro.natives.elsie.model.Action
import de.eltetro.natives.elsie.model.ActionType
import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.SectionIds
import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.natives.elsie.model.widget.ButtonData
import de.eltetro.natives.elsie.model.widget.ContentData
import de.eltetro.natives.elsie.model.widget.SeparatorData
import de.eltetro.natives.elsie.model.widget.SeparatorType
import de.eltetro.natives.elsie.model.widget.TitleType
import de.eltetro.natives.elsie.model.widget.teasers.TinyTeaserData
import de.eltetro.natives.elsie.utils.DeeplinkUtils
import de.eltetro.news.data.articles.model.TitleUIData
import resources.EmptyStateResourceIds
import resources.ResourceIds

fun buildContentList(userData: UserState? = null, favorites: List<ArticleTeaser> = listOf(), readArticles: List<ArticleTeaser> = listOf(), myCommentsState:ContentState? = null): ContentListState {
    // For a Member, the header depends on login and name. A logged-in Member with a first or last
    // name gets a profile card, a logged-in Member with neither gets no header, and a Member who
    // is not logged in gets a login entry with its entitlement state. Any other non-null state
    // gets a login entry without a subscription.
    val userLogin = when {
        // A null user state still shows the login entry, with isLoggedIn set to false and hasSubscription
        // false.
        userData == null -> {
            listOf(
                UserLoginData(isLoggedIn = false, hasSubscription = false),
                SeparatorData(
                    dataReferenceId = "separator_user_login",
                    type = SeparatorType.HAIRLINE,
                )
            )
        }
        userData is UserState.Member -> {
            if (userData.loggedIn()) {
                // Only emptiness is checked, so a name made of spaces still counts. A missing part
                // becomes an empty string below.
                if((userData.userInfo?.firstName?.isNotEmpty() == true ||  userData.userInfo?.lastName?.isNotEmpty() == true) ) {
                    listOf(
                        UserProfileData(
                            firstName = userData.userInfo?.firstName ?: "",
                            lastName = userData.userInfo?.lastName ?: "",
                            hasSubscription = userData.hasEntitlements()
                        ),
                        SeparatorData(
                            dataReferenceId = "separator_user_profile",
                            type = SeparatorType.HAIRLINE,
                        )
                    )
                } else {
                    listOf()
                }
            } else {
                listOf(
                    UserLoginData(
                        hasSubscription = userData.hasEntitlements()
                    ),
                    SeparatorData(
                        dataReferenceId = "separator_user_profile",
                        type = SeparatorType.HAIRLINE,
                    )
                )
            }
        }
        else -> {
            listOf(
                UserLoginData(
                    hasSubscription = false,
                ),
                SeparatorData(
                    dataReferenceId = "separator_user_login",
                    type = SeparatorType.HAIRLINE,
                )
            )
        }
    }

    // && binds tighter than ||, so the block is built for Content with at least one item or for
    // Empty. Content with no items, null and any other state yield nothing.
    val myComments = if(myCommentsState is ContentState.Content && myCommentsState.contentData.isNotEmpty() || myCommentsState is ContentState.Empty) {
        val titleData = TitleUIData(
            dataReferenceId = "title_my_comments",
            title = "Meine Kommentare",
            anchor = null,
            type = TitleType.BIG,
            buttons = listOf(
                ButtonData(
                    label = "MEHR".uppercase(),
                    action = Action(
                        deeplink = DeeplinkUtils.createDeeplink("comments-details", true),
                        type = ActionType.OPEN_SECTION
                    )
                )
            )
        )

        val separatorData = SeparatorData(
            dataReferenceId = "separator_title_my_comments",
            type = SeparatorType.HAIRLINE,
        )

        // MyCommentsData receives the whole state, Empty included, rather than a list of comments.
        val commentsData = MyCommentsData(
            data = myCommentsState,
            dataReferenceId = "my_comments"
        )

        listOf(titleData, separatorData, commentsData,
            SeparatorData(
                dataReferenceId = "separator_my_comments",
                type = SeparatorType.NORMAL,
            ))
    } else {
        listOf()
    }

    val favoriteSection = buildSection(SectionType.Favorites, favorites)
    val historySection = buildSection(SectionType.History, readArticles)

   return ContentListState(
       items = buildList {
           addAll(userLogin)
           addAll(myComments)
           addAll(favoriteSection)
           addAll(historySection)
       }
   )
}

private fun buildSection(type: SectionType, articles: List<ArticleTeaser>): List<ContentData> {
    val isFavorites = type is SectionType.Favorites

    val title = when(type) {
        is SectionType.Favorites -> TitleUIData(
            dataReferenceId = "title_favorites",
            title = SectionIds.getLabel("VIRTUAL_SECTION_FAVORITE"),
            anchor = Anchor.FAVORITES,
            type = TitleType.BIG
        )
        is SectionType.History -> TitleUIData(
            dataReferenceId = "title_history",
            title = SectionIds.getLabel("VIRTUAL_SECTION_HISTORY"),
            anchor = Anchor.HISTORY,
            type = TitleType.BIG
        )
    }

    // Empty sections differ by type. Favorites shows the title, a placeholder with a second
    // empty-state resource, and then a NORMAL separator. History puts a hairline under the title
    // and ends on a placeholder with no second resource.
    return if(articles.isEmpty()) {
        when(type) {
            is SectionType.Favorites -> {
                listOf(
                    title,
                    EmptySectionData(
                        ResourceIds.emptyFavorites,
                        EmptyStateResourceIds.emptyFavorites,
                    ),
                    SeparatorData(
                        dataReferenceId = "separator_favorites_empty",
                        type = SeparatorType.NORMAL,
                    ),
                )
            }
            is SectionType.History -> {
                listOf(
                    title,
                    SeparatorData(
                        dataReferenceId = "separator_history_empty",
                        type = SeparatorType.HAIRLINE,
                    ),
                    EmptySectionData(
                        ResourceIds.emptyHistory,
                        null,
                    ),
                )
            }
        }
    } else {
        val sectionId = if(isFavorites) "VIRTUAL_SECTION_FAVORITE" else "VIRTUAL_SECTION_HISTORY"
        // The title gains a "MEHR" button that deep-links to the full section, and the separator
        // key is built from the resolved label text. The teasers come from the last five articles
        // in reverse order. For example, seven articles A to G give G, F, E, D, C, and each teaser
        // gets the IDs of those five as its group.
        listOf(
            title.copy(
                buttons = listOf(
                    ButtonData(
                        label = "MEHR".uppercase(),
                        action = Action(
                            deeplink = DeeplinkUtils.section(sectionId, true),
                            type = ActionType.OPEN_SECTION
                        )
                    )
                ),
            ),
            SeparatorData(
                dataReferenceId = "separator_${title.title}",
                type = SeparatorType.HAIRLINE,
            ),
        ) + addSeparators(articles.reversed().take(5).let { latestArticles ->
            latestArticles.map { teaser ->
                createTeaser(teaser, latestArticles.map { it.id }, type)
            }
        }, type)
    }
}

/**
 * Follows each item with a separator keyed "separator_" plus the item key. Only the last separator
 * in a favorites section is NORMAL and all the others are HAIRLINE. Three history teasers yield
 * six entries, and an empty input yields an empty list.
 */
private fun addSeparators(list: List<ContentData>, type: SectionType) : List<ContentData> {
    return buildList {
        list.forEachIndexed { index, item ->
            add(item)
            add(
                SeparatorData(
                    dataReferenceId = "separator_${item.dataReferenceId}",
                    type = if(type is SectionType.Favorites && index == list.lastIndex) {
                        SeparatorType.NORMAL
                    } else {
                        SeparatorType.HAIRLINE
                    }
                )
            )
        }
    }
}

/**
 * The key includes the type's string form, so the same article in both sections gets distinct
 * keys. The favorite toggle is shown only in favorites.
 */
private fun createTeaser(teaser: ArticleTeaser, content: List<String>, contentType: SectionType) = TinyTeaserData(
    dataReferenceId = "tiny_teaser_${contentType}_${teaser.id}",
    teaser = teaser,
    articleGroupIds = content,
    showFavorite = contentType is SectionType.Favorites
)
