/*
 * Makes Compose content inside a Material bottom-sheet dialog find a lifecycle owner, ViewModel
 * store owner and saved-state registry owner by installing the host activity as all three on the
 * dialog's view tree. onCreate installs them on the window's decor view. Each setContentView
 * override then installs them on the sheet root, its optional container and every direct
 * ComposeView child. For each ComposeView, a posted task later sets the lifecycle owner on the
 * ComposeView's first child.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import com.google.android.material.R;

public final class BottomSheetOwnerDialog extends BottomSheetDialog2 {

    /**
     * The single object installed as lifecycle, ViewModel store and saved-state registry owner on
     * every view this dialog touches.
     */
    public final AppCompatActivity activity;

    public BottomSheetOwnerDialog(AppCompatActivity activity,
                                  int themeResId,
                                  PaddingMode paddingMode) {
        super(activity, themeResId, paddingMode);
        this.activity = activity;
    }

    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);
        // Runs after super so the sheet views inflated by the parent already exist when they are
        // looked up.
        attachOwnersToViews();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();

        // The window or decor view may be null, and then no owners are set here; the
        // setContentView path still sets them on the sheet views.
        if (window != null) {
            View decorView = window.getDecorView();

            if (decorView != null) {
                ViewTreeLifecycleOwner.set(decorView, activity);
                ViewTreeViewModelStoreOwner.set(decorView, activity);
                ViewTreeSavedStateRegistryOwner.set(decorView, activity);
            }
        }
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        attachOwnersToViews();
    }

    public final void attachOwnersToViews() {
        // Uses the Material library's sheet id, so a layout without that view gets no owners at
        // all.
        ViewGroup bottomRoot = (ViewGroup) findViewById(R.id.design_bottom_sheet);

        if (bottomRoot == null) return;

        //LifeCycleOwner를 붙여준다
        ViewTreeLifecycleOwner.set(bottomRoot, activity);
        ViewTreeViewModelStoreOwner.set(bottomRoot, activity);
        ViewTreeSavedStateRegistryOwner.set(bottomRoot, activity);

        ViewGroup container = bottomRoot.findViewById(R.id.container);

        if (container != null) {
            ViewTreeLifecycleOwner.set(container, activity);
            ViewTreeViewModelStoreOwner.set(container, activity);
            ViewTreeSavedStateRegistryOwner.set(container, activity);
        }

        //ComposeView 자식에도 붙여준다
        int childCount = bottomRoot.getChildCount();

        for (int i = 0; i < childCount; ++i) {
            View child = bottomRoot.getChildAt(i);

            // Only direct children are checked, so a ComposeView nested deeper gets the owners
            // only through ancestors.
            if (child instanceof ComposeView) {
                ViewTreeLifecycleOwner.set(child, activity);
                ViewTreeViewModelStoreOwner.set(child, activity);
                ViewTreeSavedStateRegistryOwner.set(child, activity);

                //Later also attach the lifecycle owner to its first child
                child.post(() -> attachOwnersToChild(child, this));
            }
        }
    }

    public static final void attachOwnersToChild(View view,
                                                 BottomSheetOwnerDialog dialog) {
        // The cast is safe only for callers that pass a ComposeView; the loop above checks
        // instanceof before posting.
        ComposeView composeView = (ComposeView) view;

        View rawChild = composeView.getChildAt(0);
        ViewGroup child = rawChild instanceof ViewGroup
                ? (ViewGroup) rawChild : null;

        // Only the lifecycle owner is set on this child; the other two owners are not.
        if (child == null) return;
        ViewTreeLifecycleOwner.set(child, dialog.activity);
    }
}
