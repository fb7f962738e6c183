package unnamed;

/**
 * A value for each share channel of the couple card, and the value used when none applies.
 */
public interface ShareCounts {
    int kakaotalk();

    int instagram();

    int facebook();

    int line();

    int save();

    int more();

    int defaultValue();
}
