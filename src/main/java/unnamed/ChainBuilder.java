/*
 * Abstract contract for chains of ChainStep values: of wraps the given steps in ChainBuilderImpl,
 * and subclasses supply start, end and reversal.
 */
package unnamed;

public abstract class ChainBuilder {
    // Always yields no builder.
    public static ChainBuilder none() {
        return null;
    }

    public static ChainBuilder of(ChainStep... steps) {
        return new ChainBuilderImpl(steps);
    }

    public abstract ChainBuilder withStart(int startAt);

    public abstract ChainBuilder withEnd(int endAt);

    public abstract ChainBuilder reverse();

}
