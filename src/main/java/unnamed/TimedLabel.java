/*
 * Abstract value holding a label with start and end times. Instances are built by setting each
 * value on the Builder that builder() returns, which is a TimedLabelImpl.Builder.
 */
package unnamed;

public abstract class TimedLabel {

    public abstract static class Builder {
        public abstract TimedLabel build();

        public abstract Builder setEndTime(long endTime);

        public abstract Builder setLabel(String label);

        public abstract Builder setStartTime(long startTime);
    }

    public static Builder builder() {
        return new TimedLabelImpl.Builder();
    }

    public abstract long endTime();

    public abstract String label();

    public abstract long startTime();
}
