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
    public final EditText editText;
    public final RecyclerView listView;
    public final RecyclerView listView2;
    public final TextView textView11;
    /**
     * editorState has no abstract setter here; only uiState is set through bindUiState.
     */
    @Bindable
    public StoryCommentViewModel editorState;
    @Bindable
    public StoryCommentViewModel2 uiState;

    /**
     * editText comes first here, although includedBinding is declared first. listView and
     * listView2 share a type, so swapping them compiles but binds the wrong view.
     */
    public DdayEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editText,
        ActionBarBinding includedBinding,
        LinearLayout container,
        RecyclerView listView,
        RecyclerView listView2,
        TextView textView11) {

        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.includedBinding = includedBinding;
        this.container = container;
        this.listView = listView;
        this.listView2 = listView2;
        this.textView11 = textView11;
    }

    public abstract void bindUiState(StoryCommentViewModel2 uiState);

}
