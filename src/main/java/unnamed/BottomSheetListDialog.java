/*
 * Builds the sheet's whole content in code: a vertical LinearLayout holding an optional title
 * TextView and a RecyclerView backed by BottomsheetListAdapter over the given items. The click
 * handler reads the tapped entry from that same list by position, so the list must stay in step
 * with what the adapter shows.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melridex.thedaycouple.modal.BottomsheetListAdapter;

import java.util.List;

import me.thedaybefore.thedaycouple.core.data.BottomSheetListItem;

/**
 * A bottom sheet listing menu entries. A tap reports the entry to the callback and closes the
 * sheet unless keepOpen is set; a disabled entry is not reported. A null title shows no header.
 */
public class BottomSheetListDialog extends BottomSheetDialog {

    public BottomSheetListDialog(Activity activity, List<BottomSheetListItem> items, BottomSheetCallback callback, String title, boolean keepOpen) {
        super(activity);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        if (title != null) {
            TextView titleView = new TextView(activity);
            // 16 dp converted to pixels and rounded: at density 2.75 this is 44, and the bottom
            // padding is 44 / 2 = 22 by integer division.
            int padding = Math.round(16 * activity.getResources().getDisplayMetrics().density);
            titleView.setPadding(padding, padding, padding, padding / 2);
            titleView.setText(title);
            content.addView(titleView);
        }
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        BottomsheetListAdapter adapter = new BottomsheetListAdapter(items);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            BottomSheetListItem item = items.get(position);
            if (!item.isBtnEnabled()) {
                return;
            }
            // Dismissal comes before the callback, so the callback runs with the sheet already
            // closing.
            if (!keepOpen) {
                dismiss();
            }
            // With no callback, a tap on an enabled entry only closes the sheet, or does nothing
            // when keepOpen is true.
            if (callback != null) {
                callback.onItemSelected(item.getId(), position, item.getTitle());
            }
        });
        recyclerView.setAdapter(adapter);
        content.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(content);
    }
}
