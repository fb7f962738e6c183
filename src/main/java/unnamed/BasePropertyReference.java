/*
 * Abstract base that adds the wj4 interface to PropertyReferenceBase. Each of its three
 * constructors passes its arguments unchanged to the matching superclass constructor.
 */
package unnamed;

public abstract class BasePropertyReference extends PropertyReferenceBase implements wj4 {
   public BasePropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }

   public BasePropertyReference(Object receiver) {
      super(receiver);
   }

   public BasePropertyReference() {
   }
}
