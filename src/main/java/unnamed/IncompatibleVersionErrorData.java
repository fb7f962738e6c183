/*
 * Immutable value holder that records a version mismatch: the actual and expected versions, a file
 * path and a vk0 id. equals, hashCode and toString are built from these four fields in the same
 * fixed order, so equal instances produce equal hashes.
 */
package unnamed;

public final class IncompatibleVersionErrorData<T extends v50> {
    public final T actualVersion;
    public final T expectedVersion;
    public final String filePath;
    public final vk0 classId;

    public IncompatibleVersionErrorData(T actualVersion, T expectedVersion, String filePath, vk0 classId) {
        this.actualVersion = actualVersion;
        this.expectedVersion = expectedVersion;
        this.filePath = filePath;
        this.classId = classId;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31, and a null field counts
        // as 0. For example, if actualVersion hashes to 1 and the rest are null, then 1*31=31,
        // 31*31=961, 961*31=29791, +0 gives 29791.
        Object actualVersion = this.actualVersion;
        int i = 0;
        int result = (actualVersion != null ? actualVersion.hashCode() : 0) * 31;
        actualVersion = this.expectedVersion;
        result = (result + (actualVersion != null ? actualVersion.hashCode() : 0)) * 31;
        String str = this.filePath;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        vk0 classId = this.classId;
        if (classId != null) {
            i = classId.hashCode();
        }
        return result + i;
    }

    @Override
    public String toString() {
        return "IncompatibleVersionErrorData(actualVersion=" + this.actualVersion + ", expectedVersion=" + this.expectedVersion + ", filePath=" + this.filePath + ", classId=" + this.classId + ")";
    }

    @Override
    public boolean equals(Object other$iv) {
        boolean areEqual;
        // The same reference short-circuits to true before any field comparison runs.
        if (this != other$iv) {
            // The type argument is not checked; instances are equal when all four fields compare
            // equal through f84.e.
            if (other$iv instanceof IncompatibleVersionErrorData) {
                IncompatibleVersionErrorData incompatibleVersionErrorData = (IncompatibleVersionErrorData) other$iv;
                if (f84.e(this.actualVersion, incompatibleVersionErrorData.actualVersion) && f84.e(this.expectedVersion, incompatibleVersionErrorData.expectedVersion) && f84.e(this.filePath, incompatibleVersionErrorData.filePath) && f84.e(this.classId, incompatibleVersionErrorData.classId)) {
                    areEqual = true;
                    return areEqual;
                }
            }
            areEqual = false;
            return areEqual;
        }
        areEqual = true;
        return areEqual;
    }
}
