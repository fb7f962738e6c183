/*
 * Models an image source as one of two final subclasses: a resource id with an optional tint
 * resource id, or an image path. Both compare by value, so equal sources can serve as map keys or
 * be deduplicated.
 */
package unnamed;

import java.util.Objects;

/**
 * 선택된 이미지 소스 표현: 리소스 이미지 또는 등록된 이미지 경로.
 */
public abstract class ImageSource {

    /**
     * 리소스 id 와 선택적인 tint 색상 리소스 id 로 표현되는 이미지.
     */
    public static final class ResourceImage extends ImageSource {
        public final int imageResId;
        /**
         * Null means no tint, and equals and hashCode treat null as a distinct value.
         */
        public final Integer tintColorResId;

        public ResourceImage(int imageResId, Integer tintColorResId) {
            this.imageResId = imageResId;
            this.tintColorResId = tintColorResId;
        }

        public int getImageResId() {
            return imageResId;
        }

        public Integer getTintColorResId() {
            return tintColorResId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // instanceof is enough here because both subclasses are final, so no subtype can break
            // symmetry.
            if (!(o instanceof ResourceImage)) {
                return false;
            }
            ResourceImage other = (ResourceImage) o;
            if (imageResId != other.imageResId) {
                return false;
            }
            // Objects.equals makes two null tints equal, and a null tint unequal to a set tint.
            if (!Objects.equals(tintColorResId, other.tintColorResId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For imageResId 5 and no tint, 5 * 31 + 0 gives 155; a tint adds its own hash.
            int result = Integer.hashCode(imageResId) * 31;
            return result + (tintColorResId == null ? 0 : tintColorResId.hashCode());
        }

        @Override
        public String toString() {
            return "Resource(imageResId=" + imageResId + ", tintColorResId=" + tintColorResId + ")";
        }
    }

    /**
     * 등록된 이미지 경로로 표현되는 이미지.
     */
    public static final class RegisteredImage extends ImageSource {
        public final String imagePath;

        public RegisteredImage(String imagePath) {
            this.imagePath = imagePath;
        }

        public String getImagePath() {
            return imagePath;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RegisteredImage)) {
                return false;
            }
            RegisteredImage other = (RegisteredImage) o;
            // Paths are compared by string content, not identity.
            if (!Objects.equals(imagePath, other.imagePath)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Consistent with equals: equal paths give equal string hashes.
            return imagePath.hashCode();
        }

        @Override
        public String toString() {
            return "Registered(imagePath=" + imagePath + ")";
        }
    }
}
