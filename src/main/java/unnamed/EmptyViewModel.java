package unnamed;

/** The variable of the empty comment list item (item_comment_empty_view); the layout reads nothing from it. */
public class EmptyViewModel {
}
