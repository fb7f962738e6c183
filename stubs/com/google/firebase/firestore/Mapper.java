// Part of a small working replacement for Cloud Firestore, kept in memory (see FirebaseFirestore).
// Maps the app's model objects to document data and back: public getters/setters, public fields, and
// (when there is neither) the declared field itself; @Exclude and transient members are left out.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Mapper {
    private Mapper() {
    }

    private static final ThreadLocal<Integer> DEPTH = ThreadLocal.withInitial(() -> 0);

    static Map<String, Object> toMap(Object pojo) {
        int depth = DEPTH.get();
        if (depth > 500) throw new IllegalArgumentException("Could not serialize object: too deeply nested (cycle?)");
        Class<?> c = pojo.getClass();
        if (c.getName().startsWith("java.") || c.getName().startsWith("android.")) {
            throw new IllegalArgumentException("Could not serialize object of class " + c.getName());
        }
        DEPTH.set(depth + 1);
        try {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Method m : c.getMethods()) {
                if (Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != 0 || m.getDeclaringClass() == Object.class
                        || m.getReturnType() == void.class || m.isAnnotationPresent(Exclude.class) || m.isSynthetic()) continue;
                String n = m.getName(), prop;
                if (n.startsWith("get") && n.length() > 3) prop = n.substring(3);
                else if (n.startsWith("is") && n.length() > 2 && (m.getReturnType() == boolean.class || m.getReturnType() == Boolean.class)) prop = n.substring(2);
                else continue;
                prop = Character.toLowerCase(prop.charAt(0)) + prop.substring(1);
                if (isExcludedField(c, prop)) continue;
                // A getter that throws is left out of the map here, while the real mapper lets the
                // failure surface as an exception.
                try {
                    out.put(prop, Values.normalize(m.invoke(pojo)));
                } catch (ReflectiveOperationException | RuntimeException e) {
                    // a computed getter that fails is left out
                }
            }
            for (Field f : c.getFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isAnnotationPresent(Exclude.class) || out.containsKey(f.getName())) continue;
                try {
                    out.put(f.getName(), Values.normalize(f.get(pojo)));
                } catch (IllegalAccessException ignored) {
                }
            }
            // An object with no readable properties gives an empty map here, while the real mapper
            // throws because it finds no properties to serialize.
            return out;
        } finally {
            DEPTH.set(depth);
        }
    }

    private static boolean isExcludedField(Class<?> c, String name) {
        Field f = findField(c, name);
        return f != null && (Modifier.isTransient(f.getModifiers()) || f.isAnnotationPresent(Exclude.class));
    }

    private static Field findField(Class<?> c, String name) {
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            try {
                return k.getDeclaredField(name);
            } catch (NoSuchFieldException ignored) {
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static <T> T toObject(Map<String, Object> data, Class<T> type) {
        return (T) convert(data, type);
    }

    private static Class<?> rawClass(Type t) {
        if (t instanceof Class) return (Class<?>) t;
        if (t instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) t).getRawType();
        if (t instanceof WildcardType) return rawClass(((WildcardType) t).getUpperBounds()[0]);
        return Object.class;
    }

    private static Type typeArg(Type t, int i) {
        if (t instanceof WildcardType) return typeArg(((WildcardType) t).getUpperBounds()[0], i);
        return t instanceof ParameterizedType ? ((ParameterizedType) t).getActualTypeArguments()[i] : Object.class;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object convert(Object v, Type type) {
        Class<?> c = rawClass(type);
        if (v == null) return null;
        if (c == Object.class) return Values.copy(v);
        // Any value becomes a string through String.valueOf here, while the real mapper throws
        // when the stored value is not a string.
        if (c == String.class) return v instanceof String ? v : String.valueOf(v);
        // Narrowing wraps silently here: 3000000000 read as an int gives -1294967296, while the
        // real mapper throws for numbers outside the int range.
        if (c == Integer.class || c == int.class) return ((Number) v).intValue();
        if (c == Long.class || c == long.class) return ((Number) v).longValue();
        if (c == Double.class || c == double.class) return ((Number) v).doubleValue();
        if (c == Float.class || c == float.class) return ((Number) v).floatValue();
        if (c == Short.class || c == short.class) return ((Number) v).shortValue();
        if (c == Byte.class || c == byte.class) return ((Number) v).byteValue();
        if (c == Boolean.class || c == boolean.class) return v;
        if (c == Date.class) return v instanceof Timestamp ? ((Timestamp) v).toDate() : v;
        if (c == Timestamp.class) return v instanceof Date ? new Timestamp((Date) v) : v;
        if (c.isEnum()) return Enum.valueOf((Class<Enum>) c, String.valueOf(v));
        if (c.isInstance(v) && !(v instanceof Map) && !(v instanceof List)) return v;
        if (Collection.class.isAssignableFrom(c)) {
            Collection<Object> out = Set.class.isAssignableFrom(c) ? new LinkedHashSet<>() : new ArrayList<>();
            for (Object o : (List<Object>) v) out.add(convert(o, typeArg(type, 0)));
            return out;
        }
        if (Map.class.isAssignableFrom(c)) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) out.put(e.getKey(), convert(e.getValue(), typeArg(type, 1)));
            return out;
        }
        if (!(v instanceof Map)) throw new RuntimeException("Could not deserialize object. Can't convert " + v.getClass().getName() + " to " + c.getName());
        return populate((Map<String, Object>) v, c);
    }

    private static Object populate(Map<String, Object> data, Class<?> c) {
        Object obj;
        try {
            Constructor<?> k = c.getDeclaredConstructor();
            k.setAccessible(true);
            obj = k.newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Could not deserialize object. Class " + c.getName() + " does not define a no-argument constructor.");
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize object of class " + c.getName(), e);
        }
        Set<String> done = new HashSet<>();
        for (Map.Entry<String, Object> e : data.entrySet()) {
            String key = e.getKey();
            if (!done.add(key)) continue;
            try {
                if (!setProperty(obj, c, key, e.getValue()) && key.startsWith("is") && key.length() > 2) {
                    setProperty(obj, c, Character.toLowerCase(key.charAt(2)) + key.substring(3), e.getValue());
                }
            } catch (ReflectiveOperationException ex) {
                throw new RuntimeException("Could not deserialize property " + key + " of " + c.getName(), ex);
            }
        }
        return obj;
    }

    private static boolean setProperty(Object obj, Class<?> c, String key, Object value) throws ReflectiveOperationException {
        String setter = "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
        for (Method m : c.getMethods()) {
            if (m.getName().equals(setter) && m.getParameterCount() == 1 && !Modifier.isStatic(m.getModifiers())
                    && !m.isAnnotationPresent(Exclude.class) && !isExcludedField(c, key)) {
                Object v = convert(value, m.getGenericParameterTypes()[0]);
                if (v == null && m.getParameterTypes()[0].isPrimitive()) return true;
                m.invoke(obj, v);
                return true;
            }
        }
        Field f = findField(c, key);
        if (f == null || Modifier.isStatic(f.getModifiers()) || Modifier.isTransient(f.getModifiers()) || f.isAnnotationPresent(Exclude.class)) return false;
        Object v = convert(value, f.getGenericType());
        if (v == null && f.getType().isPrimitive()) return true;
        f.setAccessible(true);
        f.set(obj, v);
        return true;
    }
}
