/*
 * DSL for recording method signatures with qualifier info. ClassBuilder.function creates a
 * FunctionBuilder, runs the caller's block on it to declare parameters and a return type, then
 * stores the built entry in the outer TypeMapBuilder's map. Each key is a signature string that
 * pt7.a_4 forms from the owner class, the name, the parameter types and the return type. Each
 * value is a yc6 holding the return info and the parameter infos. Insertion order is kept, and a
 * repeated signature overwrites the earlier entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TypeMapBuilder {
    public final Map<String, yc6> entries = new LinkedHashMap<>();

    public static final Map entriesOf(TypeMapBuilder builder) {
        return builder.entries;
    }

    /**
     * Returns the live map, not a copy, so later function calls show up in it.
     */
    public final Map<String, yc6> getEntries() {
        return entries;
    }

    public final class ClassBuilder {
        public final String className;

        public ClassBuilder(String className) {
            this.className = className;
        }

        public final void function(String name, dj3<? super FunctionBuilder, uv8> block) {
            // ClassBuilder is an inner class, so every ClassBuilder of one TypeMapBuilder writes
            // into the same map.
            Map map = TypeMapBuilder.entriesOf(TypeMapBuilder.this);
            FunctionBuilder functionBuilder = new FunctionBuilder(name);
            // build runs only after the block returns, so every parameter and the return type
            // declared inside the block are included.
            block.invoke(functionBuilder);
            b36 entry = functionBuilder.build();
            map.put(entry.e(), entry.f());
        }

        public final String getClassName() {
            return className;
        }

        public final class FunctionBuilder {
            public final String name;
            public final List<b36<String, ArgumentMap>> parameters;
            public b36<String, ArgumentMap> returnType;

            public FunctionBuilder(String name) {
                this.name = name;
                // Parameters are kept in declaration order, which fixes both the signature and the
                // positions in the yc6 parameter list.
                parameters = new ArrayList<>();
                // Defaults to a void return type without qualifiers
                returnType = rr8.a("V", null);
            }

            public final b36<String, yc6> build() {
                pt7 components = pt7.a_4;
                String owner = ClassBuilder.this.getClassName();
                String name = this.name;
                Iterable<b36<String, ArgumentMap>> parameterList = (Iterable) parameters;
                ArrayList<String> parameterTypes = new ArrayList<>(mo0.z(parameterList, 10));
                for (b36<String, ArgumentMap> parameter : parameterList) {
                    parameterTypes.add(parameter.e());
                }
                // Signature key built from the owner, the name, the parameter types and the return type
                String signature = components.l(owner, components.j(name, parameterTypes, this.returnType.e()));
                ArgumentMap returnInfo = this.returnType.f();
                Iterable<b36<String, ArgumentMap>> parameterList1 = (Iterable) parameters;
                // parameterInfos lines up with parameterTypes: entry i belongs to the i-th
                // parameter call and is null if that call had no qualifiers.
                ArrayList<ArgumentMap> parameterInfos = new ArrayList<>(mo0.z(parameterList1, 10));
                for (b36<String, ArgumentMap> parameter : parameterList1) {
                    parameterInfos.add(parameter.f());
                }
                return rr8.a(signature, new yc6(returnInfo, parameterInfos));
            }

            public final void parameter(String type, jf4... qualifiers) {
                Collection list = (Collection) parameters;
                ArgumentMap info;
                // With no qualifiers the info stays null rather than becoming an empty
                // ArgumentMap.
                if (qualifiers.length == 0) {
                    info = null;
                } else {
                    // Maps each qualifier to its position
                    Iterable indexed = cw.L1(qualifiers);
                    int capacity = qq6.e(m55.e(mo0.z(indexed, 10)), 16);
                    Map<Integer, jf4> map = new LinkedHashMap<>(capacity);
                    for (t34 value : (Iterable<t34>) indexed) {
                        map.put(value.c(), (jf4) value.d());
                    }
                    info = new ArgumentMap(map);
                }
                list.add(rr8.a(type, info));
            }

            public final void returnsPrimitive(ei4 type) {
                // A primitive return carries no qualifier info.
                returnType = rr8.a(type.f(), null);
            }

            public final void returns(String type, jf4... qualifiers) {
                // Maps each qualifier to its position
                Iterable indexed = cw.L1(qualifiers);
                int capacity = qq6.e(m55.e(mo0.z(indexed, 10)), 16);
                Map<Integer, jf4> map = new LinkedHashMap<>(capacity);
                for (t34 value : (Iterable<t34>) indexed) {
                    map.put(value.c(), (jf4) value.d());
                }
                // Unlike parameter, this always stores an ArgumentMap, which is empty when no
                // qualifiers are given.
                returnType = rr8.a(type, new ArgumentMap(map));
            }
        }
    }
}
