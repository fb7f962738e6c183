/*
 * Rotates int bits left, wrapping the high bits around; rotateLeft(0x80000001, 1) gives 3.
 */
package unnamed;

public class IntRotations {

    public static int rotateLeft(final int n, final int c) {
        return Integer.rotateLeft(n, c);
    }

}
