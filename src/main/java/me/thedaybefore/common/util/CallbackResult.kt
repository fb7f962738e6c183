package me.thedaybefore.common.util

/** Outcome of a call that reports through a callback: success, and a message when it failed. */
data class CallbackResult(val isSuccess: Boolean, val message: String? = null)
