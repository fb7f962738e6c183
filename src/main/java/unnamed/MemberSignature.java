/*
 * Wraps one string as a value key for a class member. Equality and hashing depend only on that
 * string. The nested Factory builds the string in three shapes: name + '#' + desc, plain name +
 * desc, and an existing signature + '@' + index. fromMethod sends Field signatures to the plain
 * concatenation and Method signatures to the '#' form. fromIndices first looks up both parts in a
 * string table. For example, fromNameAndDesc("get", "()I") gives "get#()I", and withParameterIndex
 * of that with index 0 gives "get#()I@0".
 */
package unnamed;

public final class MemberSignature {
    public static final Factory FACTORY = new Factory();
    public final String signature;

    public MemberSignature(String signature) {
        super();
        this.signature = signature;
    }

    public final String getSignature() {
        return this.signature;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof MemberSignature) {
            final MemberSignature memberSignature = (MemberSignature) other;
            if (Intrinsics.areEqual(this.signature, memberSignature.signature)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        final String signature = this.signature;
        // A null signature hashes to 0.
        return signature != null ? signature.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "MemberSignature(signature=" + this.signature + ")";
    }

    public static final class Factory {
        public Factory() {
            super();
        }

        public final MemberSignature fromNameAndDesc(String name, String desc) {
            // Calling getClass on a null argument throws NullPointerException before any string is
            // built. The same pattern is used in the other factory methods.
            name.getClass();
            desc.getClass();
            return new MemberSignature(name + '#' + desc);
        }

        public final MemberSignature fromMethod(MemberSignature2 memberSignature) {
            memberSignature.getClass();
            if (memberSignature instanceof MemberSignature2.Field) {
                return this.fromConcatenated(memberSignature.getName(), memberSignature.getDesc());
            }
            if (memberSignature instanceof MemberSignature2.Method) {
                return this.fromNameAndDesc(memberSignature.getName(), memberSignature.getDesc());
            }
            // Reached when the signature is neither a Field nor a Method. null is returned only if
            // throwNoBranch returns normally.
            NoBranchThrower.throwNoBranch();
            return null;
        }

        public final MemberSignature fromIndices(StringResources strings, SignatureProtos.Indices indices) {
            strings.getClass();
            indices.getClass();
            // Both the name and the descriptor are looked up by index, then joined with no
            // separator.
            return this.fromConcatenated(strings.getString(indices.getNameIndex()),
                    strings.getString(indices.getDescIndex()));
        }

        public final MemberSignature fromConcatenated(String name, String desc) {
            name.getClass();
            desc.getClass();
            return new MemberSignature(name + desc);
        }

        public final MemberSignature withParameterIndex(MemberSignature memberSignature, int index) {
            memberSignature.getClass();
            return new MemberSignature(memberSignature.getSignature() + '@' + index);
        }
    }
}
