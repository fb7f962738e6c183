package unnamed

/**
 * Cuts every word of a text into pieces for the story search index: the full-text table matches
 * only word starts, so a story is indexed several times, each time with its words cut at other
 * places (SearchStoryIndexVariants), and a search word that starts inside a word still matches.
 */
object TextSplitter {
    /**
     * size 0 returns the text unchanged. Otherwise each word gives a first piece of offset
     * characters (none when offset is 0) and then pieces of size characters; pieces are joined by
     * spaces. split("abcdef", 2, 1) is "a bc de f".
     */
    fun split(text: String, size: Int, offset: Int): String {
        if (size <= 0) return text
        return text.split(Regex("\\s+")).filter { it.isNotEmpty() }.joinToString(" ") { word ->
            val pieces = mutableListOf<String>()
            var start = minOf(offset, word.length)
            if (start > 0) pieces.add(word.substring(0, start))
            while (start < word.length) {
                pieces.add(word.substring(start, minOf(start + size, word.length)))
                start += size
            }
            pieces.joinToString(" ")
        }
    }
}
