/*
 * Abstract io.grpc.i that forwards each of its four overridden methods to whatever delegate()
 * returns, which subclasses supply; toString names that delegate.
 */
package unnamed;

public abstract class ForwardingTransport extends io.grpc.i {
    public abstract io.grpc.i delegate();

    @Override // io.grpc.i
    public boolean b() {
        return delegate().b();
    }

    @Override // io.grpc.i
    public void c(Status2 status) {
        delegate().c(status);
    }

    @Override // io.grpc.i
    public void d(io.grpc.i.g update) {
        delegate().d(update);
    }

    @Override // io.grpc.i
    public void e() {
        delegate().e();
    }

    @Override
    public String toString() {
        return Helpers.ofObject(this).add("delegate", delegate()).toString();
    }
}
