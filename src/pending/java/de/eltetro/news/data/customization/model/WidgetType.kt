/*
 * Assigns integer codes to widget types, grouped into numeric blocks: curated lists from 0,
 * services from 11, personal lists from 21, sections from 33 and regional editions from 101. The
 * first helper turns a regional section id string into one of these codes, and the second tells
 * whether a code is regional. The two helpers agree only while every REGIONAL_* code lies inside
 * REGIONAL_TYPES_RANGE.
 */
package de.eltetro.news.data.customization.model

import de.eltetro.news.data.sections.model.SectionIds

@Suppress("unused", "MemberVisibilityCanBePrivate")
class WidgetType
{
    companion object
    {
        val TOP_NEWS = 0
        val GERMANY_CURATED = 1
        val ABROAD_CURATED = 2
        val MOST_READ = 3
        val TOP5 = 4
        val WELTPLUS = 5

        val WEATHER = 11
        val STOCKS = 12
        val TV_CENTER = 13
        val PICTURES_OF_THE_DAY = 14

        val FAVORITES = 21
        val MY_TOPICS = 22

        val GERMANY = 33
        val ABROAD = 34
        val SPORT = 35
        val POLITICS = 36
        val ECONOMY = 37
        val PANORAMA = 38
        val DIGITAL_WELT = 39
        val SCIENCE = 40
        val TRAVEL = 41
        val CARS = 42
        val ICONIST = 43
        val CULTURE = 44
        val REGIONAL = 45
        val AUDIO = 46

        @Suppress("unused")
        val VIDEO = 47

        val MONEY = 48
        val HEALTH = 49

        val SPORT_SOCCER = 50

        val OPINIONS = 51
        val HISTORY = 52

        val SATIRE = 53

        val KMPKT = 54

        val SPORTS_RESULTS = 55

        // IntRange is inclusive at both ends, so 100 through 112 all count as regional, including
        // 100, which no constant uses.
        val REGIONAL_TYPES_RANGE = IntRange(100, 112)

        val REGIONAL_BERLIN = 101
        val REGIONAL_HAMBURG = 102
        val REGIONAL_NRW = 103
        val REGIONAL_BAYERN = 104
        val REGIONAL_BW = 105
        val REGIONAL_HESSEN = 106
        val REGIONAL_MECKPOMM = 107
        val REGIONAL_NIEDERSACHSEN = 108
        val REGIONAL_RP = 109
        val REGIONAL_SACHSEN = 110
        val REGIONAL_SACHSEN_ANHALT = 111
        val REGIONAL_THUERINGEN = 112

        // The local section maps to the generic REGIONAL code (45), and each state section maps to
        // its own code (for example, Berlin gives 101). Any other id yields -1, which no constant
        // uses.
        fun regionalSectionIdToWidgetType(id: String) = when (id) {
            SectionIds.ID_LOCAL -> REGIONAL
            SectionIds.REGIONAL_BERLIN -> WidgetType.REGIONAL_BERLIN
            SectionIds.REGIONAL_HAMBURG -> WidgetType.REGIONAL_HAMBURG
            SectionIds.REGIONAL_NRW -> WidgetType.REGIONAL_NRW
            SectionIds.REGIONAL_BAYERN -> WidgetType.REGIONAL_BAYERN
            SectionIds.REGIONAL_BW -> WidgetType.REGIONAL_BW
            SectionIds.REGIONAL_HESSEN -> WidgetType.REGIONAL_HESSEN
            SectionIds.REGIONAL_MECKPOMM -> WidgetType.REGIONAL_MECKPOMM
            SectionIds.REGIONAL_NIEDERSACHSEN -> WidgetType.REGIONAL_NIEDERSACHSEN
            SectionIds.REGIONAL_RP -> WidgetType.REGIONAL_RP
            SectionIds.REGIONAL_SACHSEN -> WidgetType.REGIONAL_SACHSEN
            SectionIds.REGIONAL_SACHSEN_ANHALT -> WidgetType.REGIONAL_SACHSEN_ANHALT
            SectionIds.REGIONAL_THUERINGEN -> WidgetType.REGIONAL_THUERINGEN
            else -> -1
        }

        // REGIONAL (45) is outside the range, so it needs its own check. For example, 45 and 107
        // give true, while 55 and -1 give false.
        fun isRegionalWidgetType(type: Int): Boolean {
            return type == WidgetType.REGIONAL || REGIONAL_TYPES_RANGE.contains(type)
        }

    }
}
