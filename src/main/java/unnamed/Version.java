/*
 * Models a major.minor.patch version packed into a single int. Packing happens once in the
 * constructor, and equality, ordering and hashing all use that packed value, while toString shows
 * the three parts.
 */
package unnamed;

public final class Version implements Comparable<Version> {
    public static final Companion Companion = new Companion();
    public static final Version CURRENT = VersionDefaults.current();
    public final int major;
    public final int minor;
    public final int patch;
    public final int packedValue;

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        // Packing in the constructor validates the parts, so no Version with a part outside 0..255
        // can be created.
        this.packedValue = this.pack(major, minor, patch);
    }

    @Override
    public int compareTo(Version other) {
        other.getClass();
        // Packed values lie between 0 and 0xFFFFFF, so the subtraction cannot overflow, and its
        // sign orders versions by major, then minor, then patch.
        return this.packedValue - other.packedValue;
    }

    public final int pack(int major, int minor, int patch) {
        if (major >= 0 && major < 256 && minor >= 0 && minor < 256 && patch >= 0 && patch < 256) {
            // Each part takes 8 bits; for example 1.2.3 packs to 65536 + 512 + 3 = 66051.
            return (major << 16) + (minor << 8) + patch;
        } else {
            String components = major + "." + minor + "." + patch;
            String message = "Version components are out of range: " + components;
            // For example, 256.0.0 or 1.-1.0 throws with the parts joined by dots in the message.
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            Version otherVersion;
            if (obj instanceof Version) {
                otherVersion = (Version) obj;
            } else {
                otherVersion = null;
            }

            if (otherVersion == null) {
                return false;
            } else {
                // Since each part fits in 8 bits, equal packed values mean all three parts are
                // equal.
                return this.packedValue == otherVersion.packedValue;
            }
        }
    }

    @Override
    public int hashCode() {
        // Using the packed value as the hash keeps hashCode consistent with equals.
        return this.packedValue;
    }

    @Override
    public String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }

    public static final class Companion {
        private Companion() {}
    }
}
