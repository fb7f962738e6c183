/*
 * Links ExpansionLayouts so that, while exclusive is on (the default), expanding one collapses
 * every other registered layout. addLayout stores the layout and attaches the shared listener.
 */
package unnamed;

import com.github.florent37.expansionpanel.ExpansionLayout;

import java.util.Collection;
import java.util.HashSet;

public class ExpansionGroup {

    public final Collection<ExpansionLayout> layouts = new HashSet<ExpansionLayout>();
    public boolean exclusive = true;

    public ExpansionGroup() {
    }

    public ExpansionGroup addLayout(ExpansionLayout expansionLayout) {
        this.layouts.add(expansionLayout);
        expansionLayout.addListener(listener);
        return this;
    }

    public ExpansionGroup setExclusive(boolean exclusive) {
        this.exclusive = exclusive;
        return this;
    }

    // When one layout expands in exclusive mode, the others are collapsed
    public final ExpansionLayout.Listener listener = new ExpansionLayout.Listener() {
        @Override
        public void onExpansionChanged(ExpansionLayout layout, boolean expanded) {
            // The listener is a field initializer, so it exists before any addLayout call.
            // exclusive is read when the event fires, so setExclusive affects later expansions.
            if (expanded && exclusive) {
                for (ExpansionLayout layoutI : layouts) {
                    if (layoutI != layout) {
                        layoutI.collapse(true);
                    }
                }
            }
        }
    };
}
