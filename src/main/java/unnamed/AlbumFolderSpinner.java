/*
 * Shows a popup list of albums from a cursor adapter and puts the chosen album's display name into
 * a bound text view. The constructor builds a modal popup. Its item clicks run selectAlbum and
 * then pass the click to an optional listener. Call setAlbumAdapter, setAnchorView and bindView
 * before the popup opens or an album is selected, because the click handler and selectAlbum read
 * albumAdapter and albumTextView. The text view starts hidden and becomes visible on the first
 * selection.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CursorAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;

import com.zhihu.matisse.internal.entity.Album;

/**
 * Spinner widget for switching albums.
 * <p>
 * Use {@link #bindView(TextView)} to bind a {@link TextView} for display.
 */
public class AlbumFolderSpinner {

    public ListPopupWindow popupWindow;
    public CursorAdapter albumAdapter;
    public TextView albumTextView;
    public AdapterView.OnItemSelectedListener itemSelectedListener;

    /**
     * Sizes are given in density-independent units and scaled by the display density. At density
     * 2.0 the content width is 432 px, the horizontal offset 32 px and the vertical offset -96 px.
     */
    public AlbumFolderSpinner(Context context) {
        popupWindow = new ListPopupWindow(context, null, R.attr.listPopupWindowStyle);
        popupWindow.setModal(true);
        float density = context.getResources().getDisplayMetrics().density;
        popupWindow.setContentWidth((int) (216 * density));
        popupWindow.setHorizontalOffset((int) (16 * density));
        popupWindow.setVerticalOffset((int) (-48 * density));
        popupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The selection is applied before the external listener runs, so the listener
                // already sees the updated text.
                selectAlbum(parent.getContext(), position);
                if (null != itemSelectedListener) {
                    itemSelectedListener.onItemSelected(parent, view, position, id);
                }
            }
        });
    }

    public void setAlbumAdapter(CursorAdapter adapter) {
        popupWindow.setAdapter(adapter);
        albumAdapter = adapter;
    }

    public void setItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        itemSelectedListener = listener;
    }

    public void setAnchorView(View anchorView) {
        popupWindow.setAnchorView(anchorView);
    }

    public void bindView(TextView albumTextView) {
        this.albumTextView = albumTextView;
        // Index 2 of getCompoundDrawables is the right-hand drawable. It is tinted with the
        // theme's album_element_color, or 0 when the attribute is unset.
        Drawable endDrawable = albumTextView.getCompoundDrawables()[2];
        TypedArray a = albumTextView.getContext().getTheme().obtainStyledAttributes(new int[] {R.attr.album_element_color});
        final int color = a.getColor(0, 0);
        a.recycle();
        endDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        albumTextView.setVisibility(View.GONE);
        albumTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int itemHeight = v.getResources().getDimensionPixelSize(R.dimen.album_item_height);
                final int maxHeight = itemHeight * 6;
                // The popup shows up to six rows and the rest scroll. With an item height of 120
                // px, 3 albums give 360 px and 10 albums are capped at 720 px.
                popupWindow.setHeight(albumAdapter.getCount() > 6 ? maxHeight : itemHeight * albumAdapter.getCount());
                popupWindow.show();
            }
        });
        // A press-and-drag on the text view opens the popup and picks an item in one gesture.
        albumTextView.setOnTouchListener(popupWindow.createDragToOpenListener(albumTextView));
    }

    /**
     * Highlights the row and applies the album the way a click would, but itemSelectedListener is
     * not notified.
     */
    public void selectPosition(Context context, int position) {
        popupWindow.setSelection(position);
        selectAlbum(context, position);
    }

    public final void selectAlbum(Context context, int position) {
        popupWindow.dismiss();
        Cursor cursor = albumAdapter.getCursor();
        // The cursor must be on the row first, because Album.valueOf reads the album from the
        // cursor's current row.
        cursor.moveToPosition(position);
        Album album = Album.valueOf(cursor);
        String displayName = album.getDisplayName(context);
        if (albumTextView.getVisibility() == View.VISIBLE) {
            albumTextView.setText(displayName);
        } else if (FeatureFlags.isEnabled()) {
            // The hidden view is made transparent before it is shown, so the animation fades it in
            // over the platform's long animation time.
            albumTextView.setAlpha(0f);
            albumTextView.setVisibility(View.VISIBLE);
            albumTextView.setText(displayName);
            albumTextView.animate().alpha(1f).setDuration(context.getResources()
                    .getInteger(android.R.integer.config_longAnimTime))
                    .start();
        } else {
            albumTextView.setVisibility(View.VISIBLE);
            albumTextView.setText(displayName);
        }
    }
}
