package unnamed;

/**
 * A row that shows one text.
 */
public interface TextItem {
    String getText();
}
