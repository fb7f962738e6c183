/*
 * Binding base for the story search section footer. It holds no view references and no variables,
 * only the root passed to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/include_search_story_section_footer.
 */
public abstract class SectionFooterBinding extends ViewDataBinding {

    protected SectionFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
