/*
 * Throws ArrayIndexOutOfBoundsException naming the character that failed and its index.
 */
package unnamed;

public final class WriteIndexErrors {

  public static void throwWriteError(int ch, int index) {
    throw new ArrayIndexOutOfBoundsException(
        "Failed writing " + ((char) ch) + " at index " + index);
  }


}
