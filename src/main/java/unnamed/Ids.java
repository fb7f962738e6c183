/*
 * Int view id constants for views such as the digital album intro screen, story media items,
 * profile and list rows. Being compile-time constants, they are copied into each caller when it is
 * compiled, so each value must stay equal to the id of the same view in the built resources, or a
 * lookup finds another view or none.
 */
package unnamed;

// View resource identifiers.
public final class Ids {
    public static final int TextViewPrivate = 0x7f0a0021;
    public static final int cardViewStoryMediaImage = 0x7f0a013c;
    public static final int constraintLayoutDigitalAlbumIntroAppBar = 0x7f0a01f7;
    public static final int imageViewDigitalAlbumIntroBack = 0x7f0a0390;
    public static final int imageViewPrivate = 0x7f0a03f6;
    public static final int imageViewProfile = 0x7f0a03f7;
    public static final int imageViewStoryMediaImage = 0x7f0a042a;
    public static final int linearLayoutBody = 0x7f0a050b;
    public static final int linearLayoutBottom = 0x7f0a0510;
    public static final int recyclerViewDigitalAlbumIntro = 0x7f0a0746;
    public static final int textViewCommentCount = 0x7f0a08dc;
    public static final int textViewContents = 0x7f0a08f8;
    public static final int textViewDate = 0x7f0a0906;
    public static final int textViewDigitalAlbumIntroBetaBadge = 0x7f0a0921;
    public static final int textViewDigitalAlbumIntroTitle = 0x7f0a0922;
    public static final int textViewImageCount = 0x7f0a096c;
    public static final int textViewNickname = 0x7f0a09b3;
    public static final int viewScrim = 0x7f0a0ae2;
}
