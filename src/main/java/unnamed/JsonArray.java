/*
 * Ordered list of Effect values that compares and hashes by its elements, and reads a long or
 * string only when it holds exactly one element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class JsonArray extends Effect implements Iterable<Effect> {

    public final ArrayList<Effect> elements = new ArrayList<>();

    @Override
    public boolean equals(Object obj) {
        return obj == this || (obj instanceof JsonArray && ((JsonArray) obj).elements.equals(this.elements));
    }

    @Override
    public long getAsLong() {
        return getOnlyElement().getAsLong();
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }

    @NonNull
    @Override
    public Iterator<Effect> iterator() {
        return elements.iterator();
    }

    public void add(@Nullable Effect element) {
        // Null is stored as EmptyEffect.INSTANCE, so add never puts a null entry in the list.
        Effect mElement = element == null ? EmptyEffect.INSTANCE : element;
        elements.add(mElement);
    }

    public final Effect getOnlyElement() {
        int size;
        // For size 1 the sole element is returned. For 0 or 2 or more elements, the size is passed
        // to pr9.a and null is returned.
        if ((size = elements.size()) == 1) {
            return elements.get(0);
        }

        pr9.a("Array must have size 1, but has size ", size);
        return null;
    }

    @NonNull
    @Override
    public String getAsString() {
        return getOnlyElement().getAsString();
    }
}
