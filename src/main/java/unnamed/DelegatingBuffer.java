/*
 * Abstract pass-through wrapper around the delegate fixed at construction. Each ar6 method it
 * overrides, apart from toString, hands its arguments unchanged to that delegate and returns the
 * delegate's result. A subclass therefore keeps this pass-through behavior for every method it
 * does not override.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/**
 * 구현 처리는 위임한다.
 */
public abstract class DelegatingBuffer implements ar6 {
    public final ar6 delegate;

    /**
     * @param buf 위임할 buffer.
     */
    public DelegatingBuffer(ar6 buf) {
        this.delegate = Checks.p(buf, "buf");
    }

    @Override
    public void D(byte[] src, int off, int len) {
        delegate.D(src, off, len);
    }

    @Override
    public void E() {
        delegate.E();
    }

    @Override
    public int c() {
        return this.delegate.c();
    }

    @Override
    public ar6 h(int length) {
        // The delegate's return value comes back as is and is not wrapped in this class.
        return delegate.h(length);
    }


    @Override public void l0(OutputStream dest, int length) throws IOException {
        delegate.l0(dest, length);
    }

    @Override
    public boolean markSupported() {
        return this.delegate.markSupported();
    }

    @Override
    public int readUnsignedByte() {
        return this.delegate.readUnsignedByte();
    }

    @Override
    public void reset() {
        delegate.reset();
    }

    @Override
    public void skipBytes(int n) {
        delegate.skipBytes(n);
    }

    @Override
    public String toString() {
        // Describes this wrapper by naming its delegate, instead of forwarding toString.
        return Helpers.ofObject(this).d("delegate", this.delegate).toString();
    }


    @Override
    public void x(ByteBuffer buf) {
        delegate.x(buf);
    }
}
