/*
 * Holds the fixed list of regional section ids: the bare "regionales" root, followed by one
 * "regionales/<region>" path for each region.
 */
package de.eltetro.news.sections.model

object RegionalIds {
    val LOCAL_REGIONAL_IDS = arrayOf(
        "regionales",
        "regionales/berlin",
        "regionales/hamburg",
        "regionales/nrw",
        "regionales/bayern",
        "regionales/baden-wuerttemberg",
        "regionales/hessen",
        "regionales/mecklenburg-vorpommern",
        "regionales/niedersachsen",
        "regionales/rheinland-pfalz-saarland",
        "regionales/sachsen",
        "regionales/sachsen-anhalt",
        "regionales/thueringen"
    )
}
