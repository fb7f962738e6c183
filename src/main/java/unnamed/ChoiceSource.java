package unnamed;

/**
 * The two values ChoiceHelper2.choose picks between: first for true, second for false.
 */
public interface ChoiceSource {
    int first();

    int second();
}
