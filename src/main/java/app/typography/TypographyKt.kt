/*
 * Maps each Typography style to an integer resource id from ResourceIdsExtra, so a style can be
 * read as `style.resId`.
 */
package app.typography

import de.eltetro.natives.elsie.model.style.Typography
import resources.ResourceIdsExtra

/**
 * The when expression picks the id for a listed style. Any style without its own branch falls back
 * to body1 through the else branch.
 */
val Typography.resId: Int
    get() = when (this) {
        Typography.HEADLINE1 -> ResourceIdsExtra.headline1

        Typography.HEADLINE2 -> ResourceIdsExtra.headline2

        Typography.HEADLINE3 -> ResourceIdsExtra.headline3

        Typography.HEADLINE4 -> ResourceIdsExtra.headline4

        Typography.HEADLINE5 -> ResourceIdsExtra.headline5

        Typography.HEADLINE6 -> ResourceIdsExtra.headline6

        Typography.HEADLINE7 -> ResourceIdsExtra.headline7

        Typography.HEADLINE8 -> ResourceIdsExtra.headline8

        // The headline branches are HEADLINE1 to HEADLINE8 and then HEADLINE12. Any headline value
        // between those has no branch and resolves to body1.
        Typography.HEADLINE12 -> ResourceIdsExtra.headline12

        Typography.SUBTITLE1 -> ResourceIdsExtra.subtitle1

        Typography.SUBTITLE2 -> ResourceIdsExtra.subtitle2

        // BODY1 maps to body1 here. It is also the fallback id for every unlisted style, such as a
        // BODY3 if one exists.
        Typography.BODY1 -> ResourceIdsExtra.body1

        Typography.BODY1BOLD -> ResourceIdsExtra.body1Bold

        Typography.BODY2 -> ResourceIdsExtra.body2

        Typography.BODY4 -> ResourceIdsExtra.body4

        Typography.BUTTON1 -> ResourceIdsExtra.button1

        Typography.BUTTON2 -> ResourceIdsExtra.button2

        Typography.BUTTON3 -> ResourceIdsExtra.button3

        Typography.BUTTON4 -> ResourceIdsExtra.button4

        Typography.BUTTON5 -> ResourceIdsExtra.button5

        Typography.CAPTION -> ResourceIdsExtra.caption

        Typography.OVERLINE1 -> ResourceIdsExtra.overline1

        Typography.OVERLINE2 -> ResourceIdsExtra.overline2

        else -> ResourceIdsExtra.body1
    }
