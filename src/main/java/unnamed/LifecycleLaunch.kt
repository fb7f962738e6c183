package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs the block while the fragment's view is at least started: it is cancelled when the view
 * stops and run again when it starts, and ends with the view. Call it once the view exists.
 */
fun Fragment.launchOnLifecycle(block: suspend CoroutineScope.() -> Unit): Job {
    val owner = viewLifecycleOwner
    return owner.lifecycleScope.launch { owner.repeatOnLifecycle(Lifecycle.State.STARTED, block) }
}
