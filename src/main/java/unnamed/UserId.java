/*
 * Value type wrapping an optional user id string, where a null id is the ANONYMOUS user. equals,
 * hashCode and toString all accept null as an ordinary value.
 */
package unnamed;

public final class UserId {

    public static final UserId ANONYMOUS = new UserId(null);

    public final String userId;

    public UserId(String userId) {
        this.userId = userId;
    }

    public boolean hasUserId() {
        return userId != null;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object == null || UserId.class != object.getClass()) {
            return false;
        }
        UserId that = (UserId) object;
        // Two null ids are equal, so any new UserId(null) equals ANONYMOUS.
        if (this.userId != null ? !this.userId.equals(that.userId) : that.userId != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null hashes to 0, matching the null-safe equals.
        return (this.userId != null ? this.userId.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "User(uid:" + userId + ")";
    }

}
