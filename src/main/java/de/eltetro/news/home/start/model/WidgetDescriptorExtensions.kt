package de.eltetro.news.home.start.model

import de.eltetro.natives.elsie.model.WidgetType
import de.eltetro.news.data.customization.model.WidgetDescriptor
import resources.ResourceIds

/**
 * Returns the resource id of the [WidgetDescriptor]'s label, or null for an unknown widget type.
 */
fun WidgetDescriptor.labelResourceId(lifestyleEnabled: Boolean = false): Int? =
    WidgetType.toLabelResource(type, lifestyleEnabled)

/**
 * Maps a widget type id to the string resource of its label.
 */
fun WidgetType.toLabelResource(type: String, lifestyleEnabled: Boolean): Int? = when (type) {
    "0" -> ResourceIds.labelType0
    "1" -> ResourceIds.labelType1
    "2" -> ResourceIds.labelType2
    "4" -> ResourceIds.labelType4
    "5" -> ResourceIds.labelType5
    "11" -> ResourceIds.labelType11
    "12" -> ResourceIds.labelType12
    "13" -> ResourceIds.labelType13
    "14" -> ResourceIds.labelType14
    "21" -> ResourceIds.labelType21
    "22" -> ResourceIds.labelType22
    "23" -> ResourceIds.labelType23
    "33" -> ResourceIds.labelType1
    "34" -> ResourceIds.labelType2
    "35" -> ResourceIds.labelType35
    "36" -> ResourceIds.labelType36
    "37" -> ResourceIds.labelType37
    "38" -> ResourceIds.labelType38
    "39" -> ResourceIds.labelType39
    "40" -> ResourceIds.labelType40
    "41" -> ResourceIds.labelType41
    "43" -> ResourceIds.labelType43.takeIf { !lifestyleEnabled } ?: ResourceIds.labelType43Lifestyle
    "44" -> ResourceIds.labelType44
    "45" -> ResourceIds.labelType45
    "46" -> ResourceIds.labelType46
    "47" -> ResourceIds.labelType47
    "48" -> ResourceIds.labelType48
    "49" -> ResourceIds.labelType49
    "50" -> ResourceIds.labelType50
    "51" -> ResourceIds.labelType51
    "52" -> ResourceIds.labelType52
    "53" -> ResourceIds.labelType53
    "54" -> ResourceIds.labelType54
    "55" -> ResourceIds.labelType55
    "56" -> ResourceIds.labelType56
    "57" -> ResourceIds.labelType57
    "101" -> ResourceIds.labelType101
    "102" -> ResourceIds.labelType102
    "103" -> ResourceIds.labelType103
    "104" -> ResourceIds.labelType104
    "105" -> ResourceIds.labelType105
    "106" -> ResourceIds.labelType106
    "107" -> ResourceIds.labelType107
    "108" -> ResourceIds.labelType108
    "109" -> ResourceIds.labelType109
    "110" -> ResourceIds.labelType110
    "111" -> ResourceIds.labelType111
    "112" -> ResourceIds.labelType112
    "200" -> ResourceIds.labelType46
    else -> null
}
