/*
 * Abstract pass-through over io.grpc.i.h. Subclasses supply delegate(), and each of the six
 * overridden methods hands its arguments and result straight through.
 */
package unnamed;

import java.util.List;

/**
 * Forwards every call to the instance returned by {@link #delegate()}.
 */
public abstract class ForwardingTransport2 extends io.grpc.i.h {

    /**
     * Called again on every forwarded call, so the target may change between calls.
     */
    public abstract io.grpc.i.h delegate();

    @Override
    public List<io.grpc.d> b() {
        return delegate().b();
    }

    @Override
    public ChannelLogger d() {
        return delegate().d();
    }

    @Override
    public Object e() {
        return delegate().e();
    }

    @Override
    public void f() {
        delegate().f();
    }

    @Override
    public void g() {
        delegate().g();
    }

    @Override
    public void h(io.grpc.i.j listener) {
        delegate().h(listener);
    }
}
