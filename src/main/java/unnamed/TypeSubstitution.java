/*
 * Abstract type substitution whose default hooks return annotations and arguments unchanged and
 * report not empty, not trivial and not variance-preserving. Subclasses supply getSubstitution.
 * EMPTY returns null for every type and reports itself empty. getSubstitutor wraps any
 * substitution in a TypeSubstitutor.
 */
package unnamed;

public abstract class TypeSubstitution {
    public static final Companion Companion = new Companion(null);
    public static final TypeSubstitution EMPTY = new TypeSubstitution() {
        @Override
        public boolean isEmpty() {
            return true;
        }

        @Override
        public TypedValue2 getSubstitution(KotlinType key) {
            // The key is still null-checked, although the result is null for every key.
            key.getClass();
            return null;
        }

        @Override
        public String toString() {
            return "Empty TypeSubstitution";
        }
    };

    public abstract TypedValue2 getSubstitution(KotlinType type);

    public boolean isEmpty() {
        return false;
    }

    public boolean isTrivial() {
        return false;
    }

    public boolean preservesVariance() {
        return false;
    }

    /**
     * By default the annotations and arguments pass through unchanged, after null checks.
     */
    public Annotations substituteType(Annotations annotations) {
        annotations.getClass();
        return annotations;
    }

    public KotlinType substituteArgument(KotlinType argument, Variance variance) {
        argument.getClass();
        variance.getClass();
        return argument;
    }

    public final TypeSubstitutor getSubstitutor() {
        TypeSubstitutor substitutor = TypeSubstitutor.create(this);
        substitutor.getClass();
        return substitutor;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
