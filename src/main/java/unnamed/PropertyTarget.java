package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks parameters, methods and fields. It has no retention set, so it defaults to CLASS and is
 * not readable by reflection at runtime.
 */
@Target({ ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD })
public @interface PropertyTarget {}
