package unnamed;

import android.view.View;

/**
 * Click listener of a binding: a click is handed back to the binding with the source id the
 * listener was made with.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final ClickHandler handler;
    public final int sourceId;

    public ClickDispatcher(ClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler.onClick(sourceId, view);
    }

    public interface ClickHandler {
        void onClick(int sourceId, View view);
    }
}
