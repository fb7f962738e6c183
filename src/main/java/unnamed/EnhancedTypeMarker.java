/*
 * Singleton annotation descriptor whose only use is its presence. getFqName comes from the
 * interface's default implementation, the three other accessors call fail, which throws
 * IllegalStateException, and toString returns a fixed tag.
 */
package unnamed;

import java.util.Map;

public final class EnhancedTypeMarker implements AnnotationDescriptor {
   public static final EnhancedTypeMarker INSTANCE = new EnhancedTypeMarker();

   public final Void fail() {
      throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
   }

   @Override
   public FqName getFqName() {
      return AnnotationDescriptor.DefaultImpls.getFqName(this);
   }

   @Override
   public Map<Name, ConstantValue<?>> getAnnotationArguments() {
      fail();
      // Unreachable because fail always throws; it only lets the method end without a return
      // value.
      throw null;
   }

   @Override
   public SourceElement getSource() {
      fail();
      throw null;
   }

   @Override
   public KotlinType getType() {
      fail();
      throw null;
   }

   @Override
   public String toString() {
      return "[EnhancedType]";
   }
}
