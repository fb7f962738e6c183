/*
 * Forwards every ew0 call to the instance returned by delegate(), so a subclass only has to supply
 * that method. delegate() is invoked anew on each call, so whichever instance it returns at that
 * moment receives the call.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class DelegatingChannel2 implements ew0 {
    public abstract ew0 delegate();

    @Override
    public TypeKey typeKey() {
        return delegate().typeKey();
    }

    @Override
    public Runnable subscribe(PlayerController.Listener listener) {
        return delegate().subscribe(listener);
    }

    @Override
    public void setState(Status2 status) {
        delegate().setState(status);
    }

    @Override
    public ViewSink f(ki5<?, ?> methodDescriptor, xh5 headers, io.grpc.b callOptions, io.grpc.c[] callTracers) {
        return delegate().f(methodDescriptor, headers, callOptions, callTracers);
    }

    @Override
    public void showState(Status2 status) {
        delegate().showState(status);
    }

    @Override
    public void addCallback(StateCallback.Callback callback, Executor executor) {
        delegate().addCallback(callback, executor);
    }

    @Override
    public String toString() {
        // Includes the current delegate under the label "delegate".
        return Helpers.ofObject(this).add("delegate", delegate()).toString();
    }
}
