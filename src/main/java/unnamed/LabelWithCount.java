/*
 * Holds a label and an Integer count, both fixed at construction.
 */
package unnamed;

public class LabelWithCount {
    public final String label;
    public final Integer count;

    public LabelWithCount(String label, Integer count) {
        this.label = label;
        this.count = count;
    }

}
