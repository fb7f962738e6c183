/*
 * Decides whether a member descriptor is, or overrides, one of eight fixed members in a static
 * table, and maps such members to a replacement name. The static block builds specialMemberNames
 * first and derives the other three collections from it, so all four agree. isBuiltinSpecial
 * filters by specialNames and then calls overridesBuiltinSpecial, which calls isBuiltinSpecial
 * again on each descriptor from e() and so walks up the override chain. getSpecialName finds a
 * matching descriptor through SpecialMemberPredicate, which delegates back to isBuiltinSpecial.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BuiltinSpecialMembers {
    public static final BuiltinSpecialMembers INSTANCE = new BuiltinSpecialMembers();
    public static final Map<ob3, lq5> specialMemberNames;
    public static final Map<lq5, List<lq5>> specialMemberSignatures;
    public static final Set<ob3> specialMemberFqNames;
    public static final Set<lq5> specialNames;

    /**
     * Returns null when tu1.e finds no descriptor accepted by SpecialMemberPredicate, or when the
     * found descriptor's tu1.j key is not in specialMemberNames; otherwise it returns b() of the
     * mapped lq5.
     */
    public final String getSpecialName(yg0 descriptor) {
        descriptor.getClass();
        ml4.h0(descriptor);
        yg0 builtinDescriptor = tu1.e(tu1.p(descriptor), false, SpecialMemberPredicate.INSTANCE, 1, null);

        lq5 fqName;
        if (builtinDescriptor == null) {
            fqName = null;
        } else {
            fqName = specialMemberNames.get(tu1.j(builtinDescriptor));
        }

        if (fqName != null) {
            return fqName.b();
        }
        return null;
    }

    /**
     * Falls back to lo0.o() when fqName has no group, so names outside the table give that value
     * and not null.
     */
    public final List<lq5> getSpecialSignatures(lq5 fqName) {
        fqName.getClass();
        List<lq5> list = specialMemberSignatures.get(fqName);
        return list != null ? list : lo0.o();
    }

    public final Set<lq5> getSpecialNames() {
        return specialNames;
    }

    /**
     * The specialNames check is cheap and runs first, so a descriptor whose name is outside the
     * table never reaches the recursive override walk.
     */
    public final boolean isBuiltinSpecial(yg0 descriptor) {
        descriptor.getClass();
        return specialNames.contains(descriptor.getName()) && overridesBuiltinSpecial(descriptor);
    }

    /**
     * True at once when vo0.l0 accepts the descriptor's tu1.f key against specialMemberFqNames and
     * g() is empty. Otherwise ml4.h0 must hold, and the result is true if any descriptor from e()
     * is itself builtin special; the recursion ends at descriptors whose e() is empty.
     */
    public final boolean overridesBuiltinSpecial(yg0 descriptor) {
        if (vo0.l0(specialMemberFqNames, tu1.f(descriptor)) && descriptor.g().isEmpty()) {
            return true;
        }
        if (!ml4.h0(descriptor)) {
            return false;
        }
        Collection overriddenDescriptors = descriptor.e();
        overriddenDescriptors.getClass();
        Iterable overridden = overriddenDescriptors;
        if (!(overridden instanceof Collection) || !((Collection) overridden).isEmpty()) {
            Iterator it = overridden.iterator();
            while (it.hasNext()) {
                if (INSTANCE.isBuiltinSpecial((yg0) it.next())) {
                    return true;
                }
            }
        }
        return false;
    }

    static {
        // Eight pairs, one per table entry: each key is built from an owner taken from ml4.m and a
        // member string, and each value is the lq5 name it maps to, so the entry built from "keys"
        // maps to "keySet".
        b36[] pairArr = new b36[8];
        pb3 NAME = ml4.m.r;
        NAME.getClass();

        pairArr[0] = rr8.a(nx7.b(NAME, "name"), lq5.h("name"));
        pb3 ORDINAL = ml4.m.r;
        ORDINAL.getClass();

        pairArr[1] = rr8.a(nx7.b(ORDINAL, "ordinal"), lq5.h("ordinal"));
        ob3 collection1 = ml4.m.N;
        collection1.getClass();

        pairArr[2] = rr8.a(nx7.a(collection1, "size"), lq5.h("size"));
        ob3 collection2 = ml4.m.R;
        collection2.getClass();

        pairArr[3] = rr8.a(nx7.a(collection2, "size"), lq5.h("size"));
        pb3 CHAR_SEQUENCE = ml4.m.f;
        CHAR_SEQUENCE.getClass();

        pairArr[4] = rr8.a(nx7.b(CHAR_SEQUENCE, "length"), lq5.h("length"));
        ob3 map = ml4.m.R;
        map.getClass();

        pairArr[5] = rr8.a(nx7.a(map, "keys"), lq5.h("keySet"));
        ob3 map2 = ml4.m.R;
        map2.getClass();

        pairArr[6] = rr8.a(nx7.a(map2, "values"), lq5.h("values"));
        ob3 map3 = ml4.m.R;
        map3.getClass();

        pairArr[7] = rr8.a(nx7.a(map3, "entries"), lq5.h("entrySet"));
        specialMemberNames = n55.m(pairArr);
        Map<ob3, lq5> memberNames = specialMemberNames;
        Set<Map.Entry<ob3, lq5>> setEntrySet = memberNames.entrySet();
        // Rebuilds each entry as a b36 of the key's g() and the mapped name, with the list sized
        // up front by mo0.z.
        ArrayList ingredients = new ArrayList(mo0.z(setEntrySet, 10));
        Iterator iterator = setEntrySet.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            ingredients.add(new b36(((ob3) entry.getKey()).g(), entry.getValue()));
        }
        // Group the member names by their JVM signature name
        Map signatures = new LinkedHashMap();
        ArrayList<b36> pairs = (ArrayList) ingredients;

        // A list is created the first time a key is seen, so pairs with equal f() share one list,
        // and the lists keep the order of specialMemberNames; one key can therefore carry several
        // elements.
        for (b36 pair : pairs) {
            lq5 fqName = (lq5) pair.f();
            Object orPut = signatures.get(fqName);
            if (orPut == null) {
                orPut = new ArrayList();
                signatures.put(fqName, orPut);
            }
            ((List) orPut).add((lq5) pair.e());
        }
        specialMemberSignatures = signatures;
        // Map.keySet returns a view, so this set reflects the same eight keys as
        // specialMemberNames.
        specialMemberFqNames = memberNames.keySet();
        Collection ingredients2 = new ArrayList(mo0.z(specialMemberFqNames, 10));
        for (Object key : specialMemberFqNames) {
            ingredients2.add(((ob3) key).g());
        }
        // As a Set, specialNames holds each distinct g() value of the keys once.
        specialNames = vo0.w1((List) ingredients2);
    }
}
