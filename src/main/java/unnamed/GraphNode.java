/*
 * Named node that can be linked to two lists of nodes.
 */
package unnamed;

import java.util.List;

public interface GraphNode {
   String getName();

   void link(List<GraphNode> first, List<GraphNode> second);
}
