/*
 * Builds and throws an IllegalStateException that names the stream and the invalid count its
 * read(byte[]) returned; this method never returns normally.
 */
package unnamed;

public final class InputStreamChecks {
   public static final void throwInvalidReadResult(Object stream, int result) {
      StringBuilder message = new StringBuilder();
      message.append(stream);
      message.append("#read(byte[]) returned invalid result: ");
      message.append(result);
      message.append("\nThe InputStream implementation is buggy.");
      throw new IllegalStateException(message.toString());
   }
}
