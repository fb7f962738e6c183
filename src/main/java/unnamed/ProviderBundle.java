/*
 * Immutable holder of three GradientData values and one ShapeData value, set once in the
 * constructor and read through public final fields.
 */
package unnamed;

public class ProviderBundle {

    public final GradientData first;
    public final GradientData second;
    public final GradientData third;
    public final ShapeData fourth;

    public ProviderBundle(GradientData first, GradientData second, GradientData third, ShapeData fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
