package unnamed

/** Turns typed text into a full-text prefix query: every word matches as a word start ("ab cd" gives "ab* cd*"). Quotes are dropped. */
fun String.appendWildcard(): String =
    replace("\"", " ").trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.joinToString(" ") { "$it*" }

/** A result snippet on one line: line breaks and runs of spaces become one space. */
fun String.formatSearchResult(): String = replace(Regex("\\s+"), " ").trim()
