/*
 * Wraps the activity's isFileExists check as a plain (String) -> Boolean function that calls it
 * each time.
 */
package com.melridex.thedaycouple.story

/** StoryWriteActivity.isFileExists 에 대한 함수 참조. */
internal class LocalMediaAvailabilityRef(
    private val receiver: StoryWriteActivity
) : (String) -> Boolean {
    override fun invoke(s: String): Boolean = receiver.isFileExists(s)
}
