/*
 * Shows OptionItem rows as plain padded TextViews in a RecyclerView list. Items are appended one
 * at a time with addItem, and the hosting dialog passes itself in through setDialog. Each bound
 * row's click looks up the row's current position and reports the dialog, that position and the
 * item to the listener.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.internal.MDAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter of the developer menu (ImageSaverMenu), shown through material-dialogs 0.9's
 * MaterialDialog.Builder.adapter(), which takes the support-library RecyclerView adapter. The
 * dialog hands itself over through MDAdapter; a tapped row goes to the listener with that dialog.
 */
public final class OptionListAdapter extends RecyclerView.Adapter<OptionListAdapter.ViewHolder> implements MDAdapter {
    private final List<OptionItem> items = new ArrayList<>();
    private final OnItemClickListener listener;
    /**
     * Null until setDialog runs, so a click before then reports a null dialog.
     */
    private MaterialDialog dialog;

    public OptionListAdapter(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void addItem(OptionItem item) {
        items.add(item);
        // Only the new last position is announced, so rows already shown are not rebound.
        notifyItemInserted(items.size() - 1);
    }

    @Override
    public void setDialog(MaterialDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        // 16 dp turned into pixels for the current screen, for example 32 px at density 2.0.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, parent.getResources().getDisplayMetrics());
        textView.setPadding(padding, padding, padding, padding);
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        OptionItem item = items.get(position);
        holder.textView.setText(item.getText());
        holder.textView.setOnClickListener(v -> {
            // Read at click time rather than taken from the bound position, so a row that has
            // moved still reports where it is now; clicks at NO_POSITION are dropped.
            int adapterPosition = holder.getAdapterPosition();
            if (listener != null && adapterPosition != RecyclerView.NO_POSITION) {
                listener.onItemClick(dialog, adapterPosition, items.get(adapterPosition));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnItemClickListener {
        void onItemClick(MaterialDialog dialog, int position, OptionItem item);
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        ViewHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }
}
