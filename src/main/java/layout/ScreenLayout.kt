/*
 * Each constant carries the integer it matches: 0 is PHONE, 1 is TABLET.
 */
package layout

/**
 * The layouts the screenLayout integer resource names by value.
 */
enum class ScreenLayout(val value: Int) {
    PHONE(0),
    TABLET(1),
}
