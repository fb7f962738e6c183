/*
 * Forwards each overridden method unchanged to whatever delegate() returns, calling delegate()
 * anew every time, so subclasses only supply the delegate. toString reports the delegate.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public abstract class DelegatingChannel extends io.grpc.i.d {
    public abstract io.grpc.i.d delegate();

    @Override
    public io.grpc.i.h a(io.grpc.i.b args) {
        return delegate().a(args);
    }

    @Override
    public ChannelLogger b() {
        return delegate().b();
    }

    @Override
    public ScheduledExecutorService c() {
        return delegate().c();
    }

    @Override
    public SynchronizationContext d() {
        return delegate().d();
    }

    @Override
    public void e() {
        delegate().e();
    }

    @Override
    public String toString() {
        return Helpers.ofObject(this).add("delegate", delegate()).toString();
    }
}
