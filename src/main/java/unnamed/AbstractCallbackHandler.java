/*
 * Abstract type joining x49, ws3.c and jl3, adding no members.
 */
package unnamed;

public abstract class AbstractCallbackHandler implements x49, ws3.c, jl3 {

}
