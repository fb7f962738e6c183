/*
 * Suspends the calling coroutine for 300 milliseconds without blocking its thread.
 */
package me.thedaybefore.thedaycouple.firstscreen.fragments

import kotlinx.coroutines.delay

suspend fun adLoadDelayCoroutine(){
    delay(300)
}
