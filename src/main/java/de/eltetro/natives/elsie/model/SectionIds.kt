/*
 * Maps section path IDs to German display labels and classifies those IDs. Section IDs are
 * slash-separated path strings, and ALL_IDS and ALL_REGIONAL_IDS give them as fixed ordered lists.
 * getLabel does an exact-match lookup into the Strings constants; getShortLabel and getVideoLabel
 * are built on top of it. The parse functions take the top-level path segment, and
 * fromAlias/toAlias swap the two politics paths with their short aliases. The object holds no
 * mutable state; the lists are built once, when the object is initialised.
 */
package de.eltetro.natives.elsie.model

object SectionIds {

    const val ID_DIGITAL: String = "webwelt"

    const val ID_SCIENCE: String = "wissenschaft"

    const val ID_HEALTH: String = "gesundheit"

    /**
     * A child section nests under its parent with a slash, so parseSectionName of this ID gives
     * ID_POLITICS.
     */
    const val ID_GERMANY: String = "politik/deutschland"

    const val ID_ABROAD = "politik/ausland"

    /**
     * Short alias for ID_GERMANY; fromAlias and toAlias convert between this form and the full
     * path.
     */
    @Suppress("unused")
    const val ALIAS_GERMANY = "deutschland"

    @Suppress("unused")
    const val ALIAS_ABROAD = "ausland"

    const val ID_WELTPLUS: String = "weltplus"

    const val ID_POLITICS: String = "politik"

    const val ID_ECONOMY: String = "wirtschaft"

    const val ID_MONEY: String = "finanzen"

    const val ID_SPORT: String = "sport"

    const val ID_SPORT_SOCCER: String = "sport/fussball"

    const val ID_BUNDESLIGA_1: String = "sport/fussball/bundesliga"

    const val ID_BUNDESLIGA_2: String = "sport/fussball/bundesliga2"

    const val ID_LOCAL: String = "regionales"

    const val ID_PANORAMA: String = "vermischtes"

    /**
     * This ID is still listed in ALL_IDS and still labelled by getLabel, so removing it means
     * changing both places.
     */
    @Deprecated("will be disabled on server")
    const val ID_CARS = "motor"

    const val ID_TRAVEL = "reise"

    const val ID_OPINIONS = "debatte"

    const val ID_CULTURE = "kultur"

    const val ID_SATIRE = "satire"

    const val ID_HISTORY = "geschichte"

    const val ID_KMPKT = "kmpkt"

    const val ID_ICONIST = "iconist"

    const val ID_FOOD = "food"

    const val ID_MEISTGELESEN = "meistgelesen"

    /**
     * Ordered list of top-level and nested section IDs. ID_TEST_GPR can be used here before its
     * declaration because const vals are inlined at compile time.
     */
    val ALL_IDS: List<String> = listOf(
        ID_POLITICS,
        ID_GERMANY,
        ID_ABROAD,
        ID_ECONOMY,
        ID_MONEY,
        ID_DIGITAL,
        ID_SPORT,
        ID_SPORT_SOCCER,
        ID_SCIENCE,
        ID_PANORAMA,
        ID_CULTURE,
        ID_HISTORY,
        ID_ICONIST,
        ID_CARS, // will be disabled on server ...
        ID_TRAVEL,
        ID_OPINIONS,
        ID_SATIRE,
        ID_LOCAL,
        ID_HEALTH,
        ID_KMPKT,
        ID_WELTPLUS,
        ID_TEST_GPR
    )

    // conventions for regional sections:
    private const val REGION_PREFIX = "regionales/"

    /**
     * Each regional ID is REGION_PREFIX plus a region slug, for example "regionales/berlin".
     * isRegionalSection depends on this prefix.
     */
    const val REGIONAL_BERLIN: String = REGION_PREFIX + "berlin"
    const val REGIONAL_HAMBURG: String = REGION_PREFIX + "hamburg"
    const val REGIONAL_NRW: String = REGION_PREFIX + "nrw"
    const val REGIONAL_BAYERN: String = REGION_PREFIX + "bayern"
    const val REGIONAL_BW: String = REGION_PREFIX + "baden-wuerttemberg"
    const val REGIONAL_HESSEN: String = REGION_PREFIX + "hessen"
    const val REGIONAL_MECKPOMM: String = REGION_PREFIX + "mecklenburg-vorpommern"
    const val REGIONAL_NIEDERSACHSEN: String = REGION_PREFIX + "niedersachsen"
    const val REGIONAL_RP: String = REGION_PREFIX + "rheinland-pfalz-saarland"
    const val REGIONAL_SACHSEN: String = REGION_PREFIX + "sachsen"
    const val REGIONAL_SACHSEN_ANHALT: String = REGION_PREFIX + "sachsen-anhalt"
    const val REGIONAL_THUERINGEN: String = REGION_PREFIX + "thueringen"

    const val ID_TEST_GPR: String = "testgpr"

    /**
     * Starts with the parent ID_LOCAL itself, followed by the twelve regions in declaration order.
     */
    val ALL_REGIONAL_IDS: List<String> = listOf(
        ID_LOCAL,
        REGIONAL_BERLIN,
        REGIONAL_HAMBURG,
        REGIONAL_NRW,
        REGIONAL_BAYERN,
        REGIONAL_BW,
        REGIONAL_HESSEN,
        REGIONAL_MECKPOMM,
        REGIONAL_NIEDERSACHSEN,
        REGIONAL_RP,
        REGIONAL_SACHSEN,
        REGIONAL_SACHSEN_ANHALT,
        REGIONAL_THUERINGEN
    )

    // ----------------------------------------------------------------------------------------
    // virtual sections:
    // ----------------------------------------------------------------------------------------

    const val VIRTUAL_SECTION_HISTORY: String = "VIRTUAL_SECTION_HISTORY"
    /**
     * These virtual values contain no slash and lack REGION_PREFIX, so parseSectionName returns
     * them whole and isRegionalSection is false for them.
     */
    const val VIRTUAL_SECTION_FAVORITE: String = "VIRTUAL_SECTION_FAVORITE"
    const val VIRTUAL_SECTION_STATISTIC: String = "VIRTUAL_SECTION_STATISTIC"
    const val VIRTUAL_SECTION_BUNDESLIGA: String = "VIRTUAL_SECTION_BUNDESLIGA"
    const val VIRTUAL_SECTION_WELTPLUS: String = "VIRTUAL_SECTION_WELTPLUS"

    @JvmStatic
    fun getLabel(sectionId: String, lifestyleEnabled: Boolean = false): String {
        return when (sectionId) {
            ID_WELTPLUS, VIRTUAL_SECTION_WELTPLUS -> Strings.SECTION_WELTPLUS

            ID_GERMANY -> Strings.SECTION_GERMANY
            ID_ABROAD -> Strings.SECTION_ABROAD
            ID_CARS -> Strings.SECTION_CARS
            ID_POLITICS -> Strings.SECTION_POLITICS
            ID_ECONOMY -> Strings.SECTION_ECONOMY
            ID_MONEY -> Strings.SECTION_MONEY
            ID_TRAVEL -> Strings.SECTION_TRAVEL
            ID_DIGITAL -> Strings.SECTION_DIGITAL
            ID_SPORT -> Strings.SECTION_SPORT
            ID_SCIENCE -> Strings.SECTION_SCIENCE
            ID_PANORAMA -> Strings.SECTION_PANORAMA
            ID_OPINIONS -> Strings.SECTION_OPINIONS
            ID_CULTURE -> Strings.SECTION_CULTURE
            ID_SATIRE -> Strings.SECTION_SATIRE
            ID_KMPKT -> Strings.SECTION_KMPKT
            // Only this ID depends on lifestyleEnabled. With the default false it gets "ICONIST";
            // with true it gets "Lifestyle".
            ID_ICONIST -> if (lifestyleEnabled) {
                Strings.SECTION_LIFESTYLE
            } else {
                Strings.SECTION_ICONIST
            }
            ID_HISTORY -> Strings.SECTION_HISTORY
            ID_LOCAL -> Strings.SECTION_LOCAL
            ID_HEALTH -> Strings.SECTION_HEALTH
            ID_FOOD -> Strings.SECTION_FOOD
            ID_TEST_GPR -> Strings.SECTION_TEST_GPR
            ID_SPORT_SOCCER -> Strings.SECTION_SPORT_FOOTBALL

            REGIONAL_BERLIN -> Strings.REGIONAL_SECTION_BERLIN
            REGIONAL_HAMBURG -> Strings.REGIONAL_SECTION_HAMBURG
            REGIONAL_NRW -> Strings.REGIONAL_SECTION_NRW
            REGIONAL_BAYERN -> Strings.REGIONAL_SECTION_BAYERN
            REGIONAL_BW -> Strings.REGIONAL_SECTION_BW
            REGIONAL_HESSEN -> Strings.REGIONAL_SECTION_HESSEN
            REGIONAL_MECKPOMM -> Strings.REGIONAL_SECTION_MECKPOMM
            REGIONAL_NIEDERSACHSEN -> Strings.REGIONAL_SECTION_NIEDERSACHSEN
            REGIONAL_RP -> Strings.REGIONAL_SECTION_RP
            REGIONAL_SACHSEN -> Strings.REGIONAL_SECTION_SACHSEN
            REGIONAL_SACHSEN_ANHALT -> Strings.REGIONAL_SECTION_SACHSEN_ANHALT
            REGIONAL_THUERINGEN -> Strings.REGIONAL_SECTION_THUERINGEN

            VIRTUAL_SECTION_HISTORY -> Strings.HISTORY
            VIRTUAL_SECTION_STATISTIC -> Strings.STATISTIC
            VIRTUAL_SECTION_FAVORITE -> Strings.FAVORITES
            VIRTUAL_SECTION_BUNDESLIGA -> Strings.BUNDESLIGA

            else -> ""
        }
    }

    /**
     * Only six regions have a short form. Every other ID falls through to getLabel: REGIONAL_BW
     * gives "BaWü", while REGIONAL_NRW gives "NRW".
     */
    @JvmStatic
    fun getShortLabel(sectionId: String, lifestyleEnabled: Boolean = false): String {
        return when (sectionId) {
            REGIONAL_BERLIN -> Strings.REGIONAL_SECTION_BERLIN_SHORT
            REGIONAL_HAMBURG -> Strings.REGIONAL_SECTION_HAMBURG_SHORT
            REGIONAL_BW -> Strings.REGIONAL_SECTION_BW_SHORT
            REGIONAL_MECKPOMM -> Strings.REGIONAL_SECTION_MECKPOMM_SHORT
            REGIONAL_NIEDERSACHSEN -> Strings.REGIONAL_SECTION_NIEDERSACHSEN_SHORT
            REGIONAL_RP -> Strings.REGIONAL_SECTION_RP_SHORT
            else -> getLabel(sectionId, lifestyleEnabled)
        }
    }

    /**
     * Always uses the default lifestyleEnabled, so ID_ICONIST gives "ICONIST-Videos". ID_SPORT
     * gives "Sport-Videos", and an unknown ID gives "-Videos".
     */
    @JvmStatic
    fun getVideoLabel(sectionId: String): String {
        val sectionName = getLabel(sectionId)
        return "$sectionName-Videos"
    }

    // first non-blank path segment, or "" if there is none
    @JvmStatic
    fun parseSectionName(sectionPath: String): String {
        // Example: "/politik/deutschland/" splits into "", "politik", "deutschland", "", and
        // filtering the blanks leaves "politik". An empty input leaves no segments.
        val names = sectionPath.split("/").filterNot(String::isBlank)
        return if (names.isNotEmpty())
            names[0]
        else
            ""
    }

    /**
     * Example: "regionales/berlin" gives "Regionales"; an input with no segments stays "".
     */
    @JvmStatic
    fun parseSectionNameCapitalize(sectionPath: String): String {
        return SectionIds.parseSectionName(sectionPath).capitalize()
    }

    // conversions between IDs and aliases

    fun fromAlias(alias: String): String = when (alias) {
        // Only the two aliases are rewritten. Any other string, including a full ID, comes back
        // unchanged, so calling this twice is harmless.
        ALIAS_GERMANY -> ID_GERMANY
        ALIAS_ABROAD -> ID_ABROAD
        else -> alias
    }

    /**
     * Inverse of fromAlias: "politik/ausland" gives "ausland", and everything else passes through.
     */
    @Suppress("unused")
    fun toAlias(id: String): String = when (id) {
        ID_GERMANY -> ALIAS_GERMANY
        ID_ABROAD -> ALIAS_ABROAD
        else -> id
    }

    /**
     * The prefix includes the slash, so "regionalesx" is false. Any "regionales/..." path is true,
     * even one that is not in ALL_REGIONAL_IDS.
     */
    fun isRegionalSection(id: String): Boolean {
        return id == ID_LOCAL || id.startsWith(REGION_PREFIX)
    }
}
