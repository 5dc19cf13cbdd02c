/*
 * Converts each Papyrus stage to its page-name string and back. toString gives the explicit value
 * or the lowercased entry name. fromValue reverses this by trying the entry name first and then
 * the explicit values, returning null when neither matches.
 */
package de.eltetro.natives.elsie.model

import java.util.Locale

/**
 * Papyrus page names; entries without an explicit value use their lowercase name.
 */
enum class PapyrusStage(val value: String? = null) {
    SONDERGRUPPE_1("sondergruppe-1"),
    AUFMACHER,
    SONDERGRUPPE_2("sondergruppe-2"),
    SONDERGRUPPE_LAGE_1("sondergruppe-lage-1"),
    SONDERGRUPPE_LAGE_2("sondergruppe-lage-2"),
    SONDERGRUPPE_LAGE_3("sondergruppe-lage-3"),
    TOWER,
    TOWER_2_ORDNUNG("tower-2-ordnung"),
    MEISTGELESEN,
    POLITIK_INLAND("politik-inland"),
    POLITIK_AUSLAND("politik-ausland"),
    WIRTSCHAFT,
    GELD,
    SPORT,
    PANORAMA,
    KULTUR,
    WISSEN,
    DIGITAL,
    GESCHICHTE,
    ICON,
    PSWELT,
    REISE,
    KOMPAKT,
    MEINUNG,
    MEDIATHEK,
    AUDIO,
    LIVETV,
    WELTPLUS,
    TEST,
    OEMBED_HOME("oembed-home"),
    SPIELSTANDSANZEIGER_0("spielstandsanzeiger-0"),
    SPIELSTANDSANZEIGER_1("spielstandsanzeiger-1"),
    SPIELSTANDSANZEIGER_2("spielstandsanzeiger-2"),
    SPIELSTANDSANZEIGER_3("spielstandsanzeiger-3"),
    SPIELSTANDSANZEIGER_4("spielstandsanzeiger-4"),
    QCU("qcu"),
    CAROUSEL_XXL_1("carousel-xxl-1"),
    CAROUSEL_XXL_2("carousel-xxl-2"),
    CAROUSEL_SMALL_1("carousel-small-1"),
    CAROUSEL_SMALL_2("carousel-small-2"),
    CAROUSEL_SMALL_3("carousel-small-3"),
    ;

    override fun toString(): String {
        // For example, TOWER gives "tower", while TOWER_2_ORDNUNG gives its explicit
        // "tower-2-ordnung". Locale.ROOT keeps the lowercasing the same whatever the device
        // language.
        return value ?: super.toString().lowercase(Locale.ROOT)
    }

    companion object {
        fun fromValue(value: String): PapyrusStage? {
            return try {
                // Hyphenated input such as "sondergruppe-1" uppercases to no valid entry name and
                // throws, so it reaches the fallback. That fallback compares case-sensitively, so
                // "Sondergruppe-1" returns null.
                PapyrusStage.valueOf(value.uppercase(Locale.ROOT))
            } catch (ignore: Throwable) {
                // not an entry name, so match against the explicit values
                values().firstOrNull { it.value == value }
            }
        }
    }
}
