package unnamed;

/** Looks up the {@link TypeAdapter} for a class. */
public interface AdapterLookup {
    public TypeAdapter getAdapterFor(Class<?> type);
}
