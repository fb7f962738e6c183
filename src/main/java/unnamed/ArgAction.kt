package unnamed

/** A callback with one argument, written as a lambda in Kotlin and called as invoke from Java. */
fun interface ArgAction<in T, out R> {
    fun invoke(arg: T): R
}
