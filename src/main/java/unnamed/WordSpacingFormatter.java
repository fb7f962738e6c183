/*
 * Formats the tokens that qe8.b1 yields for a space separator, skipping empty ones. With groupSize
 * 0, the words are handed to vo0.H0 with a two-space separator. Otherwise each word is written
 * with an optional prefix split off, then single spaces between groups of groupSize characters,
 * and two spaces after each word.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class WordSpacingFormatter {

    public static final WordSpacingFormatter INSTANCE = new WordSpacingFormatter();

    // Splits each word into groups of groupSize characters, optionally keeping a leading prefix apart.
    public final String formatSpacedText(String str, int groupSize, int prefixLength) {
        // groupSize 0 takes its own path, which also keeps the % groupSize check below from
        // dividing by zero.
        if (groupSize == 0) {
            Collection<String> words = new ArrayList<>();
            for (Object token : (Iterable) qe8.b1(str, new String[]{" "}, false, 0, 6, null)) {
                if (((String) token).length() > 0) {
                    words.add((String) token);
                }
            }
            return vo0.H0(words, "  ", null, null, 0, null, null, 62, null);
        }
        StringBuilder sb = new StringBuilder();
        Iterator it = ((List<String>) qe8.b1(str, new String[]{" "}, false, 0, 6, null)).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            String token = (String) it.next();
            if (token.length() == 0) {
                continue;
            }
            String word = token;
            int charCounter = 0;
            int wordIndex = 0;
            // A prefix is split off only when the word is longer than prefixLength; a word of
            // exactly that length is grouped as a whole.
            if (prefixLength > 0 && word.length() > prefixLength) {
                sb.append(word.substring(0, prefixLength));
                sb.append(' ');
                wordIndex = prefixLength;
            }
            int i = wordIndex;
            int length = word.length();
            while (i < length) {
                sb.append(word.charAt(i));
                charCounter++;
                // Grouping counts from after the prefix, and no space follows the last character.
                // Example: "ABCDEFG" with groupSize 3 and prefixLength 2 gives "AB CDE FG"
                // followed by two spaces.
                if (charCounter % groupSize == 0 && i != word.length() - 1) {
                    sb.append(' ');
                }
                i++;
            }
            sb.append("  ");
        }
        String result = sb.toString();
        // Each word has been followed by two spaces, and the built string goes through qe8.z1
        // before it is returned.
        return qe8.z1(result).toString();
    }

}
