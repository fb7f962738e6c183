/*
 * Iterates an int array in order, with index advancing from zero up to the array length.
 */
package unnamed;

public final class IntArrayIterator extends IntProgressionIterator {
    public final int[] array;
    public int index;

    public IntArrayIterator(int[] array) {
        this.array = array;
    }

    @Override
    public int nextInt() {
        try {
            int[] values = this.array;
            int current = this.index;
            this.index = current + 1;
            return values[current];
        } catch (ArrayIndexOutOfBoundsException e) {
            // On overrun, the index is stepped back so hasNext stays false. noSuchElement is then
            // called with the array error's message, and return 0 runs only if that call returns.
            this.index--;
            IteratorErrors.noSuchElement(e.getMessage());
            return 0;
        }
    }

    @Override
    public boolean hasNext() {
        return this.index < this.array.length;
    }
}
