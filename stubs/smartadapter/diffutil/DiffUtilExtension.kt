// Small working replacement for the unserved SmartRecyclerAdapter library: swaps the adapter's items for
// a new list and tells the RecyclerView only what changed, as DiffUtil works it out from the predicate
// (without one, items and contents are compared with equals).
package smartadapter.diffutil

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.DiffUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import smartadapter.SmartRecyclerAdapter
import smartadapter.extension.SmartExtensionIdentifier

abstract class DiffUtilExtension : SmartExtensionIdentifier {
    interface DiffPredicate<T> {
        fun areItemsTheSame(oldItem: T, newItem: T): Boolean
        fun areContentsTheSame(oldItem: T, newItem: T): Boolean
    }

    abstract fun diffSwapList(newList: List<*>)

    abstract fun diffSwapList(lifecycleScope: LifecycleCoroutineScope, newList: List<*>, callback: (Result<Boolean>) -> Unit)
}

@Suppress("UNCHECKED_CAST")
class SimpleDiffUtilExtension @JvmOverloads constructor(
    predicate: DiffUtilExtension.DiffPredicate<*>? = null,
) : DiffUtilExtension() {
    private val predicate = predicate as DiffUtilExtension.DiffPredicate<Any>?
    private lateinit var adapter: SmartRecyclerAdapter

    override fun getIdentifier(): Any = SimpleDiffUtilExtension::class

    override fun bind(adapter: SmartRecyclerAdapter) {
        this.adapter = adapter
    }

    private fun calculate(oldList: List<Any>, newList: List<Any>): DiffUtil.DiffResult =
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldList.size
            override fun getNewListSize() = newList.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                predicate?.areItemsTheSame(oldList[oldPosition], newList[newPosition]) ?: (oldList[oldPosition] == newList[newPosition])
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                predicate?.areContentsTheSame(oldList[oldPosition], newList[newPosition]) ?: (oldList[oldPosition] == newList[newPosition])
        })

    override fun diffSwapList(newList: List<*>) {
        val items = newList as List<Any>
        val result = calculate(adapter.items.toList(), items)
        adapter.setItems(items, false)
        result.dispatchUpdatesTo(adapter)
    }

    override fun diffSwapList(lifecycleScope: LifecycleCoroutineScope, newList: List<*>, callback: (Result<Boolean>) -> Unit) {
        val oldItems = adapter.items.toList()
        val items = newList as List<Any>
        lifecycleScope.launch {
            val result = runCatching { withContext(Dispatchers.Default) { calculate(oldItems, items) } }
            result.onSuccess {
                adapter.setItems(items, false)
                it.dispatchUpdatesTo(adapter)
                callback(Result.success(true))
            }.onFailure { callback(Result.failure(it)) }
        }
    }
}
