/*
 * Source of the current time in milliseconds, behind one replaceable method.
 */
package unnamed;

public interface Clock {
    long currentTimeMillis();
}
