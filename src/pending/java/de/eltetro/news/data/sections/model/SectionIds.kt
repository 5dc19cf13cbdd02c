/*
 * Central catalogue of section id strings, with helpers that map between ids, short aliases and
 * display names. The two nested politics ids swap to single-word aliases through toAlias and back
 * through fromAlias, while other ids pass through both unchanged. parseSectionName and its
 * capitalizing variant cut one segment out of a section path. Regional ids are built on
 * REGION_PREFIX, which isRegionalSection checks along with the bare regional id.
 */
package de.eltetro.news.data.sections.model

class SectionIds {

    companion object {
        const val ALIAS_GERMANY = "deutschland"
        const val ALIAS_ABROAD = "ausland"

        /**
         * Forward references to the const ids below compile because const values are inlined.
         * ID_KMPKT and the prefixed regional ids are not part of this list.
         */
        val ALL_IDS =
                listOf(
                        ID_POLITICS, // "politik"
                        ID_GERMANY, // "politik/deutschland"
                        ID_ABROAD, // "politik/ausland"
                        ID_ECONOMY, // "wirtschaft"
                        ID_MONEY, // "finanzen"
                        ID_DIGITAL, // "webwelt"
                        ID_SPORT, // "sport"
                        ID_SPORT_SOCCER, // "sport/fussball"
                        ID_SCIENCE, // "wissenschaft"
                        ID_PANORAMA, // "vermischtes"
                        ID_CULTURE, // "kultur"
                        ID_HISTORY, // "geschichte"
                        ID_ICONIST, // "icon"
                        ID_CARS, // "motor"
                        ID_TRAVEL, // "reise"
                        ID_OPINIONS, // "debatte"
                        ID_SATIRE, // "satire"
                        ID_LOCAL, // "regionales"
                        ID_HEALTH, // health
                        ID_TEST_GPR,
                )

        /**
         * Only the two nested politics ids change, e.g. "politik/ausland" becomes "ausland", while
         * "sport" comes back as is.
         */
        fun toAlias(id: String): String {
            return when (id) {
                ID_GERMANY -> ALIAS_GERMANY
                ID_ABROAD -> ALIAS_ABROAD
                else -> id
            }
        }

        /**
         * Inverse of toAlias, so fromAlias(toAlias(id)) returns id for every id in ALL_IDS, and
         * "deutschland" yields "politik/deutschland".
         */
        fun fromAlias(alias: String): String {
            return when (alias) {
                ALIAS_GERMANY -> ID_GERMANY
                ALIAS_ABROAD -> ID_ABROAD
                else -> alias
            }
        }

        /**
         * Takes the text after the first slash up to the next one: "/politik/ausland" gives
         * "politik", but "politik/ausland" gives "ausland", and a string with no slash is returned
         * whole.
         */
        @JvmStatic
        fun parseSectionName(sectionPath: String): String {
            return sectionPath.substringAfter("/").substringBefore("/")
        }

        /**
         * Uppercases only the first character of the parsed name, e.g. "/sport/fussball" gives
         * "Sport", and an empty result stays empty.
         */
        @JvmStatic
        fun parseSectionNameCapitalize(sectionPath: String): String {
            return parseSectionName(sectionPath).capitalize()
        }

        const val ID_TRAVEL = "reise"
        const val ID_CARS = "motor"
        const val ID_DIGITAL = "webwelt"
        const val ID_ECONOMY = "wirtschaft"
        const val ID_MONEY = "finanzen"
        const val ID_PANORAMA = "vermischtes"
        const val ID_CULTURE = "kultur"
        const val ID_HISTORY = "geschichte"
        const val ID_SPORT = "sport"
        const val ID_SCIENCE = "wissenschaft"
        const val ID_POLITICS = "politik"
        const val ID_GERMANY = "politik/deutschland"
        const val ID_ABROAD = "politik/ausland"
        const val ID_KMPKT = "kmpkt"
        const val ID_LOCAL = "regionales"
        const val ID_SPORT_SOCCER = "sport/fussball"
        const val ID_ICONIST = "icon"
        const val ID_HEALTH = "gesundheit"
        const val ID_SATIRE = "satire"
        const val ID_TEST_GPR = "testgpr/current"
        const val ID_OPINIONS = "debatte"

        /**
         * The trailing slash keeps the bare "regionales" id from matching the prefix, which is why
         * isRegionalSection tests ID_LOCAL separately.
         */
        val REGION_PREFIX = "regionales/"

        val REGIONAL_BERLIN = "${REGION_PREFIX}berlin"

        val REGIONAL_HAMBURG = "${REGION_PREFIX}hamburg"
        val REGIONAL_NRW = "${REGION_PREFIX}nrw"
        val REGIONAL_BAYERN = "${REGION_PREFIX}bayern"
        val REGIONAL_BW = "${REGION_PREFIX}baden-wuerttemberg"

        val REGIONAL_HESSEN = "${REGION_PREFIX}hessen"
        val REGIONAL_MECKPOMM = "${REGION_PREFIX}mecklenburg-vorpommern"
        val REGIONAL_NIEDERSACHSEN = "${REGION_PREFIX}niedersachsen"

        val REGIONAL_RP = "${REGION_PREFIX}rheinland-pfalz-saarland"
        val REGIONAL_SACHSEN = "${REGION_PREFIX}sachsen"
        val REGIONAL_SACHSEN_ANHALT = "${REGION_PREFIX}sachsen-anhalt"
        val REGIONAL_THUERINGEN = "${REGION_PREFIX}thueringen"

        /**
         * ID_LOCAL followed by each state id, and every entry passes isRegionalSection.
         */
        val ALL_REGIONAL_IDS =
                listOf(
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
                        REGIONAL_THUERINGEN,
                )

        /**
         * These contain no slash, so parseSectionName returns them whole and isRegionalSection
         * returns false for them.
         */
        const val VIRTUAL_SECTION_HISTORY = "VIRTUAL_SECTION_HISTORY"
        const val VIRTUAL_SECTION_FAVORITE = "VIRTUAL_SECTION_FAVORITE"
        const val VIRTUAL_SECTION_WELTPLUS = "VIRTUAL_SECTION_WELTPLUS"

        /**
         * True for "regionales" or any id beginning with "regionales/", e.g. "regionales/hamburg",
         * while "regionalesx" and "politik" return false.
         */
        fun isRegionalSection(id: String): Boolean {
            return id == ID_LOCAL || id.startsWith(REGION_PREFIX)
        }
    }
}
