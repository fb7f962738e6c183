/*
 * Builds a file name from a fixed prefix, the current time in milliseconds and the given
 * extension, so "png" at time 1000 gives "TheDayCouple_LoveExam_1000.png".
 */
package unnamed;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class FileNameGenerator {

    @NotNull
    public static final FileNameGenerator INSTANCE = new FileNameGenerator();

    @NotNull
    public final String createFileName(@NotNull String extension) {
        Objects.requireNonNull(extension, "extension");
        return "TheDayCouple_LoveExam_" + System.currentTimeMillis() + "." + extension;
    }
}
