/*
 * Encodes objects to bytes through one shared mapper built with the default feature.
 */
package unnamed;

public abstract class SerializableCodec {
  public abstract Codec getCodec();

  public static final Mapper mapper = Mapper.create().withFeature(Feature.DEFAULT).build();
  public static byte[] serialize(Object obj) { return mapper.encode(obj); }
}
