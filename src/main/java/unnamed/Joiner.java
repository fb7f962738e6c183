/*
 * Joins the string forms of parts with a fixed separator, writing to any Appendable or returning a
 * String. Null parts throw unless useForNull has produced a variant that substitutes fixed text.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

public class Joiner {

    public final String separator;

    public static Joiner on(char separator) {
        return new Joiner(String.valueOf(separator));
    }

    public static Joiner on(String separator) {
        return new Joiner(separator);
    }

    public Joiner(String separator) {
        this.separator = Checks.checkNotNull(separator);
    }

    public Joiner(Joiner prototype) {
        this.separator = prototype.separator;
    }

    /**
     * The separator goes only between parts: an empty iterator appends nothing, and one part
     * appends no separator.
     */
    public <A extends Appendable> A appendTo(A appendable, Iterator<?> parts)
            throws IOException {
        Checks.checkNotNull(appendable);
        if (parts.hasNext()) {
            appendable.append(toCharSequence(parts.next()));
            while (parts.hasNext()) {
                appendable.append(separator);
                appendable.append(toCharSequence(parts.next()));
            }
        }
        return appendable;
    }

    /**
     * Appending to a StringBuilder does not throw IOException. If one is caught anyway, it is
     * reported and null is returned, and join would then fail on toString.
     */
    public final StringBuilder appendToBuilder(StringBuilder builder, Iterator<?> parts) {
        try {
            appendTo(builder, parts);
            return builder;
        } catch (IOException impossible) {
            ErrorReporter.report(impossible);
            return null;
        }
    }

    public final String join(Iterable<?> lineList) {

        return join(lineList.iterator());
    }

    public final String join(Iterator<?> lineIterator) {

        // An empty iterator gives an empty string.
        return appendToBuilder(new StringBuilder(), lineIterator).toString();
    }

    public CharSequence toCharSequence(Object part) {

        // Objects.requireNonNull makes a null part throw NullPointerException.
        return Objects.requireNonNull(part) instanceof CharSequence ? (CharSequence) part : part.toString();
    }

    public Joiner useForNull(final String nullText) {
        Checks.checkNotNull(nullText);
        // Copies the separator into a subclass that maps null parts to nullText and delegates
        // other parts to this joiner. A second useForNull call on the result throws.
        return new Joiner(this) {
            @Override
            public CharSequence toCharSequence(Object part) {
                return part == null ? nullText : Joiner.this.toCharSequence(part);
            }

            @Override
            public Joiner useForNull(String text) {
                throw new UnsupportedOperationException("already specified useForNull");
            }
        };
    }

}
