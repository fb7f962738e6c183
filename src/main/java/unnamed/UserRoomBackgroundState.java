/*
 * Holds resolved room background settings as a value: a list of image paths, an optional chosen
 * path and a mode. Equality, hash and text form use all three fields. The list is stored as given,
 * so later changes to it by a caller change this object's equality and hash.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class UserRoomBackgroundState {

  public final ArrayList<String> backgroundImagePaths;

  public final String backgroundImagePath;

  public final String backgroundImageMode;

  public UserRoomBackgroundState(ArrayList<String> backgroundImagePaths, String backgroundImagePath, String backgroundImageMode) {
    // The list and the mode are checked for null. The chosen path may be null, and equals and
    // hashCode handle that.
    backgroundImagePaths.getClass();
    backgroundImageMode.getClass();
    this.backgroundImagePaths = backgroundImagePaths;
    this.backgroundImagePath = backgroundImagePath;
    this.backgroundImageMode = backgroundImageMode;
  }

  public final String getBackgroundImageMode() {
    return this.backgroundImageMode;
  }

  public final String getBackgroundImagePath() {
    return this.backgroundImagePath;
  }

  public final ArrayList<String> getBackgroundImagePaths() {
    return this.backgroundImagePaths;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof UserRoomBackgroundState) {
        UserRoomBackgroundState that = (UserRoomBackgroundState)other;
        // Intrinsics.areEqual treats two nulls as equal, which matters for the nullable path.
        if (Intrinsics.areEqual(this.backgroundImagePaths, that.backgroundImagePaths) && Intrinsics.areEqual(this.backgroundImagePath, that.backgroundImagePath) && Intrinsics.areEqual(this.backgroundImageMode, that.backgroundImageMode)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    int result = this.backgroundImagePaths.hashCode();
    int scaled = result * 31;
    String path = this.backgroundImagePath;
    // A null path adds 0. With list hash h and mode hash m the result is (h*31 + 0)*31 + m.
    return (scaled + (path != null ? path.hashCode() : 0)) * 31 + this.backgroundImageMode.hashCode();
  }

  @Override
  public String toString() {
    // The label printed is UsersRoomBackgroundResolvedPreferenceState, not this class's name.
    return "UsersRoomBackgroundResolvedPreferenceState(backgroundImagePaths=" + this.backgroundImagePaths + ", backgroundImagePath=" + this.backgroundImagePath + ", backgroundImageMode=" + this.backgroundImageMode + ")";
  }
}
