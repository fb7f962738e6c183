/*
 * Reports a pending-task lookup as either no item or the item found.
 */
package me.thedaybefore.thedaycouple.core.data

sealed class PendingTaskResult {
    object Empty : PendingTaskResult()
    data class Exist(val item: PendingTaskItem) : PendingTaskResult()
}
