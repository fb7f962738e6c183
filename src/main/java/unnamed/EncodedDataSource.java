/*
 * Wraps a source value and, when c() is called, converts source.r() to bytes through the shared
 * codec and wraps them in a ByteStringPrimitive.
 */
package unnamed;

public class EncodedDataSource extends q0
{
    public static BigIntCodec codec = new BigIntCodec();

    public rf2 source;

    public EncodedDataSource(rf2 source) {
        this.source = source;
    }

    @Override
    public u0 c(){
        int byteSize = codec.bitLength(this.source);
        byte[] data = codec.toBytes(this.source.r(), byteSize);
        return new ByteStringPrimitive(data);
    }
}
