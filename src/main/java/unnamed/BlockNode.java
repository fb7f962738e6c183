/*
 * Restricts tree parents for block nodes: setParent forwards only a BlockNode parent to TreeNode
 * and passes anything else, null included, to failArgument, which lets getParentBlock cast the
 * stored parent.
 */
package unnamed;

public abstract class BlockNode extends TreeNode {

    @Override
    public void setParent(TreeNode parent) {
        boolean parentIsBlock = parent instanceof BlockNode;
        if (parentIsBlock) {
            super.setParent(parent);
            return;
        }
        Preconditions3.failArgument("Parent of block must also be block (can not be inline)");
    }

    public BlockNode getParentBlock() {
        return (BlockNode) super.getParent();
    }
}
