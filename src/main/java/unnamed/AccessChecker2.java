/*
 * Decides reflective access in two ways. resolveAccess asks a chain of AccessChecker instances in
 * order. canAccess forwards to a bridge that is chosen once, when the nested class is initialized.
 * Where AccessibleObject has canAccess(Object), that bridge calls it through reflection; otherwise
 * it answers true.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import unnamed.AccessChecker.AccessDecision;

public class AccessChecker2 {

    public static boolean canAccess(AccessibleObject accessibleObject, Object obj) {
        return CanAccessBridge.BRIDGE.canAccess(accessibleObject, obj);
    }

    /**
     * Returns the first decision that is not INDECISIVE, so later checkers never run. An empty
     * list, or one where every checker is indecisive, yields ALLOW. Example: if the checkers
     * answer INDECISIVE and then some decision X, X is returned and a third checker is never
     * asked.
     */
    public static AccessDecision resolveAccess(List<AccessChecker> list, Class<?> cls) {

        AccessDecision checkAccessDecision = null;
        Iterator<AccessChecker> iterator = list.iterator();

        while (iterator.hasNext()) {
            checkAccessDecision = iterator.next().check(cls);

            if (checkAccessDecision != AccessDecision.INDECISIVE) {
                return checkAccessDecision;
            }
        }
        return AccessDecision.ALLOW;
    }

    public abstract static class CanAccessBridge {
        /**
         * Fixed during static initialization and never reassigned, so every canAccess call uses
         * the same strategy.
         */
        public static final CanAccessBridge BRIDGE;
        static {
            CanAccessBridge bridge = null;
            // canAccess is only looked up reflectively when reflection support is available
            if (ReflectionSupport.isAvailable()) {
                try {
                    Method canAccessMethod = AccessibleObject.class.getDeclaredMethod("canAccess",
                            new Class<?>[] { Object.class });
                    bridge = new CanAccessBridge() {
                        @Override
                        public boolean canAccess(AccessibleObject accessibleObject, Object obj) {
                            try {
                                // The boxed Boolean is unboxed. Any exception from the call is
                                // logged and treated as no access. That includes an exception
                                // thrown by canAccess itself, which invoke wraps.
                                return (Boolean) canAccessMethod.invoke(accessibleObject, obj);
                            } catch (Exception e) {
                                Logger.error("Failed invoking canAccess", e);
                                return false;
                            }
                        }
                    };
                } catch (NoSuchMethodException e) { // falls back to the default bridge below
                }
            }
            // Without canAccess, access is always assumed
            if (bridge == null) {
                bridge = new CanAccessBridge() {
                    @Override
                    public boolean canAccess(AccessibleObject accessibleObject, Object obj) {
                        return true;
                    }
                };
            }
            BRIDGE = bridge;
        }

        public abstract boolean canAccess(AccessibleObject accessibleObject, Object obj);
    }
}
