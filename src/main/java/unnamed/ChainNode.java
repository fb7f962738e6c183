/*
 * A node in a chain that links to the next node and exposes its tags, info and value. NodeHolder
 * wraps one non-null node, and Factory.create builds such a holder.
 */
package unnamed;

import java.util.List;
import kotlin.text.MatchGroupCollection;

public interface ChainNode {
    MatchGroupCollection getType();

    ChainNode next();

    List<String> getTags();

    NodeInfo getInfo();

    String getValue();

    NodeHolder getWrapper();

    public static final class Factory {
        public static NodeHolder create(ChainNode node) {
            return new NodeHolder(node);
        }
    }

    public final class NodeHolder {
        public final ChainNode node;

        public NodeHolder(ChainNode node) {
            // A null node throws NullPointerException here, so a holder always has a node.
            node.getClass();
            this.node = node;
        }

        public final ChainNode getNode() {
            return node;
        }
    }
}
