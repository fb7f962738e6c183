/*
 * Immutable name and version pair for VersionedLibrary, compared by value against any
 * VersionedLibrary implementation, not only this class.
 */
package unnamed;

public final class LibraryVersion extends VersionedLibrary {
  public final String libraryName;
  public final String version;

  public LibraryVersion(String libraryName, String version) {
    if (libraryName == null) {
      // Both values are required: ExceptionHelper.throwNullPointer names the null one, and the
      // throw null after it stops construction from continuing.
      ExceptionHelper.throwNullPointer("Null libraryName");
      throw null;
    }
    this.libraryName = libraryName;
    if (version == null) {
      ExceptionHelper.throwNullPointer("Null version");
      throw null;
    }
    this.version = version;
  }

  @Override
  public String getLibraryName() {
    return libraryName;
  }

  @Override
  public String getVersion() {
    return version;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VersionedLibrary) {
      VersionedLibrary that = (VersionedLibrary) o;
      if (libraryName.equals(that.getLibraryName()) && version.equals(that.getVersion())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes only the two strings that equals compares, so equal objects hash alike.
    int h = (libraryName.hashCode() ^ 0xf4243) * 1000003;
    return version.hashCode() ^ h;
  }

  @Override
  public String toString() {
    return "LibraryVersion{libraryName=" + libraryName + ", version=" + version + "}";
  }
}
