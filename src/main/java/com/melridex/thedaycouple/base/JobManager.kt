package com.melridex.thedaycouple.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Repeating checks of a screen host: each registered job runs at once and then every minute in
 * the host's scope until it is cleared or the host ends. Registering adds a job; clearJob stops
 * them all.
 */
class JobManager(private val scope: CoroutineScope) {
    private val jobs = mutableListOf<Job>()

    fun registerJob(block: () -> Unit) {
        jobs += scope.launch {
            while (isActive) {
                block()
                delay(INTERVAL_MILLIS)
            }
        }
    }

    fun clearJob() {
        jobs.forEach { it.cancel() }
        jobs.clear()
    }

    private companion object {
        const val INTERVAL_MILLIS = 60_000L
    }
}
