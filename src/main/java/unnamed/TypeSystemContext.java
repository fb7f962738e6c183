/*
 * Extends qt8 and gathers static helpers in the nested Defaults class. Each helper takes the
 * context as its first argument and passes it, with the remaining arguments unchanged, to the
 * matching static method on qt8.a. None of them adds logic of its own, so their results are
 * exactly those of qt8.a.
 */
package unnamed;

import java.util.List;

public interface TypeSystemContext extends qt8 {

    public static final class Defaults {

        // Default impls for qt8 methods

        public static List<gu7> collectOverrides(
                TypeSystemContext context, gu7 type, os8 supertype) {
            // The list comes straight from qt8.a.a and is returned as is.
            return qt8.a.a(context, type, supertype);
        }

        public static gs8 getArgument(
                TypeSystemContext context, fs8 receiver, int index) {
            // The index is passed on without any check here.
            return qt8.a.b(context, receiver, index);
        }

        public static gs8 getParameter(
                TypeSystemContext context, gu7 receiver, int index) {
            // As with getArgument, the index is not checked before forwarding.
            return qt8.a.c(context, receiver, index);
        }

        public static boolean isNothingType(TypeSystemContext context, gm4 receiver) {
            return qt8.a.d(context, receiver);
        }

        public static boolean isInline(TypeSystemContext context, gu7 receiver) {
            return qt8.a.e(context, receiver);
        }

        public static boolean isNullable(TypeSystemContext context, gm4 receiver) {
            return qt8.a.f(context, receiver);
        }

        public static boolean isDefinitelyNotNull(TypeSystemContext context, gm4 receiver) {
            return qt8.a.g(context, receiver);
        }

        public static boolean isPrimitive(TypeSystemContext context, gu7 receiver) {
            return qt8.a.h(context, receiver);
        }

        public static boolean isFlexible(TypeSystemContext context, gm4 receiver) {
            return qt8.a.i(context, receiver);
        }

        public static gu7 getLowerBound(TypeSystemContext context, gm4 receiver) {
            return qt8.a.j(context, receiver);
        }

        public static int getArgumentCount(TypeSystemContext context, fs8 receiver) {
            return qt8.a.k(context, receiver);
        }

        public static os8 getUpperBound(TypeSystemContext context, gm4 receiver) {
            return qt8.a.l(context, receiver);
        }

        public static gu7 getRawType(TypeSystemContext context, gm4 receiver) {
            return qt8.a.m(context, receiver);
        }
    }
}
