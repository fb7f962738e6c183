package unnamed;

import androidx.annotation.NonNull;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 문자열 표시용 추상 클래스
 * Raw : 문자열
 * Resource : 문자열 자원 ID + 포맷 인자
 * Empty : 빈 상태를 나타낸다.
 */
public abstract class StringDesc {

    // 문자열 표시 불필요한 빈 상태
    public static final class Empty extends StringDesc {

        /**
         * Empty does not override equals, so two separate Empty objects are unequal. Compare by
         * type or use this instance.
         */
        public static final Empty instance = new Empty();

        public Empty() {
        }
    }

    // 원본 문자열
    public static final class Raw extends StringDesc {

        @NonNull
        public final String value;

        public Raw(@NonNull String value) {
            // Throws NullPointerException on null before the field is set, so value is never null.
            value.getClass();
            this.value = value;
        }

        @NonNull
        public final String getValue() {
            return this.value;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Raw)) {
                return false;
            }
            Raw raw = (Raw) obj;
            return this.value.equals(raw.value);
        }

        @Override
        public int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public String toString() {
            return "Raw(value=" + this.value + ")";
        }
    }

    public static final class Resource extends StringDesc {
        public final int stringResId;

        public final List<Object> formatArgs;

        // 비트마스크 2가 설정되면 formatArgs 기본값(빈 리스트) 사용
        public Resource(int stringResId, List formatArgs, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // When bit 2 is set, formatArgs is ignored and may be null. For example, a mask of 2 gives
            // an empty argument list.
            this(stringResId, (mask & 2) != 0 ? CollectionsKt.emptyList() : formatArgs);
        }

        /**
         * @param stringResId 문자열 자원 ID
         * @param formatArgs 포맷 인자
         */
        public Resource(int stringResId, @NonNull List<? extends Object> formatArgs) {
            formatArgs.getClass();
            this.stringResId = stringResId;
            // The caller's list is stored without a copy, so later changes to it also change
            // equals and hashCode.
            this.formatArgs = (List<Object>) formatArgs;
        }

        public final List<Object> getFormatArgs() {
            return this.formatArgs;
        }

        public final int getStringResId() {
            return this.stringResId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Resource)) {
                return false;
            }
            Resource resource = (Resource) obj;
            if (this.stringResId != resource.stringResId) {
                return false;
            }
            // Equal only when the IDs match and the argument lists hold equal items in the same
            // order.
            return this.formatArgs.equals(resource.formatArgs);
        }

        @Override
        public int hashCode() {
            // For example, ID 5 with an empty list gives 5 * 31 + 1 = 156, since an empty List
            // hashes to 1.
            return Integer.hashCode(this.stringResId) * 31 + this.formatArgs.hashCode();
        }

        @Override
        public String toString() {
            return "Resource(stringResId=" + this.stringResId + ", formatArgs=" + this.formatArgs + ")";
        }

    }

    public StringDesc() {
    }

}
