/*
 * Wraps a computation in a lazy value made by the given storage manager, and answers computeValue
 * and isComputed from that lazy value.
 */
package unnamed;

public final class LazyOperation extends LazyBase {
    public final bj3<bm4> computation;
    public final StorageManager2 storageManager;
    public final LazyValue<bm4> lazyValue;

    @Override // unnamed.LazyBase
    public bm4 computeValue() {
        return (bm4) this.lazyValue.invoke();
    }

    @Override // unnamed.LazyBase
    public boolean isComputed() {
        return this.lazyValue.isComputed();
    }

    public LazyOperation(StorageManager2 storageManager2, bj3<? extends bm4> computation) {
        this.storageManager = storageManager2;
        this.computation = (bj3<bm4>) computation;
        this.lazyValue = storageManager2.createLazyValue(computation);
    }

    @Override // unnamed.LazyBase
    public LazyOperation mapValue(final ResultMapper mapper) {
        // The new operation's computation calls this instance's original computation again and
        // passes its result to the mapper; it does not read this instance's lazy value.
        return new LazyOperation(this.storageManager, new bj3<bm4>() {

            @Override
            public final bm4 invoke() {
                return mapper.map((bm4) LazyOperation.this.computation.invoke());
            }
        });
    }
}
