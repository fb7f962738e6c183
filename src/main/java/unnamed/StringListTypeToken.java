package unnamed;

import com.google.gson.reflect.TypeToken;
import java.util.List;

/**
 * Subclassing captures List<? extends String> as a generic type readable at runtime.
 */
public final class StringListTypeToken extends TypeToken<List<? extends String>> {
}
