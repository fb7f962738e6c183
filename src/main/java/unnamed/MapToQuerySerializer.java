/*
 * Serializes a Map<String, String> as one string value, handing the conversion to QueryMapCodec in
 * both directions, so a map written here reads back through the same codec.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MapToQuerySerializer implements KSerializer<Map<String, String>> {
    public static final MapToQuerySerializer INSTANCE = new MapToQuerySerializer();
    /**
     * Declares the value a primitive string, so formats write it as one string field rather than
     * as a map structure.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("MapToQuery", PrimitiveKind.STRING.INSTANCE);

    @Override
    public Map<String, String> deserialize(Decoder decoder) {
        String encodedMap = decoder.decodeString();
        return QueryMapCodec.INSTANCE.decode(encodedMap);
    }

    @Override
    public void serialize(Encoder encoder, Map<String, String> obj) {
        encoder.encodeString(QueryMapCodec.INSTANCE.encode(obj));
    }

    @Override
    public SerialDescriptor getDescriptor(){
        return descriptor;
    }
}
