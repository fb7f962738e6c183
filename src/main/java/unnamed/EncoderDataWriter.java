/*
 * Wraps an encoder, its data and its options as a disk-cache writer, so the cache supplies the
 * target file and gets back the encoder's result.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;

public class EncoderDataWriter<DataType> implements DiskCache.Writer {

  public final Encoder<DataType> encoder;
  public final DataType data;
  public final Options options;

  public EncoderDataWriter(Encoder<DataType> encoder, DataType data, Options options) {
    this.encoder = encoder;
    this.data = data;
    this.options = options;
  }

  @Override
  public boolean write(@NonNull File file) {
    // The boolean from encode is returned unchanged as the write outcome.
    return encoder.encode(data, file, options);
  }

}
