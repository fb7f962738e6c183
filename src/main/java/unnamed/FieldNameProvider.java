package unnamed;

import java.lang.reflect.Field;

/** Provides names to use for fields. */
public interface FieldNameProvider {
  /** Returns the name to use for {@code field}. */
  String nameOf(Field field);
}
