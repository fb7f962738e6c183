/*
 * Concrete binding for a connection-invite layout: a ConstraintLayout root with a header that
 * holds a status text and icon, and a body of rows for invite code, invite time, disconnected
 * state, link and expiration. The constructor resolves fifteen view slots from the inflated tree
 * and passes fourteen of them to the base class in that class's parameter order, not in slot
 * order. A ConnectionInvite view model can be set through setVariable, while executeBindings
 * writes nothing to the views and only clears the pending flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

public class ConnectionInviteBinding extends ConnectionInviteBindingBase {
   public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
   /**
    * Slot numbers used as indexes into the bindings array; slot 0 is kept for the root layout, so
    * the array needs 15 entries.
    */
   public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
   public final ConstraintLayout rootLayout;
   public long dirtyFlags = -1L;

   static {
      VIEWS_WITH_IDS.put(ViewIds2.linearLayoutHeader, 1);
      VIEWS_WITH_IDS.put(ViewIds2.textViewConnectionStatus, 2);
      VIEWS_WITH_IDS.put(ViewIds2.imageViewConnectionStatus, 3);
      VIEWS_WITH_IDS.put(ViewIds2.linearLayoutBody, 4);
      VIEWS_WITH_IDS.put(ViewIds2.linearLayoutInviteCode, 5);
      VIEWS_WITH_IDS.put(ViewIds2.textViewInviteCode, 6);
      VIEWS_WITH_IDS.put(ViewIds2.linearLayoutInviteTime, 7);
      VIEWS_WITH_IDS.put(ViewIds2.textViewInviteTime, 8);
      VIEWS_WITH_IDS.put(ViewIds2.linearLayoutDisconnected, 9);
      VIEWS_WITH_IDS.put(ViewIds2.textViewDisconnected, 10);
      VIEWS_WITH_IDS.put(ViewIds2.linearLayoutLink, 11);
      VIEWS_WITH_IDS.put(ViewIds2.textViewLink, 12);
      VIEWS_WITH_IDS.put(ViewIds2.linearLayoutInviteExpiration, 13);
      VIEWS_WITH_IDS.put(ViewIds2.textViewInviteExpiration, 14);
   }

   public ConnectionInviteBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 15, INCLUDES, VIEWS_WITH_IDS));
   }

   public ConnectionInviteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The argument order must match the base constructor, so slots are taken out of order, e.g.
      // the icon at slot 3 comes before the body at slot 4, and the header at slot 1 comes after
      // slot 9.
      super(
         bindingComponent,
         root,
         0,
         (AppCompatImageView)bindings[3],
         (LinearLayoutCompat)bindings[4],
         (LinearLayoutCompat)bindings[9],
         (LinearLayoutCompat)bindings[1],
         (LinearLayoutCompat)bindings[5],
         (LinearLayoutCompat)bindings[13],
         (LinearLayoutCompat)bindings[7],
         (LinearLayoutCompat)bindings[11],
         (AppCompatTextView)bindings[2],
         (AppCompatTextView)bindings[10],
         (AppCompatTextView)bindings[6],
         (AppCompatTextView)bindings[14],
         (AppCompatTextView)bindings[8],
         (AppCompatTextView)bindings[12]
      );
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Any non-zero value makes hasPendingBindings return true until executeBindings resets it
         // to 0.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // Only the viewModel id is handled; returning false for any other id tells the caller this
      // layout does not own that variable.
      if (BR.viewModel == variableId) {
         this.setViewModel((ConnectionInvite)variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   public void setViewModel(ConnectionInvite ViewModel) {
      this.viewModel = ViewModel;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
