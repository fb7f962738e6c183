package unnamed;

/**
 * Each constant pairs a read flag with a write flag. The four constants cover every combination.
 */
public enum AccessMode {
   ENABLED(true, true),
   READ_ONLY(true, false),
   WRITE_ONLY(false, true),
   DISABLED(false, false);

   public final boolean readable;
   public final boolean writable;

   /**
    * Constructs an access mode with specified accessibility.
    *
    * @param readable True in case reading operation is allowed; false otherwise.
    * @param writable True in case writing operation is allowed; false otherwise.
    */
   AccessMode(boolean readable, boolean writable) {
      this.readable = readable;
      this.writable = writable;
   }

   /**
    * Builds a new array on each call, in declaration order, so callers may modify it.
    */
   public static final AccessMode[] all() {
      return new AccessMode[] { ENABLED, READ_ONLY, WRITE_ONLY, DISABLED };
   }

   /**
    * Returns readable flag.
    *
    * @return True in case of reading operation allowed; false otherwise.
    */
   public final boolean isReadable() {
      return readable;
   }

   /**
    * Returns writable flag.
    *
    * @return True in case of writing operation allowed; false otherwise.
    */
   public final boolean isWritable() {
      return writable;
   }

}
