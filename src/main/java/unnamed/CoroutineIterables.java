/*
 * Turns a block that takes a yield scope into an iterator: a YieldingIterator is created, given
 * the coroutine built from the block as its next step, and returned, so values appear as the block
 * yields them.
 */
package unnamed;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public class CoroutineIterables{

    /** Runs the block as a coroutine that yields its values into the returned iterator. */
    @NotNull
    public static <T> Iterator<T> iterate(@NotNull Lambda2<? super YieldScope<? super T>, ? super CoroutineContinuation<? super UnitValue>, ?> block) {
        YieldingIterator<T> iterator = new YieldingIterator<T>();
        // The iterator is passed in both of the last two arguments, and its step must be set
        // before it is handed out.
        iterator.setNextStep(CoroutineCreation.createCoroutineUnintercepted(block, iterator, iterator));
        return iterator;
    }


    public static <T> FileSequence<T> asIterable(@NotNull final Lambda2<? super YieldScope<? super T>, ? super CoroutineContinuation<? super UnitValue>, ?> block) {
        return new FileSequence<T>() {
            @Override
            @NotNull
            public Iterator<T> iterator() {
                // Each iterator() call runs the block again from the start, so the sequence can be
                // iterated more than once.
                return CoroutineIterables.iterate(block);
            }
        };
    }
}
