/*
 * Builds a path string starting with "$": scopes 1 and 2 append [index], scopes 3 to 5 append "."
 * and the name when it is not null, and other scopes append nothing. For example, stack {1,3} with
 * index 2 and name "a" gives $[2].a.
 */
package unnamed;

public final class JsonPathFormatter {
    public static String formatPath(int stackSize, int[] stack, String[] pathNames, int[] pathIndices) {
        StringBuilder path = new StringBuilder("$");

        for(int i = 0; i < stackSize; ++i) {
            int scope = stack[i];
            if (scope != 1 && scope != 2) {
                if (scope == 3 || scope == 4 || scope == 5) {
                    path.append('.');
                    if (pathNames[i] != null) {
                        path.append(pathNames[i]);
                    }
                }
            } else {
                path.append('[');
                path.append(pathIndices[i]);
                path.append(']');
            }
        }

        return path.toString();
    }
}
