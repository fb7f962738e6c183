/*
 * Names dj3 with the same P and R parameters, adding no members.
 */
package unnamed;

public interface ValueMapper<P, R> extends dj3<P, R> {
}
