/*
 * Adapts kotlinx.serialization formats to OkHttp bodies. StringFormatConverter reads a response
 * body as text and decodes it, or encodes a value to text and wraps it as a RequestBody of the
 * given media type. serializerFor looks up a serializer for a reflective Type in the format's
 * serializers module.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialFormat;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.StringFormat;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public abstract class SerialConverter {

    public static final class StringFormatConverter extends SerialConverter {
        /**
         * The format used for every decode, encode and serializer lookup.
         */
        public final StringFormat format;

        public StringFormatConverter(StringFormat stringFormat) {
            // Goes through the marker constructor, which just calls the no-argument one.
            super(null);
            stringFormat.getClass();
            this.format = stringFormat;
        }

        @Override
        public <T> T deserialize(DeserializationStrategy<? extends T> deserializer, ResponseBody body) throws IOException {
            deserializer.getClass();
            body.getClass();
            // string() reads the whole body into memory and closes it, so the body cannot be read
            // a second time.
            String string = body.string();
            string.getClass();
            return getSerialFormat().decodeFromString(deserializer, string);
        }

        @Override
        public StringFormat getSerialFormat() {
            return this.format;
        }

        @Override
        public <T> RequestBody serialize(MediaType type, SerializationStrategy<? super T> serializer, T value) {
            type.getClass();
            serializer.getClass();
            // When the media type names no charset, OkHttp encodes the text as UTF-8.
            RequestBody requestBodyCreate = RequestBody.create(type, getSerialFormat().encodeToString(serializer, value));
            requestBodyCreate.getClass();
            return requestBodyCreate;
        }
    }

    public SerialConverter() {
    }

    public abstract <T> T deserialize(DeserializationStrategy<? extends T> deserializationStrategy, ResponseBody body) throws IOException;

    public abstract SerialFormat getSerialFormat();

    public final KSerializer<Object> serializerFor(Type type) {
        type.getClass();
        // Throws SerializationException when neither the module nor the built-in serializers cover
        // the type.
        return SerializersKt.serializer(getSerialFormat().getSerializersModule(), type);
    }

    public abstract <T> RequestBody serialize(MediaType type, SerializationStrategy<? super T> serializationStrategy, T t);

    /**
     * The marker argument only selects this overload; it delegates to the no-argument constructor.
     */
    public SerialConverter(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
