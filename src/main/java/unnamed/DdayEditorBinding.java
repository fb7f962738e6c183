/*
 * Data-binding base holding an included ActionBarBinding, a container, a name EditText, two
 * RecyclerViews and a label, plus two bindable view-models. A concrete subclass implements
 * bindUiState.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DdayEditorBinding extends ViewDataBinding {
    public final ActionBarBinding includedBinding;
    public final LinearLayout container;
    public final EditText nameEdit;
    public final RecyclerView listView;
    public final RecyclerView secondaryList;
    public final TextView label;
    /**
     * Unlike uiState, editorState has no abstract bind method in this class; both fields are
     * public and mutable.
     */
    @Bindable
    public StoryCommentViewModel editorState;
    @Bindable
    public StoryCommentViewModel2 uiState;

    /**
     * nameEdit comes first here, although includedBinding is declared first. listView and
     * secondaryList share a type, so swapping them compiles but binds the wrong view.
     */
    public DdayEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText nameEdit,
        ActionBarBinding includedBinding,
        LinearLayout container,
        RecyclerView listView,
        RecyclerView secondaryList,
        TextView label) {

        // Must run first so ViewDataBinding holds the component, root view and local field count
        // before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameEdit = nameEdit;
        this.includedBinding = includedBinding;
        this.container = container;
        this.listView = listView;
        this.secondaryList = secondaryList;
        this.label = label;
    }

    /**
     * The only abstract member; it receives the StoryCommentViewModel2 for uiState.
     */
    public abstract void bindUiState(StoryCommentViewModel2 uiState);

}
