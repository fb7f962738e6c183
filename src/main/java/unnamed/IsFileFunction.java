/*
 * Wraps File.isFile as a one-argument function, so a sequence filter can keep only regular files
 * and skip directories.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function1;

/**
 * 파일 여부 확인 함수
 */
public final class IsFileFunction extends MethodReference implements Function1<File, Boolean> {
    public static final IsFileFunction INSTANCE = new IsFileFunction();

    public IsFileFunction() {
        super(1, File.class, "isFile", "isFile()Z", 0);
    }

    @Override
    public final Boolean invoke(File file) {
        return Boolean.valueOf(file.isFile());
    }
}
