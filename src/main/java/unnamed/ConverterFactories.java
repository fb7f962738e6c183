/*
 * Builds a Retrofit converter factory that serializes through the given StringFormat under the
 * given content type. The getClass calls make a null argument throw NullPointerException before
 * anything is built.
 */
package unnamed;

import kotlinx.serialization.StringFormat;

import okhttp3.MediaType;

import retrofit2.Converter;

public final class ConverterFactories {
    public static final Converter.Factory createConverterFactory(StringFormat format, MediaType contentType) {
        format.getClass();
        contentType.getClass();
        return new SerializationConverterFactory(contentType, new SerialConverter.FromString(format));
    }
}
