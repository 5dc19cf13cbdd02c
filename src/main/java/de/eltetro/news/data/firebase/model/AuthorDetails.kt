/*
 * Holds author details with empty defaults and derives a surname from the name.
 */
package de.eltetro.news.data.firebase.model

data class AuthorDetails(val id: String = "",
                         val name: String = "",
                         val tag: String = "",
                         val escenicId: String = "",
                         val urlPart: String = "",
                         val iconUrl: String? = null) {

    private fun getSubstringAfterLastSpace(string: String): String {
        val trimmed = string.trim()
        // Keeps the leading space, so "Ab Cd" gives " Cd"; -1 from no space clamps to 0, returning
        // the whole trimmed string.
        return trimmed.substring(trimmed.lastIndexOf(' ').coerceAtLeast(0))
    }

    private fun hasLetters(str: String) : Boolean {
        return str.contains("[a-zA-Z]".toRegex())
    }

    private fun hasSpace(str: String): Boolean {
        return str.contains(' ')
    }

    fun surname(): String {
        // Names lacking a space or an ASCII letter come back unchanged.
        return if(hasSpace(name) && hasLetters(name)) getSubstringAfterLastSpace(name) else name
    }
}
