/*
 * Holds an empty Factory whose static newBuilder returns a Builder, and build() on that Builder
 * creates a new instance.
 */
package unnamed;

public final class Factory {
    public Factory() {

    }

    public final static Builder newBuilder() {
        return new Builder();
    }

    public final static class Builder {
        public Builder() {

        }

        public final Factory build() {
            return new Factory();
        }
    }
}
