/*
 * Base for a value set that holds a list of el4 elements and exposes it through j. h and toString
 * both treat an empty list as a special case.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class ValueSetBase<V, O> implements gc<V, O> {
    public final List<el4<V>> values;

    @Override
    public List<el4<V>> j() {
        return this.values;
    }

    public ValueSetBase(List<el4<V>> list) {
        this.values = list;
    }

    @Override
    public boolean h() {
        // h is true for an empty list, or for exactly one element whose i() is true; two or more
        // elements always give false.
        return this.values.isEmpty() || (this.values.size() == 1 && this.values.get(0).i());
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        boolean isEmpty = this.values.isEmpty();
        String str = "values=";
        // An empty list yields "", and for example two elements yield "values=[a, b]".
        if (!isEmpty) {
            stringBuilder.append(str);
            stringBuilder.append(Arrays.toString(this.values.toArray()));
        }
        return stringBuilder.toString();
    }
}
