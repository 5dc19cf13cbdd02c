/*
 * Maps section id strings to Android string resource ids for section and screen titles, written as
 * extension functions on SectionIds. getSectionTitleRes holds the main table. The regional and
 * virtual lookups first check a few ids of their own and then fall back to that table, so an id
 * none of them knows yields 0. Two boolean flags swap in alternative resources for a handful of
 * entries. The favorite checks test the same literal id that the table maps to sectionFavorites.
 */
package app.sections2

import de.eltetro.natives.elsie.model.SectionIds
import resources.ResourceIds

@Suppress("IMPLICIT_CAST_TO_ANY", "CHANGING_ARGUMENTS_EXECUTION_ORDER_FOR_NAMED_VARARGS")
fun SectionIds.getSectionTitleRes(
        sectionId: String,
        useLongRegionalNames: Boolean = false,
        lifestyleEnabled: Boolean = false): Int {
    // Matching is exact and case-sensitive, so "Politik" or a trailing slash falls through to 0.
    // Only six regional ids react to useLongRegionalNames: Baden-Württemberg, Berlin, Hamburg,
    // Mecklenburg-Vorpommern, Niedersachsen and Rheinland-Pfalz-Saarland. The other regions always
    // return their single resource. Several ids share a resource, for example both Bundesliga ids
    // give sectionBundesliga. For example, ("iconist", lifestyleEnabled = true) returns
    // sectionLifestyle, and ("regionales/berlin", useLongRegionalNames = true) returns
    // regionBerlinLong.
    return when (sectionId) {
        "politik" -> ResourceIds.sectionPolitics
        "sport" -> ResourceIds.sectionSport
        "wirtschaft" -> ResourceIds.sectionEconomy
        "vermischtes" -> ResourceIds.sectionMiscellaneous
        "regionales" -> ResourceIds.sectionRegional
        "sport/fussball" -> ResourceIds.sectionFootball
        "kultur" -> ResourceIds.sectionCulture
        "mediathek/magazin" -> ResourceIds.sectionMediathekMagazine
        "webwelt" -> ResourceIds.sectionWeb
        "debatte" -> ResourceIds.sectionDebate
        "politik/ausland" -> ResourceIds.sectionPoliticsAbroad
        "wissenschaft" -> ResourceIds.sectionScience
        "reise" -> ResourceIds.sectionTravel
        "politik/deutschland" -> ResourceIds.sectionPoliticsGermany
        "mediathek/dokumentation" -> ResourceIds.sectionMediathekDocumentary
        "finanzen" -> ResourceIds.sectionFinance
        "iconist" -> if (lifestyleEnabled) ResourceIds.sectionLifestyle else ResourceIds.sectionIconist
        "mediathek/reportage" -> ResourceIds.sectionMediathekReportage
        "gesundheit" -> ResourceIds.sectionHealth
        "food" -> ResourceIds.sectionFood
        "kmpkt" -> ResourceIds.sectionKmpkt
        "VIRTUAL_SECTION_TOPNEWS" -> ResourceIds.sectionTopNews
        "VIRTUAL_SECTION_WELTPLUS" -> ResourceIds.sectionPlus
        "VIRTUAL_SECTION_FAVORITE" -> ResourceIds.sectionFavorites
        "VIRTUAL_SECTION_BUNDESLIGA" -> ResourceIds.sectionBundesliga
        "geschichte" -> ResourceIds.sectionHistory
        "appsection/bundesliga" -> ResourceIds.sectionBundesliga
        "weltplus" -> ResourceIds.sectionPlus
        "satire" -> ResourceIds.sectionSatire
        "testgpr" -> ResourceIds.sectionTestGpr
        "regionales/baden-wuerttemberg" -> if (useLongRegionalNames) ResourceIds.regionBadenWuerttembergLong else ResourceIds.regionBadenWuerttemberg // Baden-Württemberg
        "regionales/bayern" -> ResourceIds.regionBayern // Bayern
        "regionales/berlin" -> if (useLongRegionalNames) ResourceIds.regionBerlinLong else ResourceIds.regionBerlin
        "regionales/hamburg" -> if (useLongRegionalNames) ResourceIds.regionHamburgLong else ResourceIds.regionHamburg
        "regionales/hessen" -> ResourceIds.regionHessen
        "regionales/mecklenburg-vorpommern" -> if (useLongRegionalNames) ResourceIds.regionMecklenburgVorpommernLong else ResourceIds.regionMecklenburgVorpommern // Mecklenburg-Vorpommern
        "regionales/niedersachsen" -> if (useLongRegionalNames) ResourceIds.regionNiedersachsenLong else ResourceIds.regionNiedersachsen
        "regionales/nrw" -> ResourceIds.regionNrw
        "regionales/rheinland-pfalz-saarland" -> if (useLongRegionalNames) ResourceIds.regionRheinlandPfalzSaarlandLong else ResourceIds.regionRheinlandPfalzSaarland // Rheinland-Pfalz und Saarland
        "regionales/sachsen" -> ResourceIds.regionSachsen
        "regionales/sachsen-anhalt" -> ResourceIds.regionSachsenAnhalt
        "regionales/thueringen" -> ResourceIds.regionThueringen
        "VIRTUAL_SECTION_HISTORY" -> ResourceIds.sectionVirtualHistory
        else -> 0
    }
}

/**
 * Only the bare "regionales" id is treated differently here: it gets regionsOverview instead of
 * the table's sectionRegional. Every other id is delegated with lifestyleEnabled left at false, so
 * "iconist" resolves to sectionIconist on this path.
 */
fun SectionIds.getRegionalSectionTitleRes(
        sectionId: String,
        useLongRegionalNames: Boolean = false,
) =
        if (sectionId == "regionales") ResourceIds.regionsOverview else getSectionTitleRes(
            sectionId,
            useLongRegionalNames
        )

@Suppress("IMPLICIT_CAST_TO_ANY")
fun SectionIds.getVirtualSectionTitleRes(sectionId: String): Int {
    // The five screen ids are checked before the table. Because "VIRTUAL_SECTION_TOPNEWS" is
    // matched here, it gives screenTopNews rather than the table's sectionTopNews. The fallback
    // uses the default flags, so no long regional names and no lifestyle title.
    return when (sectionId) {
        "VIRTUAL_SCREEN_NEWSTICKER" -> ResourceIds.screenNewsticker
        "VIRTUAL_SCREEN_NEWS" -> ResourceIds.screenNews
        "VIRTUAL_SCREEN_LIVETV_VIDEO" -> ResourceIds.screenLiveTvVideo
        "VIRTUAL_SCREEN_MY_WELT" -> ResourceIds.screenMyPage
        "VIRTUAL_SECTION_TOPNEWS" -> ResourceIds.screenTopNews
        else -> getSectionTitleRes(sectionId)
    }
}

/**
 * This is the exact negation of isFavoriteSection below, and it tests the same literal id.
 */
fun SectionIds.isNotFavoriteSection(sectionId: String) = sectionId != "VIRTUAL_SECTION_FAVORITE"

fun SectionIds.isFavoriteSection(sectionId: String) = sectionId == "VIRTUAL_SECTION_FAVORITE"
