/*
 * Holds four shared composable lambdas, each built once by ComposableLambdas.create from a numeric
 * key, a false flag and a singleton implementation, then cast to its function type. Three of them
 * render a white top-bar title, a navigate-up icon and a themed card. The scaffold lambda renders
 * a NavigationItem that nests contentLambda, which is declared before it.
 */
package pushsettings

import app.theme.Palette
import components.Card2
import components.ContentScope
import components.IconComponent
import components.NavigationItem
import components.TabScope
import components.TextComponent
import composition.Composer
import icons.IconCatalog
import lambdas.ComposableLambdas
import resourcelookup.ImageResources
import resourcelookup.ResourceHelper
import resources.ColorResourceIds
import resources.ResourceIds
import vectors.IconSource

object ComposableSingletons {
    val topBarIconLambda: Function2<Composer, Int, Unit> = ComposableLambdas.create(
        -1068001302,
        false,
        TopBarIconLambda
    ) as Function2<Composer, Int, Unit>
    val navigateUpLambda: Function2<Composer, Int, Unit> = ComposableLambdas.create(
        -509615608,
        false,
        NavigateUpLambda
    ) as Function2<Composer, Int, Unit>
    val contentLambda: Function3<ContentScope, Composer, Int, Unit> = ComposableLambdas.create(
        -2114083841,
        false,
        ContentLambda
    ) as Function3<ContentScope, Composer, Int, Unit>
    val scaffoldLambda: Function3<TabScope, Composer, Int, Unit> = ComposableLambdas.create(
        -1060585550,
        false,
        ScaffoldLambda
    ) as Function3<TabScope, Composer, Int, Unit>

    object TopBarIconLambda : Function2<Composer, Int, Unit> {
        // Renders the resource title in Palette.pureWhite with the other text arguments passed as
        // null, zero or false. When the masked changed flags equal 2 and the composer is skipping,
        // it calls skipToGroupEnd instead.
        override operator fun invoke(composer: Composer, changed: Int) {
            if ((changed and 11) != 2 || !composer.isSkipping()) {
                TextComponent.render(
                    ResourceHelper.string(ResourceIds.topBarTitle, composer, 0),
                    null,
                    Palette.pureWhite,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131066
                )
            } else composer.skipToGroupEnd()
        }
    }

    object NavigateUpLambda : Function2<Composer, Int, Unit> {
        /**
         * Uses the same skip check as the title and renders the default catalog's navigate-up icon
         * with "NavigateUp" as its second argument.
         */
        override operator fun invoke(composer: Composer, changed: Int) {
            if ((changed and 11) != 2 || !composer.isSkipping()) {
                IconComponent.render(
                    IconSource.navigateUpIcon(IconCatalog.Default.instance),
                    "NavigateUp",
                    null,
                    0L,
                    composer,
                    48,
                    12
                )
            } else composer.skipToGroupEnd()
        }
    }

    object ContentLambda : Function3<ContentScope, Composer, Int, Unit> {
        /**
         * Has no skip check, so it always renders. The color lookups run in the order content,
         * background, action, because contentColor is read first. Data is forwarded as the card's
         * first argument.
         */
        override operator fun invoke(data: ContentScope, composer: Composer, changed: Int) {
            val contentColor = ImageResources.color(ColorResourceIds.cardContent, composer, 0)
            Card2.render(
                data,
                null,
                false,
                null,
                ImageResources.color(ColorResourceIds.cardBackground, composer, 0),
                contentColor,
                ImageResources.color(ColorResourceIds.cardAction, composer, 0),
                0.0f,
                composer,
                8,
                142
            )
        }
    }

    object ScaffoldLambda : Function3<TabScope, Composer, Int, Unit> {
        override operator fun invoke(scope: TabScope, composer: Composer, changed: Int) {
            // When the scope bits of changed are all zero, the composer is asked whether scope
            // changed and 4 or 2 is added; e.g. changed 0 with an unchanged scope gives tmp 2, and
            // 2 and 91 is not 18, so it renders. Rendering is skipped only when the masked tmp
            // equals 18 and the composer is skipping.
            var tmp = changed
            if ((changed and 14) == 0) tmp =
                tmp or (if (composer.changed(scope)) 4 else 2)
            if ((tmp and 91) != 18 || !composer.isSkipping()) {
                NavigationItem.render(
                    scope,
                    null,
                    contentLambda,
                    composer,
                    tmp and 14 or 384,
                    2
                )
            } else composer.skipToGroupEnd()
        }
    }
}
