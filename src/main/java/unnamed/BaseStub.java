/*
 * Provides static helpers that create stubs through a caller-supplied StubFactory; newStub funnels
 * into newStubWithOptions, which hands the channel and adjusted options to the factory.
 */
package unnamed;

/**
 * Base class for stubs whose calls are marked as asynchronous.
 */
public abstract class BaseStub<S extends BaseStub<S>> extends AbstractStub<S> {
    public BaseStub(Channel channel, io.grpc.b callOptions) {
        super(channel, callOptions);
    }

    public static <T extends AbstractStub<T>> T newStub(
            AbstractStub.StubFactory<T> factory, Channel channel) {
        // The static options io.grpc.b.k serve as the base when the caller passes none.
        return newStubWithOptions(factory, channel, io.grpc.b.k);
    }

    public static <T extends AbstractStub<T>> T newStubWithOptions(
            AbstractStub.StubFactory<T> factory, Channel channel, io.grpc.b callOptions) {
        // The factory receives the result of calling q on the given options with STUB_TYPE_OPTION
        // and StubType.ASYNC.
        return factory.newStub(channel,
                callOptions
                .q(ClientCalls.STUB_TYPE_OPTION, ClientCalls.StubType.ASYNC));
    }
}
