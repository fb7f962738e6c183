/*
 * Concrete binding for a story calendar item layout: a LinearLayoutCompat root plus twelve child
 * views covering the author, privacy, an image pager with a page indicator, the body text and the
 * reply count. mapBindings fills a thirteen-slot array using viewIdMap, which gives each child id
 * a slot from 1 to 12, while the root takes slot 0. The constructor casts those slots into the
 * superclass's view fields. stringPosition is the dirty flag: invalidateAll sets it to 1,
 * executeBindings clears it, and hasPendingBindings checks it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public class StoryCalendarItemBinding extends AbstractStoryCalendarItemBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long stringPosition = -1L;

    public final LinearLayoutCompat rootLayout;

    public StoryCalendarItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
    }

    static {
        viewIdMap.put(MainLayoutIds.linearLayoutStoryCalendarStoryAuthor, 1);
        viewIdMap.put(MainLayoutIds.imageViewStoryCalendarStoryProfile, 2);
        viewIdMap.put(MainLayoutIds.textViewStoryCalendarStoryAuthor, 3);
        viewIdMap.put(MainLayoutIds.imageViewStoryCalendarStoryPrivate, 4);
        viewIdMap.put(MainLayoutIds.textViewStoryCalendarStoryPrivateLabel, 5);
        viewIdMap.put(MainLayoutIds.constraintLayoutStoryCalendarStoryImageContainer, 6);
        viewIdMap.put(MainLayoutIds.viewPagerStoryCalendarStoryImages, 7);
        viewIdMap.put(MainLayoutIds.linearLayoutStoryCalendarStoryPageIndicator, 8);
        viewIdMap.put(MainLayoutIds.textViewStoryCalendarStoryBody, 9);
        viewIdMap.put(MainLayoutIds.linearLayoutStoryCalendarStoryReply, 10);
        viewIdMap.put(MainLayoutIds.imageViewStoryCalendarStoryReply, 11);
        viewIdMap.put(MainLayoutIds.textViewStoryCalendarStoryReplyCount, 12);
    }

    public StoryCalendarItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, beginning with slot 6
        // (the image container), then slots 4, 2 and 11. When a slot in viewIdMap changes, the
        // matching index here must change with it.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[6], (ImageView) bindings[4], (ImageView) bindings[2], (ImageView) bindings[11], (LinearLayout) bindings[1], (LinearLayout) bindings[8], (LinearLayout) bindings[10], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[12], (ViewPager2) bindings[7]);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.stringPosition = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.stringPosition != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.stringPosition = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true for any variable id without storing the value, so every setVariable call
        // reports success.
        return true;
    }
}
