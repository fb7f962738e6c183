/*
 * Extensions that scroll a RecyclerView to its end after a delay, either jumping or scrolling
 * smoothly, each from a new coroutine on the main dispatcher.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * RecyclerView를 맨 아래로 스크롤하는 함수
 *
 * @param delayMillis 스크롤 전 지연 시간 (기본값: 150ms)
 */
fun RecyclerView.moveBottom(delayMillis: Long = 150) {
    CoroutineScope(Dispatchers.Main).launch {
        // The delay is spent on the IO dispatcher, and the scroll call below runs back on Main,
        // where the view is touched.
        withContext(Dispatchers.IO) {
            delay(delayMillis)
        }
        // With 5 items this jumps to position 4, and with no adapter it uses 1 - 1 = 0.
        scrollToPosition((adapter?.itemCount ?: 1) - 1)
    }
}

fun RecyclerView.smothMoveBottom(delayMillis: Long = 150) {
    CoroutineScope(Dispatchers.Main).launch {
        withContext(Dispatchers.IO) {
            delay(delayMillis)
        }
        // Unlike moveBottom, this passes the item count itself: 5 items give position 5, and no
        // adapter gives 0.
        smoothScrollToPosition(adapter?.itemCount ?: 0)
    }
}
