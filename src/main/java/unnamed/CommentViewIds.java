/*
 * Four view resource identifiers, kept as int constants that callers use to find those views by
 * name.
 */
package unnamed;

// View resource identifiers.
public final class CommentViewIds {
    public static final int frameLayoutCommentBubble = 0x7f0a02de;
    public static final int guideline1 = 0x7f0a0318;
    public static final int imageViewCommentBubbleTail = 0x7f0a0378;
    public static final int linearLayoutCommentBubble = 0x7f0a051e;
}
