package unnamed;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** The catalog of supported {@link Decompressor} implementations. */
public final class CompressorRegistry {
  public static final wf4 COMMA_JOINER = wf4.e(',');
  public static final CompressorRegistry DEFAULT =
      emptyInstance()
          .withDecompressor(new Codec.Gzip(), true)
          .withDecompressor(Codec.Identity.INSTANCE, false);

  /** The comma-joined names of the advertised encodings, as US-ASCII bytes. */
  public final byte[] advertisedDecompressors;

  public final Map<String, DecompressorEntry> decompressors;

  public CompressorRegistry() {
    decompressors = new LinkedHashMap<>(0);
    advertisedDecompressors = new byte[0];
  }

  public CompressorRegistry(Decompressor c, boolean isAdvertised, CompressorRegistry previous) {
    String messageEncoding = c.getMessageEncoding();
    rc6.e(
        !messageEncoding.contains(","), "Comma is currently not allowed in message encoding");
    int newSize = previous.decompressors.size();
    if (!previous.decompressors.containsKey(c.getMessageEncoding())) {
      newSize++;
    }
    // Use a linked hash map to ensure the order of insertion is kept.
    Map<String, DecompressorEntry> newDecompressors = new LinkedHashMap<>(newSize);
    for (DecompressorEntry entry : previous.decompressors.values()) {
      String previousName = entry.decompressor.getMessageEncoding();
      if (!previousName.equals(messageEncoding)) {
        newDecompressors.put(
            previousName, new DecompressorEntry(entry.decompressor, entry.advertised));
      }
    }
    newDecompressors.put(messageEncoding, new DecompressorEntry(c, isAdvertised));
    decompressors = Collections.unmodifiableMap(newDecompressors);
    advertisedDecompressors =
        COMMA_JOINER.c(getAdvertisedMessageEncodings()).getBytes(Charset.forName("US-ASCII"));
  }

  /**
   * 기본 지원: Gzip(isAdvertised: true), Identity(isAdvertised: false)
   */
  public static CompressorRegistry getDefaultInstance() {
    return DEFAULT;
  }

  /**
   * 빈 압축 저장소 생성
   * {@link #withDecompressor} 메서드로 원하는 압축기만 등록
   */
  public static CompressorRegistry emptyInstance() {
    return new CompressorRegistry();
  }

  /**
   * advertise 하도록 등록된 압축방식의 encoding 이름만 조회
   */
  public Set<String> getAdvertisedMessageEncodings() {
    Set<String> advertisedDecompressors = new HashSet<>(decompressors.size());
    for (Map.Entry<String, DecompressorEntry> entry : decompressors.entrySet()) {
      if (entry.getValue().advertised) {
        advertisedDecompressors.add(entry.getKey());
      }
    }
    return Collections.unmodifiableSet(advertisedDecompressors);
  }

  /** Returns the advertised encodings, comma-joined, as a byte array. */
  public byte[] getAcceptEncodingBytes() {
    return advertisedDecompressors;
  }

  /** Null if not found. */
  public Decompressor getDecompressor(String encoding) {
    DecompressorEntry entry = decompressors.get(encoding);
    return entry != null ? entry.decompressor : null;
  }

  /**
   * 커스텀 압축방식 등록
   */
  public CompressorRegistry withDecompressor(
      Decompressor c, boolean isAdvertised) {
    return new CompressorRegistry(c, isAdvertised, this);
  }

  public static final class DecompressorEntry {
    public final Decompressor decompressor;
    public final boolean advertised;

    public DecompressorEntry(Decompressor decompressor, boolean advertised) {
      this.decompressor = rc6.p(decompressor, "decompressor");
      this.advertised = advertised;
    }
  }
}
