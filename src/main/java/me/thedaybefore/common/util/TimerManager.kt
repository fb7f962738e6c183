/*
 * Runs every registered callback on the main dispatcher, once at start and then each minute.
 * startTimer cancels any earlier loop before launching a new one, and stopTimer ends it.
 */
package me.thedaybefore.common.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class TimerManager {

    private var timerJob: Job? = null
    private val jobList: ArrayList<() -> Unit> = arrayListOf()

    fun clearJob() {
        jobList.clear()
    }

    fun registerJob(bj: () -> Unit) {
        jobList.add(bj)
    }

    fun startTimer() {
        timerJob?.cancel()
        timerJob = CoroutineScope(Dispatchers.Main).launch {
            while(isActive) {
                jobList.forEach { job ->
                    job.invoke()
                }
                delay(1000 * 60)
            }
        }
    }

    fun stopTimer() {
        timerJob?.cancel()
    }

    fun unregisterJob(bj: () -> Unit) {
        // Removal matches by equals, so pass the same function object that was registered.
        jobList.remove(bj)
    }
}
