package unnamed;

import android.view.View;

/**
 * The click listener data binding makes for a layout's click expressions: it hands the click to
 * its binding with the number of the view it was made for.
 */
public final class OnClickCallback implements View.OnClickListener {
    public final Listener listener;
    public final int sourceId;

    public OnClickCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.handleCallbackClick(sourceId, view);
    }

    public interface Listener {
        void handleCallbackClick(int sourceId, View callbackTarget);
    }
}
