package unnamed;

/**
 * The string and colour resources of the shared memo screen's select and sort buttons.
 */
public interface MemoResourceProvider {
    int getAllUnselectedRes();

    int getAllSelectedRes();

    int getTextColorSubtlerRes();

    int getTextColorSubtleRes();

    int getEditRes();

    int getSortLatestRes();

    int getSortOldestRes();
}
