/*
 * Holds one ViewTarget and one RequestObserver for a view and responds to its attach and detach
 * callbacks. startRequest reuses the current target only on the main thread after a reattach.
 * Otherwise it cancels any pending dispose and creates a new target. dispose schedules the
 * observer's removal on the main dispatcher and drops the target.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ViewTargetRequestManager(
    val view: View
) : View.OnAttachStateChangeListener {

    var disposeJob: Job? = null

    var target: ViewTarget? = null
    var observer: RequestObserver? = null
    var isAttached = false

    @Synchronized
    fun dispose() {
        disposeJob?.cancel()
        disposeJob = GlobalScope.launch(Dispatchers.Main.immediate) {
            setRequestManager(null)
        }
        target = null
    }

    @Synchronized
    fun startRequest(preview: Deferred<PreviewItem?>): ViewTarget {
        val target = target
        // Reuse the current target when restarted on the main thread after being reattached.
        return if (target != null && isMainThread() && isAttached) {
            // The reattach flag is used up here, so only the first restart after an attach reuses
            // the target.
            isAttached = false
            target.start(preview)
            target
        } else {
            disposeJob?.cancel()

            disposeJob = null
            ViewTarget(view, preview).also { this.target = it }
        }
    }

    fun setRequestManager(requestDelegate: RequestObserver?) {
        // The old observer is disposed before it is replaced, so passing null, as dispose does,
        // only tears down the current one.
        observer?.onDispose()
        observer = requestDelegate
    }

    override fun onViewAttachedToWindow(view: View) {
        // With no observer the attach is ignored and isAttached is left unchanged, so startRequest
        // creates a new target instead of reusing one.
        val requestDelegate = observer ?: return
        isAttached = true
        requestDelegate.onStart()
    }

    override fun onViewDetachedFromWindow(view: View) {
        observer?.onDispose()
    }
}
