/*
 * Holds one public static, non-final string shared by every reader.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConstantsHolder {

    public static @NotNull String value = "xl0";

}
