package app.content.widget

/**
 * split always yields at least one element, so the empty branch is never taken.
 */
fun PreferenceData.leadingWords(): String {
    val words = title.split(" ")
    return if (words.isNotEmpty()) {
        // all words except the last one, joined by single spaces
        var result = words.first()
        // For "Mark all read" this is 1..1, giving "Mark all"; for a one-word title the range is
        // empty and the whole title is returned.
        for (i in 1..words.size - 2) {
            result = result + " " + words[i]
        }
        result
    } else {
        ""
    }
}

fun PreferenceData.lastWord(): String {
    val words = title.split(" ")
    // A one-word title gives "" here while leadingWords returns the whole word, so the two never
    // duplicate text.
    return if (words.size > 1) {
        words.last()
    } else {
        ""
    }
}
