package unnamed;

import android.content.Context;

/**
 * One row of the developer menu's list (ImageSaverMenu): a title, or a key with its value, and
 * the id the click handler tells the rows apart by.
 */
public final class OptionItem {
    private final CharSequence title;
    private final String key;
    private final String value;
    private final long id;

    private OptionItem(Builder builder) {
        this.title = builder.title;
        this.key = builder.key;
        this.value = builder.value;
        this.id = builder.id;
    }

    public long getId() {
        return id;
    }

    /** The row's text: the title, else "key : value". */
    public CharSequence getText() {
        return title != null ? title : key + " : " + value;
    }

    public static final class Builder {
        private final Context context;
        private CharSequence title;
        private String key;
        private String value;
        private long id;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(int titleRes) {
            this.title = context.getText(titleRes);
            return this;
        }

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public Builder setValue(String value) {
            this.value = value;
            return this;
        }

        public Builder setId(long id) {
            this.id = id;
            return this;
        }

        public OptionItem build() {
            return new OptionItem(this);
        }
    }
}
