/*
 * A single protocol action whose action type is a fixed share-story request string and whose
 * version number comes from the enum constant.
 */
package unnamed;

public enum ShareStoryAction implements ProtocolAction {
    SHARE_STORY_ASSET(20170417);
    
    public final int version;

    ShareStoryAction(int version) {
        this.version = version;
    }

    @Override // unnamed.ProtocolAction
    public String getActionType() {
        return "com.facebook.platform.action.request.SHARE_STORY";
    }

    @Override // unnamed.ProtocolAction
    public int getVersion() {
        return this.version;
    }
}
