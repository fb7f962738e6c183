package unnamed;

/**
 * A list row that shows one line of text, such as the "load more" row of a comment list
 * (CommentLoadMoreBinding, TextWithLayoutBinding).
 */
public interface TextProvider {
    String getText();
}
