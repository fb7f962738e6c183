/*
 * Resolves a qualified name to a qk0 class descriptor through scopes reached from root, recursing
 * up the name's parent chain when a direct lookup misses.
 */
package unnamed;

public final class ClassDescriptorResolver {
    
    // Looks the class up in the scope of its parent; when that fails, in the scope of the enclosing class
    public static final qk0 resolveClass(gj5 root, ob3 qualifiedName, gv4 lookupContext) {
        // Names for which d() is true yield null, which also stops the recursion.
        boolean isRoot = qualifiedName.d();
        il0 noClass = null;
        if (isRoot) {
            return null;
        }
        ob3 parent = qualifiedName.e();
        ux6 scope = root.D(parent).o();
        lq5 shortName = qualifiedName.g();
        il0 classifier = scope.d(shortName, lookupContext);
        // A classifier that is not a qk0 counts as a miss, so the search falls back to the
        // enclosing-class path.
        qk0 found = (qk0) (!(classifier instanceof qk0) ? null : classifier);
        if (found != null) {
            return found;
        }
        ob3 parent1 = qualifiedName.e();
        qk0 outer = resolveClass(root, parent1, lookupContext);
        ux6 innerScope;
        il0 inner;
        // If the parent name resolves to no class, or that class has no E() scope, the result is
        // null.
        if (outer != null && (innerScope = outer.E()) != null) {
            lq5 shortName1 = qualifiedName.g();
            inner = innerScope.d(shortName1, lookupContext);
        } else {
            inner = null;
        }
        return (qk0) (inner instanceof qk0 ? inner : noClass);
    }
}
