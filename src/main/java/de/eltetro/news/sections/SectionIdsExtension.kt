/*
 * Extension functions on SectionIds that translate between section id strings, label string
 * resources and the German display names used to pick a section. getNameResourceIdBySectionId is
 * the central lookup. The regional-menu lookup and the tracking lookup each override a few ids and
 * otherwise delegate to it. Unknown input maps to resource id 0 or to an empty string, so callers
 * must handle those results.
 */
package de.eltetro.news.sections

import de.eltetro.natives.elsie.model.SectionIds
import de.eltetro.news.R

/**
 * Returns the label resource for a section id. useLongRegionalNames only changes six regions
 * (Niedersachsen, Baden-Württemberg, Hamburg, Mecklenburg-Vorpommern, Rheinland-Pfalz-Saarland and
 * Berlin). For example, "regionales/hamburg" with the default false gives
 * regional_section_hamburg_short. Both "weltplus" and "VIRTUAL_SECTION_WELTPLUS" give
 * label_weltplus.
 */
fun SectionIds.getNameResourceIdBySectionId(sectionId: String, useLongRegionalNames: Boolean = false): Int {
    return when (sectionId) {
        "webwelt" -> R.string.label_digital
        "weltplus" -> R.string.label_weltplus
        "VIRTUAL_SECTION_WELTPLUS" -> R.string.label_weltplus
        // Virtual ids share this when with real ones and the first matching branch wins, so a
        // constant's value must not equal any literal below.
        VirtualSectionId.VIRTUAL_SECTION_TOPNEWS -> R.string.label_top_news
        "wirtschaft" -> R.string.label_economy
        "vermischtes" -> R.string.label_panorama
        "sport" -> R.string.label_sport
        "politik" -> R.string.label_politics
        "wissenschaft" -> R.string.label_science
        "politik/deutschland" -> R.string.label_germany
        "politik/ausland" -> R.string.label_abroad
        "sport/fussball" -> R.string.label_football
        "testgpr" -> R.string.label_test_gpr
        "regionales" -> R.string.label_local
        "regionales/bayern" -> R.string.regional_section_bayern
        "regionales/nrw" -> R.string.regional_section_nrw
        "regionales/niedersachsen" -> if (useLongRegionalNames) R.string.regional_section_niedersachsen else R.string.regional_section_niedersachsen_short
        "regionales/sachsen" -> R.string.regional_section_sachsen
        "regionales/baden-wuerttemberg" -> if (useLongRegionalNames) R.string.regional_section_bw else R.string.regional_section_bw_short
        "regionales/hessen" -> R.string.regional_section_hessen
        "regionales/thueringen" -> R.string.regional_section_thueringen
        "regionales/hamburg" -> if (useLongRegionalNames) R.string.regional_section_hamburg else R.string.regional_section_hamburg_short
        "regionales/mecklenburg-vorpommern" -> if (useLongRegionalNames) R.string.regional_section_meckpomm else R.string.regional_section_meckpomm_short
        "regionales/sachsen-anhalt" -> R.string.regional_section_sachsen_anhalt
        "regionales/rheinland-pfalz-saarland" -> if (useLongRegionalNames) R.string.regional_section_rp else R.string.regional_section_rp_short
        "regionales/berlin" -> if (useLongRegionalNames) R.string.regional_section_berlin else R.string.regional_section_berlin_short
        "debatte" -> R.string.label_opinions
        "kultur" -> R.string.label_culture
        "finanzen" -> R.string.label_finance
        "gesundheit" -> R.string.label_health
        "geschichte" -> R.string.label_history
        "reise" -> R.string.label_travel
        "icon" -> R.string.label_iconist
        "kmpkt" -> R.string.label_kmpkt
        "satire" -> R.string.label_satire
        "mediathek/magazin" -> R.string.mediacenter_magazine
        "mediathek/reportage" -> R.string.mediacenter_reportage
        "mediathek/dokumentation" -> R.string.mediacenter_documentary
        "VIRTUAL_SECTION_HISTORY" -> R.string.history
        "VIRTUAL_SECTION_FAVORITE" -> R.string.my_favorites
        else -> 0
    }
}

/**
 * The regional menu labels the parent "regionales" entry with regional_section_all instead of
 * label_local. Every other id, including the sub-regions, goes through the normal lookup with the
 * same long-name flag.
 */
fun SectionIds.getNameResourceIdBySectionIdForRegionalMenu(sectionId: String, useLongRegionalNames: Boolean = false): Int {
    return if (sectionId == "regionales") {
        R.string.regional_section_all
    } else {
        getNameResourceIdBySectionId(sectionId, useLongRegionalNames)
    }
}

/**
 * Reverse lookup from a German display name to a section id. Matching is exact and case-sensitive,
 * so "Politik" works, "politik" returns "", and "Thüringen" needs the umlaut. Some ids from the
 * forward lookup, such as the mediathek and virtual sections, have no name here.
 */
fun SectionIds.getSectionIdByResourceName(sectionNameResource: String): String {
    return when (sectionNameResource) {
        "Politik" -> "politik"
        "Politik Ausland" -> "politik/ausland"
        "Politik Deutschland" -> "politik/deutschland"
        "Wirtschaft" -> "wirtschaft"
        "Wissen" -> "wissenschaft"
        "Fussball" -> "sport/fussball"
        "Meinung" -> "debatte"
        "Sport" -> "sport"
        "Kultur" -> "kultur"
        "Test" -> "testgpr"
        "Regionales" -> "regionales"
        "Bayern" -> "regionales/bayern"
        "Hessen" -> "regionales/hessen"
        "NRW" -> "regionales/nrw"
        "Hamburg" -> "regionales/hamburg"
        "Niedersachsen" -> "regionales/niedersachsen"
        "Sachsen-Anhalt" -> "regionales/sachsen-anhalt"
        "Sachsen" -> "regionales/sachsen"
        "Th\u00fcringen" -> "regionales/thueringen"
        "BaW\u00fc" -> "regionales/baden-wuerttemberg"
        "Meck-Pomm" -> "regionales/mecklenburg-vorpommern"
        "Rheinland-Pfalz" -> "regionales/rheinland-pfalz-saarland"
        "Berlin" -> "regionales/berlin"
        "Geld" -> "finanzen"
        "Geschichte" -> "geschichte"
        "Panorama" -> "vermischtes"
        "Reise" -> "reise"
        "Gesundheit" -> "gesundheit"
        "Digital" -> "webwelt"
        "KOMPAKT" -> "kmpkt"
        "ICONIST" -> "icon"
        "WELTplus" -> "weltplus"
        "Satire" -> "satire"
        else -> ""
    }
}

/**
 * Tracking-name resource for a section id. Four virtual screens and three virtual sections get
 * dedicated tracking strings, so TOPNEWS gets tracking_topnews rather than label_top_news. Every
 * other id falls back to the display label with short regional names, or to 0 when the id is
 * unknown.
 */
fun SectionIds.getTrackingNameResourceId(sectionId: String): Int {
    return when (sectionId) {
        VirtualScreenId.MEDIA_CENTER -> R.string.tracking_videos
        VirtualSectionId.VIRTUAL_SECTION_LIVETV -> R.string.tracking_livetv
        VirtualSectionId.VIRTUAL_SECTION_VIDEOS -> R.string.tracking_videostage
        VirtualSectionId.VIRTUAL_SECTION_TOPNEWS -> R.string.tracking_topnews
        VirtualScreenId.NEWSTICKER -> R.string.tracking_newsticker
        VirtualScreenId.NEWS -> R.string.tracking_news
        VirtualScreenId.PROFILE -> R.string.tracking_profile
        else -> getNameResourceIdBySectionId(sectionId)
    }
}

/**
 * Ads show in every section except favorites, so for any id this is always the inverse of
 * showsFavorite.
 */
fun SectionIds.showsAds(sectionId: String): Boolean {
    return sectionId != "VIRTUAL_SECTION_FAVORITE"
}

fun SectionIds.showsFavorite(sectionId: String): Boolean {
    return sectionId == "VIRTUAL_SECTION_FAVORITE"
}
