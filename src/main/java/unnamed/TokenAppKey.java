/*
 * Identifies a token by its access token string and application id, and serves as a serializable
 * map key. The primary constructor stores null for any token that q09.e0 flags, and equality
 * compares both fields through q09.e. Java serialization writes a SerializedKey proxy instead, and
 * readResolve rebuilds the key through the primary constructor.
 */
package unnamed;

import com.facebook.AccessToken;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TokenAppKey implements Serializable {
    public static final Companion Companion = new Companion(null);
    public final String applicationId;
    public final String accessToken;

    public TokenAppKey(String accessToken, String applicationId) {
        this.applicationId = applicationId;
        // The q09.e0 check also runs when a key is restored from serialization, because
        // readResolve calls this constructor.
        this.accessToken = q09.e0(accessToken) ? null : accessToken;
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    public String getApplicationId() {
        return this.applicationId;
    }

    public TokenAppKey(AccessToken accessToken) {
        // Takes the token from accessToken.w() and the application id from sr2.m().
        this(accessToken.w(), sr2.m());
    }

    @Override
    public boolean equals(Object otherObj) {
        if (!(otherObj instanceof TokenAppKey)) {
            return false;
        }
        q09 utility = q09.a;
        // Both fields must match through q09.e; any object of another type is unequal.
        return q09.e(((TokenAppKey) otherObj).accessToken, this.accessToken) && q09.e(((TokenAppKey) otherObj).applicationId, this.applicationId);
    }

    @Override
    public int hashCode() {
        String str = this.accessToken;
        // A null access token contributes 0 to the XOR with the application id's hash.
        return (str == null ? 0 : str.hashCode()) ^ this.applicationId.hashCode();
    }

    // Serializes through a proxy object.
    private final Object writeReplace() throws ObjectStreamException {
        return new SerializedKey(this.accessToken, this.applicationId);
    }

    public static final class SerializedKey implements Serializable {
        public static final Companion Companion = new Companion(null);
        public final String accessToken;
        public final String applicationId;

        public SerializedKey(String accessToken, String applicationId) {
            this.accessToken = accessToken;
            this.applicationId = applicationId;
        }

        // Restores the key from its proxy.
        private final Object readResolve() throws ObjectStreamException {
            return new TokenAppKey(this.accessToken, this.applicationId);
        }

        public static final class Companion {
            public Companion() {
            }

            public Companion(lr1 defaultConstructorMarker) {
                this();
            }
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(lr1 defaultConstructorMarker) {
            this();
        }
    }
}
