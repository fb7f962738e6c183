/*
 * Singleton function object that maps a NamedDeclaration to its getType() result. The shared
 * instance is created once in the static initializer. super(1) gives it an arity of one.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ParameterTypeExtractor extends Lambda<KotlinType> implements Function1<NamedDeclaration, KotlinType> {
   public static final ParameterTypeExtractor instance;

   @NotNull
   @Override
   public final KotlinType invoke(@NotNull NamedDeclaration it) {
      return it.getType();
   }

   public ParameterTypeExtractor() {
      super(1);
   }

   static {
      ParameterTypeExtractor extractor = new ParameterTypeExtractor();
      instance = extractor;
   }
}
