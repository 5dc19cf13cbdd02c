/*
 * Maps string widget-type codes to section paths, regional codes and stage pairs, and answers
 * yes-or-no questions about a code. Every map lookup matches a code's exact text, and only
 * isRegionalWidgetType parses it as a number. SECTION_IDS_BY_WIDGET_TYPE and
 * VIDEO_SECTIONIDS_BY_WIDGET_TYPE use the same path strings, and REGIONAL_WIDGET_TYPES_BY_ID
 * reverses the regional part of the first map. Adding a region therefore means changing the
 * constant, both maps and REGIONAL_TYPES_RANGE together. The object holds only constants and
 * read-only maps.
 */
package de.eltetro.natives.elsie.model

import de.eltetro.natives.elsie.model.widget.clusters.ClusterContext

object WidgetType {

    /**
     * Map lookups compare codes as text, so "05" does not find WELTPLUS even though it parses to
     * the same number.
     */
    const val TOP_NEWS = "0"
    const val GERMANY_CURATED = "1"
    const val ABROAD_CURATED = "2"
    const val MOST_READ = "3"
    const val TOP_ARTICLES = "4"
    const val WELTPLUS = "5"

    const val FAVORITES = "21"

    const val VERTICAL_WIDGET = "23"

    const val PICTURES_OF_THE_DAY = "14"

    const val TV_CENTER = "13"
    const val STOCKS = "12"
    const val WEATHER = "11"

    const val GERMANY = "33"
    const val ABROAD = "34"
    const val SPORT = "35"
    const val SPORT_CENTER = "50"
    const val POLITICS = "36"
    const val ECONOMY = "37"
    const val PANORAMA = "38"
    const val DIGITAL_WELT = "39"
    const val SCIENCE = "40"
    const val TRAVEL = "41"

    @Deprecated("will be disabled on server")
    const val CARS = "42"

    const val ICONIST = "43"
    const val CULTURE = "44"
    const val MONEY = "48"
    const val HEALTH = "49"
    const val OPINIONS = "51"
    const val SATIRE = "53"
    const val KMPKT = "54"
    const val HISTORY = "52"

    const val TOPVIDEOS = "56"
    const val FOOD = "57"

    const val REGIONAL = "45"
    const val VIDEO = "47"
    const val AUDIO = "46"

    const val CURATED_AUDIO = "200"

    const val VIDEO_LATEST = "1056"
    const val VIDEO_MOST_VIEWED = "1057"

    const val MY_TOPICS = "22"

    // soccer widget
    const val FOOTBALL = "55"
    const val VIDEO_FOOTBALL = "1055"

    const val REGIONAL_BERLIN = "101"
    const val REGIONAL_HAMBURG = "102"
    const val REGIONAL_NRW = "103"
    const val REGIONAL_BAYERN = "104"
    const val REGIONAL_BW = "105"
    const val REGIONAL_HESSEN = "106"
    const val REGIONAL_MECKPOMM = "107"
    const val REGIONAL_NIEDERSACHSEN = "108"
    const val REGIONAL_RP = "109"
    const val REGIONAL_SACHSEN = "110"
    const val REGIONAL_SACHSEN_ANHALT = "111"
    const val REGIONAL_THUERINGEN = "112"

    /**
     * This range is an Int range, unlike the String constants. It starts at 100, one below
     * REGIONAL_BERLIN, so isRegionalWidgetType accepts "100" as well as 101 through 112. A region
     * code above 112 would need this upper bound raised.
     */
    val REGIONAL_TYPES_RANGE = 100..112

    const val VIDEO_HIGHLIGHTS = "1000"

    // VIDEOS
    const val VIDEO_GERMANY = "1033"
    const val VIDEO_ABROAD = "1034"
    const val VIDEO_SPORT = "1035"
    const val VIDEO_POLITICS = "1036"
    const val VIDEO_ECONOMY = "1037"
    const val VIDEO_PANORAMA = "1038"
    const val VIDEO_DIGITAL_WELT = "1039"
    const val VIDEO_SCIENCE = "1040"
    const val VIDEO_TRAVEL = "1041"

    const val VIDEO_CARS = "1042"

    const val VIDEO_ICONIST = "1043"
    const val VIDEO_CULTURE = "1044"
    const val VIDEO_MONEY = "1048"
    const val VIDEO_HEALTH = "1049"
    const val VIDEO_OPINIONS = "1051"
    const val VIDEO_SATIRE = "1053"
    const val VIDEO_KMPKT = "1054"
    const val VIDEO_HISTORY = "1052"

    const val VIDEO_REGIONAL = "1045"

    @Deprecated("Not really used anymore, consider removing completely")
    val CURATED_SECTION_IDS_BY_WIDGET_TYPE: Map<String, String> = mapOf(
        GERMANY_CURATED to "deutschland",
        ABROAD_CURATED to "ausland",
        MOST_READ to "meistgelesen"
    )

    /**
     * This map backs isSection. The CARS entry stays in with its deprecation warning suppressed,
     * so isSection("42") still returns true.
     */
    val SECTION_IDS_BY_WIDGET_TYPE: Map<String, String> = mapOf(
        GERMANY to "politik/deutschland",
        ABROAD to "politik/ausland",
        SPORT to "sport",
        FOOTBALL to "sport/fussball",
        POLITICS to "politik",
        ECONOMY to "wirtschaft",
        PANORAMA to "vermischtes",
        DIGITAL_WELT to "webwelt",
        SCIENCE to "wissenschaft",
        TRAVEL to "reise",
        @Suppress("DEPRECATION")
        CARS to "motor",
        ICONIST to "iconist",
        CULTURE to "kultur",
        REGIONAL to "regionales",
        MONEY to "finanzen",
        HEALTH to "gesundheit",
        OPINIONS to "debatte",
        HISTORY to "geschichte",
        SATIRE to "satire",
        KMPKT to "kmpkt",
        WELTPLUS to "weltplus",
        FOOD to "food",
        REGIONAL_BERLIN to "regionales/berlin",
        REGIONAL_HAMBURG to "regionales/hamburg",
        REGIONAL_NRW to "regionales/nrw",
        REGIONAL_BAYERN to "regionales/bayern",
        REGIONAL_BW to "regionales/baden-wuerttemberg",
        REGIONAL_HESSEN to "regionales/hessen",
        REGIONAL_MECKPOMM to "regionales/mecklenburg-vorpommern",
        REGIONAL_NIEDERSACHSEN to "regionales/niedersachsen",
        REGIONAL_RP to "regionales/rheinland-pfalz-saarland",
        REGIONAL_SACHSEN to "regionales/sachsen",
        REGIONAL_SACHSEN_ANHALT to "regionales/sachsen-anhalt",
        REGIONAL_THUERINGEN to "regionales/thueringen"
    )

    /**
     * Each key here is exactly 1000 above the key that maps to the same path in
     * SECTION_IDS_BY_WIDGET_TYPE, e.g. VIDEO_FOOTBALL 1055 and FOOTBALL 55 both give
     * "sport/fussball". WELTPLUS and FOOD have no entry here.
     */
    val VIDEO_SECTIONIDS_BY_WIDGET_TYPE: Map<String, String> = mapOf(
        VIDEO_GERMANY to "politik/deutschland",
        VIDEO_ABROAD to "politik/ausland",
        VIDEO_SPORT to "sport",
        VIDEO_FOOTBALL to "sport/fussball",
        VIDEO_POLITICS to "politik",
        VIDEO_ECONOMY to "wirtschaft",
        VIDEO_PANORAMA to "vermischtes",
        VIDEO_DIGITAL_WELT to "webwelt",
        VIDEO_SCIENCE to "wissenschaft",
        VIDEO_TRAVEL to "reise",
        VIDEO_CARS to "motor",
        VIDEO_ICONIST to "iconist",
        VIDEO_CULTURE to "kultur",
        VIDEO_REGIONAL to "regionales",
        VIDEO_MONEY to "finanzen",
        VIDEO_HEALTH to "gesundheit",
        VIDEO_OPINIONS to "debatte",
        VIDEO_HISTORY to "geschichte",
        VIDEO_SATIRE to "satire",
        VIDEO_KMPKT to "kmpkt"
    )

    /**
     * This map inverts the regional entries of SECTION_IDS_BY_WIDGET_TYPE. For example,
     * "regionales/hessen" gives "106", which that map turns back into the same path.
     */
    val REGIONAL_WIDGET_TYPES_BY_ID: Map<String, String> = mapOf(
        "regionales" to REGIONAL,
        "regionales/berlin" to REGIONAL_BERLIN,
        "regionales/hamburg" to REGIONAL_HAMBURG,
        "regionales/nrw" to REGIONAL_NRW,
        "regionales/bayern" to REGIONAL_BAYERN,
        "regionales/baden-wuerttemberg" to REGIONAL_BW,
        "regionales/hessen" to REGIONAL_HESSEN,
        "regionales/mecklenburg-vorpommern" to REGIONAL_MECKPOMM,
        "regionales/niedersachsen" to REGIONAL_NIEDERSACHSEN,
        "regionales/rheinland-pfalz-saarland" to REGIONAL_RP,
        "regionales/sachsen" to REGIONAL_SACHSEN,
        "regionales/sachsen-anhalt" to REGIONAL_SACHSEN_ANHALT,
        "regionales/thueringen" to REGIONAL_THUERINGEN
    )

    /**
     * Only CURATED_AUDIO and TOPVIDEOS have an entry, so a get for any other code returns null.
     */
    val PAPYRUS_STAGES_IDS_BY_WIDGET_TYPE: Map<String, Pair<ClusterContext, PapyrusStage>> =
        mapOf(
            CURATED_AUDIO to Pair(ClusterContext.AUDIO, PapyrusStage.AUDIO),
            TOPVIDEOS to Pair(ClusterContext.VIDEO_STAGE, PapyrusStage.LIVETV),
        )

    /**
     * This checks for null instead of calling containsKey; because every value is a non-null
     * string, the result is the same. For example, "3" gives true and "33" gives false.
     */
    fun isCuratedSection(widgetType: String): Boolean {
        return CURATED_SECTION_IDS_BY_WIDGET_TYPE[widgetType] != null
    }

    @Deprecated("use CURATED_SECTION_IDS_BY_WIDGET_TYPE instead", ReplaceWith("WidgetType.CURATED_SECTION_IDS_BY_WIDGET_TYPE[widgetType]"))
    fun getCuratedSectionId(widgetType: String): String? {
        // This is a direct get, so an unknown code gives null, exactly like the lookup named in
        // ReplaceWith.
        return CURATED_SECTION_IDS_BY_WIDGET_TYPE[widgetType]
    }

    fun isSection(widgetType: String): Boolean {
        // The key must match exactly, so WELTPLUS "5" and FOOTBALL "55" give true. Video codes
        // such as "1033" give false, because they appear only in VIDEO_SECTIONIDS_BY_WIDGET_TYPE.
        return SECTION_IDS_BY_WIDGET_TYPE.containsKey(widgetType)
    }

    @Deprecated("use SECTION_IDS_BY_WIDGET_TYPE instead", ReplaceWith("WidgetType.SECTION_IDS_BY_WIDGET_TYPE[widgetType]"))
    fun getSectionId(widgetType: String): String? {
        // This is a direct get that returns null for any code missing from
        // SECTION_IDS_BY_WIDGET_TYPE.
        return SECTION_IDS_BY_WIDGET_TYPE[widgetType]
    }

    /**
     * Reverse lookup of REGIONAL_WIDGET_TYPES_BY_ID. It returns "" rather than null for an unknown
     * path, which isRegionalWidgetType answers with false.
     */
    fun regionalSectionIdToWidgetType(id: String): String {
        return REGIONAL_WIDGET_TYPES_BY_ID[id] ?: ""
    }

    /**
     * Because the code is parsed, "0101" also counts as regional: toIntOrNull returns 101, even
     * though no map has a "0101" key. The return inside the Elvis operator exits the whole
     * function, not just the expression.
     */
    fun isRegionalWidgetType(type: String): Boolean {
        // Checks REGIONAL first because "45" lies outside REGIONAL_TYPES_RANGE and is answered
        // without parsing. Any other input goes through toIntOrNull(), so a non-numeric string
        // such as the "" from regionalSectionIdToWidgetType returns false.
        return type == REGIONAL || REGIONAL_TYPES_RANGE
            .contains(type.toIntOrNull() ?: return false)
    }
}
