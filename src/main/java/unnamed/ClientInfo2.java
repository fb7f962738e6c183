/*
 * Holds a client type and Android client information as an immutable value whose equality, hash
 * and text form depend on both fields. The nested Builder collects the two values through chained
 * setters and builds an instance from whatever was set. Either field may be null.
 */
package unnamed;

public final class ClientInfo2 extends km0 {
  public final km0.b clientType;
  public final ra androidClientInfo;

  public ClientInfo2(km0.b clientType, ra androidClientInfo) {
    this.clientType = clientType;
    this.androidClientInfo = androidClientInfo;
  }

  /** Android specific client information. */
  @Override
  public ra b() {
    return androidClientInfo;
  }

  /** The type of the client application. */
  @Override
  public km0.b c() {
    return clientType;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any km0, not only this class, and reads the other side through its accessors, so
    // another km0 implementation with equal fields compares equal.
    if (o instanceof km0) {
      km0 other = (km0) o;
      km0.b type = clientType;
      if (type == null ? other.c() == null : type.equals(other.c())) {
        ra info = androidClientInfo;
        if (info == null ? other.b() == null : info.equals(other.b())) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    km0.b type = clientType;
    // A null field hashes as 0. The first field's hash is XORed with the constant and multiplied
    // by 1000003, and the second field's hash is XORed in.
    int h = ((type == null ? 0 : type.hashCode()) ^ 0xf4243) * 1000003;
    ra info = androidClientInfo;
    return h ^ (info != null ? info.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "ClientInfo{clientType=" + clientType + ", androidClientInfo=" + androidClientInfo + "}";
  }

  public static final class Builder extends km0.a {
    public km0.b clientType;
    public ra androidClientInfo;

    @Override
    public km0 a() {
      // Fields never set stay null, which equals, hashCode and toString all accept.
      return new ClientInfo2(clientType, androidClientInfo);
    }

    @Override
    public km0.a b(ra value) {
      androidClientInfo = value;
      return this;
    }

    @Override
    public km0.a c(km0.b clientType) {
      this.clientType = clientType;
      return this;
    }
  }
}
