/*
 * Holds the app's German UI texts as compile-time constants in a companion object, so they can be
 * used from annotations, other constants and Java as static fields. SectionIds.getLabel and
 * getShortLabel map section IDs onto the SECTION_, REGIONAL_SECTION_ and virtual-section constants
 * here. Some values are printf-style templates, and the Bundesliga entries are composed from
 * BUNDESLIGA through string templates.
 */
package de.eltetro.natives.elsie.model

class Strings {

    companion object {

        /**
         * Label for the virtual reading-history section; SECTION_HISTORY below is the unrelated
         * "Geschichte" section.
         */
        const val HISTORY = "Zuletzt Gelesen"

        // Topic cloud
        const val TOPIC_CLOUD_TITLE = "THEMEN IN DIESEM ARTIKEL FOLGEN"

        // Article related
        const val READ_MORE_IN = "Lesen Sie auch"
        const val OEMBED_TITLE_FALLBACK = "Zum Originalbeitrag"

        // Video related
        const val VIDEO_TRANSCRIPT_OPTION = "VIDEO TRANSKRIPT"
        const val VIDEO_MODE_OPTION = "VIDEO MODUS"

        const val PICTURES_OF_THE_DAY = "Bilder des Tages"

        const val NOW_LIVE = "Jetzt live"

        const val TOP_VIDEOS_STAGE = "Aktuelle Videos"

        // Published days ago
        const val PUBLISHED_NOW = "now"
        /**
         * Used with String.format and an Int, for example 3 gives "vor 3 Std."; the single-day
         * case has its own fixed text without a placeholder.
         */
        const val PUBLISHED_HOURS_AGO = "vor %d Std."
        const val PUBLISHED_MINUTES_AGO = "vor %d Min."
        const val PUBLISHED_DAY_AGO = "vor 1 Tag"
        const val PUBLISHED_DAYS_AGO = "vor %d Tagen"

        const val MORE = "MEHR"
        const val VITA = "Vita"

        /**
         * These two are the labels for the favourite and statistic virtual sections in
         * SectionIds.getLabel.
         */
        const val FAVORITES = "Meine Favoriten"
        const val STATISTIC = "Meine Lesestatistik"

        // Sections
        const val SECTION_POLITICS = "Politik"
        const val SECTION_GERMANY = "Politik Deutschland"
        const val SECTION_ABROAD = "Politik Ausland"
        const val SECTION_DIGITAL = "Digital"
        const val SECTION_ECONOMY = "Wirtschaft"
        const val SECTION_MONEY = "Geld"
        const val SECTION_TRAVEL = "Reise"
        const val SECTION_SPORT = "Sport"
        /**
         * Still returned by getLabel for ID_CARS, so it must stay while that mapping exists.
         */
        @Deprecated("will be disabled on server")
        const val SECTION_CARS = "PS WELT"
        const val SECTION_PANORAMA = "Panorama"
        const val SECTION_OPINIONS = "Meinung"
        const val SECTION_SATIRE = "Satire"
        const val SECTION_CULTURE = "Kultur"
        const val SECTION_SCIENCE = "Wissen"
        const val SECTION_HISTORY = "Geschichte"
        /**
         * SECTION_LIFESTYLE and SECTION_ICONIST label the same ID_ICONIST; the lifestyleEnabled
         * flag chooses between them.
         */
        const val SECTION_LIFESTYLE = "Lifestyle"
        const val SECTION_ICONIST = "ICONIST"
        const val SECTION_FOOD = "Food"
        const val SECTION_KMPKT = "KOMPAKT"
        const val SECTION_LOCAL = "Regionales"
        const val SECTION_HEALTH = "Gesundheit"
        const val SECTION_WELTPLUS = "WELTPLUS - DAS BESTE"
        const val SECTION_TEST_GPR = "Test"

        const val SECTION_SPORT_FOOTBALL = "Fussball"

        // Regionals
        const val REGIONAL_SECTION_BERLIN = "Berlin & Brandenburg"
        const val REGIONAL_SECTION_BERLIN_SHORT = "Berlin"

        const val REGIONAL_SECTION_HAMBURG = "Hamburg & Schleswig-Holstein"
        const val REGIONAL_SECTION_HAMBURG_SHORT = "Hamburg"

        const val REGIONAL_SECTION_NRW = "NRW"

        const val REGIONAL_SECTION_BAYERN = "Bayern"

        const val REGIONAL_SECTION_BW = "Baden-Württemberg"
        const val REGIONAL_SECTION_BW_SHORT = "BaWü"

        const val REGIONAL_SECTION_HESSEN = "Hessen"

        const val REGIONAL_SECTION_MECKPOMM = "Mecklenburg-Vorpommern"
        const val REGIONAL_SECTION_MECKPOMM_SHORT = "Meck-Pomm"

        const val REGIONAL_SECTION_NIEDERSACHSEN = "Niedersachsen & Bremen"
        const val REGIONAL_SECTION_NIEDERSACHSEN_SHORT = "Niedersachsen"

        const val REGIONAL_SECTION_RP = "Rheinland-Pfalz & Saarland"
        const val REGIONAL_SECTION_RP_SHORT = "Rheinland-Pfalz"

        const val REGIONAL_SECTION_SACHSEN = "Sachsen"

        const val REGIONAL_SECTION_SACHSEN_ANHALT = "Sachsen-Anhalt"

        const val REGIONAL_SECTION_THUERINGEN = "Thüringen"

        // Related articles
        const val RELATED_ARTICLES = "Mehr zum Thema"

        // Bundesliga
        const val BUNDESLIGA = "Bundesliga"
        /**
         * Same text as BUNDESLIGA, but kept as a separate constant.
         */
        const val BUNDESLIGA_1 = "Bundesliga"
        /**
         * Resolved at compile time to "2. Bundesliga", and the next line to "Bundesliga exklusiv".
         */
        const val BUNDESLIGA_2 = "2. $BUNDESLIGA"
        const val BUNDESLIGA_EXCLUSIVE = "$BUNDESLIGA exklusiv"
        const val BUNDESLIGA_BUTTON = "ALLE SPIELE, ALLE TORE"
        const val BUNDESLIGA_HIGHLIGHTS = "Highlights"

        const val LATEST_ARTICLES = "Das Neueste"

        const val NEWEST_VIDEOS = "Neueste Videos"

        // Time related
        const val BEFORE_TODAY = "Vor mehr als einem Tag"
        const val BEFORE_ONE_WEEK = "Vor mehr als einer Woche"
        const val BEFORE_ONE_MONTH = "Vor mehr als einem Monat"

        // Date labels
        const val TODAY = "Heute"
        const val YESTERDAY = "Gestern"
        const val ALL = "Alle"
    }
}
