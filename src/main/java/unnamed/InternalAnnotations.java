/*
 * Eager singleton exposing a fixed set of two names, kotlin.internal.NoInfer and
 * kotlin.internal.Exact, each wrapped in a StoryGroup. The set is built once in the static
 * initializer.
 */
package unnamed;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

public final class InternalAnnotations {
   @NotNull
   public static final InternalAnnotations INSTANCE;
   @NotNull
   public static final Set<StoryGroup> annotationFqNames;

   @NotNull
   public final Set<StoryGroup> getAnnotationFqNames() {
      return annotationFqNames;
   }

   static {
      InternalAnnotations instance = new InternalAnnotations();
      INSTANCE = instance;
      Set<StoryGroup> names = EmptySets.setOf(new StoryGroup[]{new StoryGroup("kotlin.internal.NoInfer"), new StoryGroup("kotlin.internal.Exact")});
      annotationFqNames = names;
   }
}
