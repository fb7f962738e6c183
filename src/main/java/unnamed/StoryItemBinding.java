/*
 * Data binding for a story list item with no bound variables. The static table assigns ten view
 * ids to slots 1 to 10 of the bindings array, slot 0 being the root layout, and the constructor
 * casts each slot to the view type the base class expects. Since nothing is bound, executeBindings
 * only clears the pending flag, and invalidateAll sets it and requests a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melridex.thedaycouple.widget.StoryPhotoCardView;

public class StoryItemBinding extends BaseBinding {

        public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
        public static final SparseIntArray viewIndexes;

        static {
                // mapBindings places each view whose id is listed here at the given index of the
                // bindings array.
                viewIndexes = new SparseIntArray();
               viewIndexes.put(ViewIds5.photoCard,1);
               viewIndexes.put(ViewIds5.viewClick,2);
               viewIndexes.put(ViewIds5.imageViewProfile,3);
               viewIndexes.put(ViewIds5.textViewProfileName,4);
               viewIndexes.put(ViewIds5.imageViewShared,5);
               viewIndexes.put(ViewIds5.imageViewLocked,6);
               viewIndexes.put(ViewIds5.textViewLocked,7);
               viewIndexes.put(ViewIds5.textViewStoryTitle,8);
               viewIndexes.put(ViewIds5.linearLayoutComments,9);
               viewIndexes.put(ViewIds5.textViewCommentCount,10);
            }

        public long pendingFlags = -1L;

        public StoryItemBinding(DataBindingComponent component, View view) {
                // 11 slots: the root at index 0 plus the ten mapped views.
                this(component, view, ViewDataBinding.mapBindings(component, view, 11, includedLayouts, viewIndexes));
            }

            public StoryItemBinding(DataBindingComponent component, View view, Object[] bindings) {
                // Argument order must match the base constructor's parameters; for example
                // bindings[6] is the imageViewLocked ImageView and bindings[2] the viewClick View.
                super(component, view, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[6], (ImageView) bindings[3], (ImageView) bindings[5], (LinearLayout) bindings[9], (StoryPhotoCardView) bindings[1], (TextView) bindings[10], (AppCompatTextView) bindings[7], (TextView) bindings[4], (TextView) bindings[8], (View) bindings[2]);
                this.rootLayout.setTag(null);
                // Stores this binding as the tag of the root view.
                this.setRootTag(view);
                this.invalidateAll();
            }

        @Override
        public void executeBindings() {
                synchronized (this) {
                        // No expressions to evaluate, so marking everything bound is the whole
                        // job.
                        this.pendingFlags = 0L;
                    }
            }

        @Override
        public boolean hasPendingBindings() {
                synchronized (this) {
                        return this.pendingFlags != 0L;
                    }
            }

        @Override
        public void invalidateAll() {
                synchronized (this) {
                        // 1 is the only flag bit used; any nonzero value means a rebind is
                        // pending.
                        this.pendingFlags = 1L;
                    }

                this.requestRebind();
            }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                // No observable fields exist, so no change ever triggers a rebind.
                return false;
            }

        @Override
        public boolean setVariable(int variableId, Object variable) {
                // Reports every variable id as accepted while storing nothing.
                return true;
            }
    }
