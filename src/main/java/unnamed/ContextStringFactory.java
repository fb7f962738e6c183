/*
 * Supplies a String derived from a Context: get pulls the Context from the held provider and
 * passes it to provideString, which delegates to ContextStringModule and fails through
 * Preconditions6 when that returns null.
 */
package unnamed;

import android.content.Context;

/**
 * Factory that provides the string derived from a {@link Context}.
 */
public final class ContextStringFactory implements Provider2<String> {
  public final Provider3<Context> contextProvider;

  public ContextStringFactory(Provider3<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideString(contextProvider.get());
  }
  public static ContextStringFactory create(Provider3<Context> contextProvider) {
      return new ContextStringFactory(contextProvider);
   }

  public static String provideString(Context context) {
    return Preconditions6.checkNotNull(ContextStringModule.provideString(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
