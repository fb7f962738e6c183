package unnamed

/**
 * Picks an index below size (at least 1) with the given source of random numbers below a bound.
 */
object RandomPicker {
    fun pick(size: Int, nextInt: (Int) -> Int): Int = nextInt(size)
}
