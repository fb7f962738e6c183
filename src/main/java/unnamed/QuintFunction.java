/*
 * A function type taking five typed arguments and returning R.
 */
package unnamed;

public interface QuintFunction<P1, P2, P3, P4, P5, R> extends BaseFunction<R> {
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);
}
