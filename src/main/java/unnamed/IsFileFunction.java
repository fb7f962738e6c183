package unnamed;

import java.io.File;

/**
 * 파일 여부 확인 함수
 */
public final class IsFileFunction extends MethodReference implements UnaryFunction<File, Boolean> {
    /**
     * Filter predicate that keeps regular files only. Directories and missing entries give false.
     */
    public static final IsFileFunction INSTANCE = new IsFileFunction();

    public IsFileFunction() {
        super(1, File.class, "isFile", "isFile()Z", 0);
    }

    @Override
    public final Boolean invoke(File file) {
        return Boolean.valueOf(file.isFile());
    }
}
