/*
 * Base for stubs that keep a Channel and an io.grpc.b options object in final fields. Subclasses
 * supply build, and the with methods call it to get a new stub rather than reassigning anything on
 * this one.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class AbstractStub<S extends AbstractStub<S>> {
    public final Channel channel;
    public final io.grpc.b callOptions;

    public interface StubFactory<T extends AbstractStub<T>> {
        T create(Channel channel, io.grpc.b callOptions);
    }

    public abstract S build(Channel channel, io.grpc.b callOptions);

    public AbstractStub(Channel channel, io.grpc.b callOptions) {
        // Both arguments pass through Checks.checkNotNull, each with its own name, before they are
        // stored.
        this.channel = (Channel) Checks.checkNotNull(channel, "channel");
        this.callOptions = (io.grpc.b) Checks.checkNotNull(callOptions, "callOptions");
    }

    public final io.grpc.b getCallOptions() {
        return this.callOptions;
    }

    public final S withCallCredentials(CallCredentials credentials) {
        return build(this.channel, this.callOptions.l(credentials));
    }

    public final S withExecutor(Executor executor) {
        return build(this.channel, this.callOptions.n(executor));
    }
}
