/*
 * Orders message nodes by a fixed kind rank, higher ranks first, then by name within the same
 * rank. Two enum entries always compare equal to each other.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders nodes by descending kind rank, then by name.
 */
public class NodeComparator implements Comparator<MessageNode>{
    public static final NodeComparator INSTANCE = new NodeComparator();

    @Override
    public int compare(MessageNode a, MessageNode b) {
        Integer compare = compareNodes(a, b);
        if (compare != null) return compare;
        return 0;
    }
    
    public static Integer compareNodes(MessageNode a, MessageNode b) {
        // sort by differing type and same type and same names.
        int rankA = rankOf(a);
        int rankB = rankOf(b);
        // rankB minus rankA puts higher ranks first; e.g. an enum entry (8) sorts before a
        // constructor (7).
        int rankCompare = (rankB - rankA);

        if (rankCompare != 0) {
            return rankCompare;
        }
        // Enum entries tie with each other without a name comparison, so their relative order is
        // left to the sort's stability.
        if (DescriptorUtils.isEnumEntry(a) && DescriptorUtils.isEnumEntry(b)) {
            return 0;
        } else {
            int sort = a.getName().compareTo(b.getName());
            if (sort != 0) return sort;
        }
        // null means same rank and equal names; compare turns it into 0.
        return null;
    }
    
    public static int rankOf(MessageNode node) {
        
        if (DescriptorUtils.isEnumEntry(node)) {
            return 8;
        } else if (node instanceof ConstructorDescriptor) {
            return 7;
        } else if (node instanceof PropertyDescriptor) {
            // Among properties and among functions, those without an extension receiver rank one
            // above those with one.
            if (((PropertyDescriptor) node).getExtensionReceiver() == null) {
                return 6;
            }
            return 5;
        }    else if (node instanceof FunctionDescriptor) {
            if (((FunctionDescriptor) node).getExtensionReceiver() == null) {
                return 4;
            }
            return 3;
        } else if (node instanceof ClassDescriptorRef) {
            return 2;
        }  else if (node instanceof TypeAliasDescriptor) {
            return 1;
        } 
        return 0;
    }

}
