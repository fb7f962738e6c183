package unnamed

import androidx.lifecycle.ViewModel

/**
 * The view model of DynamicFragmentActivity; the hosted fragment keeps its own state.
 */
class DynamicViewModel : ViewModel()
