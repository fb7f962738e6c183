/*
 * Derives accessor-name candidates of type lq5 from a property name. propertyAccessors picks a
 * getter, a pair of setters or BuiltinSpecialMembers signatures, depending on two StringUtilsKt
 * checks. Each getter and setter lookup goes through findAccessor, whose mask bits override its
 * flags, and then through matchAccessor, which tests the identifier against a prefix and may
 * rebuild it.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class PropertyAccessorsKt {

    @org.jetbrains.annotations.NotNull
    public static final List<lq5> propertyAccessors(@NotNull lq5 fqName) {
        fqName.getClass();
        String propertyName = fqName.b();
        propertyName.getClass();
        if (StringUtilsKt.e(propertyName)) {
            return CollectionUtils.s(getterFor(fqName));
        }
        if (StringUtilsKt.h(propertyName)) {
            return booleanSetters(fqName);
        }
        return BuiltinSpecialMembers.INSTANCE.getSpecialSignatures(fqName);
    }

    @org.jetbrains.annotations.Nullable
    public static final lq5 getterFor(@NotNull lq5 fqName) {
        fqName.getClass();
        lq5 propertyName = findAccessor(fqName, "get", false, null, 12, null);
        // The get prefix is tried first with mask 12, where 4 forces conversion and 8 clears
        // addPrefix. Only if that yields null is the is prefix tried with mask 8, which returns a
        // match unconverted.
        return propertyName != null ? propertyName : findAccessor(fqName, "is", false, null, 8, null);
    }

    @org.jetbrains.annotations.Nullable
    public static final lq5 setterFor(@org.jetbrains.annotations.NotNull
            lq5 fqName, boolean isGetterName) {
        fqName.getClass();
        // Mask 4 forces conversion, but matchAccessor checks a non-null addPrefix first. So with
        // isGetterName true, the result is built from is plus StringUtils2.Q0 of the identifier.
        return findAccessor(fqName, "set", false, isGetterName ? "is" : null, 4, null);
    }

    @org.jetbrains.annotations.Nullable
    public static final lq5 matchAccessor(lq5 fqName, String prefix, boolean convertName, String addPrefix) {
        if (fqName.i()) {
            return null;
        }
        String identifier = fqName.f();
        if (!ne8.a0(identifier, prefix, false, 2, null)) {
            return null;
        }
        // An identifier that is exactly the prefix has nothing after it and is rejected.
        if ((identifier.length() == prefix.length())) {
            return null;
        }
        char charAt = identifier.charAt(prefix.length());
        // The character after the prefix must not be a lowercase ASCII letter. For getName with
        // prefix get, index 3 holds N and matching goes on. For getter, index 3 holds t and the
        // result is null.
        if ('a' > charAt || 'z' < charAt) {
            if (addPrefix != null) {
                return lq5.h(addPrefix + StringUtils2.Q0(identifier, prefix));
            }
            if (!convertName) {
                return fqName;
            }
            String converted = Capitalization.c(StringUtils2.Q0(identifier, prefix), true);
            if (!lq5.j(converted)) {
                return null;
            }
            return lq5.h(converted);
        }
        return null;
    }

    public static lq5 findAccessor(lq5 fqName, String prefix, boolean convertName, String addPrefix, int mask, Object obj) {
        if ((mask & 4) != 0) {
            convertName = true;
        }
        if ((mask & 8) != 0) {
            addPrefix = null;
        }
        return matchAccessor(fqName, prefix, convertName, addPrefix);
    }

    @NotNull
    public static final List<lq5> booleanSetters(@NotNull lq5 propertyName) {
        propertyName.getClass();
        // Both setter variants are listed: the plain one, and the one with the is add-prefix.
        return CollectionUtils.t(new lq5[]{setterFor(propertyName, false), setterFor(propertyName, true)});
    }
}
