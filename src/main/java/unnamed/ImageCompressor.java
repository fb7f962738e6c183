package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;

/**
 * 이미지 압축기
 */
public class ImageCompressor {
    public int maxWidth = 1920;
    public int maxHeight = 1920;
    public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    public int quality = 80;
    public String destinationPath;

    public ImageCompressor(Context context) {
        destinationPath = context.getCacheDir().getPath() + File.separator + "images";
    }

    /**
     * 이미지 파일을 최대 너비에 맞춰 Bitmap으로 불러와 반환
     */
    public Bitmap compress(Context context, File imageFile) throws IOException {
        return ImageLoader.loadScaledBitmap(
                context,
                imageFile.getAbsolutePath(),
                maxWidth
        );
    }

    public ImageCompressor setDestinationPath(String path) {
        this.destinationPath = path;
        return this;
    }

    public ImageCompressor setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        return this;
    }

    public ImageCompressor setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        return this;
    }
}
