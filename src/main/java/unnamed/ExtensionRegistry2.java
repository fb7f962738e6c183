/*
 * Stores extensions under a key made of the containing type and the field number, and
 * findExtension looks them up by the same pair. Keys compare the containing type by identity, so a
 * lookup matches only the exact instance passed at registration, not an equal copy. The shared
 * EMPTY registry is immutable, while newRegistry gives a mutable HashMap-backed one.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ExtensionRegistry2 {
   public final Map<ExtensionRegistry2.ExtensionKey, MessageBase.Extension<?, ?>> extensionsByKey;
   public static final ExtensionRegistry2 EMPTY = new ExtensionRegistry2(true);

   /**
    * Backs the registry with Collections.emptyMap(), so addExtension on it throws
    * UnsupportedOperationException and every lookup returns null.
    */
   public ExtensionRegistry2(boolean empty) {
      this.extensionsByKey = Collections.emptyMap();
   }

   public static ExtensionRegistry2 getEmptyRegistry() {
      return EMPTY;
   }

   public static ExtensionRegistry2 newRegistry() {
      return new ExtensionRegistry2();
   }

   public ExtensionRegistry2() {
      this.extensionsByKey = new HashMap<>();
   }

   public final void addExtension(MessageBase.Extension<?, ?> extension) {
      // A second extension with the same type instance and field number replaces the first.
      this.extensionsByKey.put(new ExtensionRegistry2.ExtensionKey(extension.getContainingType(), extension.getFieldNumber()), extension);
   }

   public <ContainingType extends ProtoMessage> MessageBase.Extension<ContainingType, ?> findExtension(ContainingType containingType, int fieldNumber) {
      return (MessageBase.Extension<ContainingType, ?>)this.extensionsByKey.get(new ExtensionRegistry2.ExtensionKey(containingType, fieldNumber));
   }

   /** Key comparing the containing type by identity. */
   public static final class ExtensionKey {
      public final Object containingType;
      public final int fieldNumber;

      public ExtensionKey(Object containingType, int fieldNumber) {
         this.containingType = containingType;
         this.fieldNumber = fieldNumber;
      }

      @Override
      public boolean equals(Object obj) {
         if (!(obj instanceof ExtensionRegistry2.ExtensionKey)) {
            return false;
         } else {
            ExtensionRegistry2.ExtensionKey other = (ExtensionRegistry2.ExtensionKey)obj;
            return this.containingType == other.containingType && this.fieldNumber == other.fieldNumber;
         }
      }

      @Override
      public int hashCode() {
         return System.identityHashCode(this.containingType) * '\uffff' + this.fieldNumber;
      }
   }
}
