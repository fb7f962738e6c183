package unnamed;

/**
 * The share screen's targets, one call for each button ShareTargets can lay out.
 */
public interface ShareTargetListener {
    void onShareDefault();

    void onSaveToGallery();

    void onShareInstagram();

    void onShareFacebook();

    void onShareKakaoTalk();

    void onShareLine();
}
