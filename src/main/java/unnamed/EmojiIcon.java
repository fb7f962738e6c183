/*
 * Five levels, each with a numeric code from 0 to 4 and a bracketed emoji label for display.
 */
package unnamed;

public enum EmojiIcon {
    V(0, "[\ud83d\udcac]"),
    D(1, "[\u2139\ufe0f]"),
    I(2, "[\ud83d\udd2c]"),
    W(3, "[\u26a0\ufe0f]"),
    E(4, "[\u203c\ufe0f]");
    
    public final String emoji;
    public final int code;

    EmojiIcon(int code, String emoji) {
        this.code = code;
        this.emoji = emoji;
    }

    /**
     * Returns a fresh array in code order on every call.
     */
    public static final EmojiIcon[] getAll() {
        return new EmojiIcon[]{V, D, I, W, E};
    }

    public final String getEmoji() {
        return this.emoji;
    }
}
