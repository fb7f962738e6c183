package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class SearchQueryKt {
    public static CharSequence appendWildcard(String it) {
        // Throws NullPointerException on a null argument.
        it.getClass();
        return it.concat("*");
    }

    // Joins the non-blank words of the query with " OR ", each one and the whole query ending in a wildcard.
    public static final String buildOrQuery(String prefix) {
        prefix.getClass();
        // Splitting on a single space leaves empty parts wherever spaces repeat; the blank check
        // below drops them.
        Iterable prefixes = (Iterable) StringUtils2.split(StringUtils2.trim(prefix).toString(), new String[]{" "}, false, 0, 6, null);
        Collection nonBlank = new ArrayList<>();
        Iterator iterator = prefixes.iterator();

        while(true) {
            Object part;
            do {
                if (!iterator.hasNext()) {
                    // Each word gets its own "*", then the whole result gets one more: "ab cd"
                    // gives "ab* OR cd**". Empty or blank input gives just "*".
                    return ListUtils2.joinToString(nonBlank, " OR ", null, null, 0, (CharSequence)null, (Function1<String, CharSequence>)(SearchQueryKt::appendWildcard), 30, (Object)null) + "*";
                }

                part = iterator.next();
            } while(StringUtils2.isBlank((String)part));

            nonBlank.add(part);
        }
    }

    // Removes single spaces and turns each double space into one space.
    public static final String normalizeSpaces(String $this$normalizeSpaces) {
        // Null and blank input are returned unchanged.
        return $this$normalizeSpaces != null && !StringUtils2.isBlank($this$normalizeSpaces) ? StringsKt.U(StringsKt.U(StringsKt.U($this$normalizeSpaces, "  ", "{DOUBLE_SPACE}", false, 4, (Object)null), " ", "", false, 4, (Object)null), "{DOUBLE_SPACE}", " ", false, 4, (Object)null) : $this$normalizeSpaces;
    }

}
