/*
 * Builder contract: supply the Fragment, then build the FragmentComponent.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface FragmentComponentBuilder {
   FragmentComponentBuilder fragment(Fragment fragment);
   FragmentComponent build();
}
