// Small working replacement for the unserved SmartRecyclerAdapter library: finds the adapter's diff
// extension and swaps its list through it.
@file:JvmName("SmartRecyclerAdapterExt")

package smartadapter.diffutil.extension

import androidx.lifecycle.LifecycleCoroutineScope
import smartadapter.SmartRecyclerAdapter
import smartadapter.diffutil.DiffUtilExtension
import smartadapter.diffutil.SimpleDiffUtilExtension

@JvmOverloads
fun SmartRecyclerAdapter.getDiffUtil(identifier: Any = SimpleDiffUtilExtension::class): DiffUtilExtension =
    smartExtensions[identifier] as DiffUtilExtension

@JvmOverloads
fun SmartRecyclerAdapter.diffSwapList(newList: List<*>, identifier: Any = SimpleDiffUtilExtension::class) =
    getDiffUtil(identifier).diffSwapList(newList)

@JvmOverloads
fun SmartRecyclerAdapter.diffSwapList(
    lifecycleScope: LifecycleCoroutineScope,
    newList: List<*>,
    identifier: Any = SimpleDiffUtilExtension::class,
    callback: (Result<Boolean>) -> Unit = {},
) = getDiffUtil(identifier).diffSwapList(lifecycleScope, newList, callback)
