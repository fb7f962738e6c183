/*
 * Lists the two kinds of gradient: linear and radial.
 */
package unnamed;

public enum GradientType {
    LINEAR,
    RADIAL
}
