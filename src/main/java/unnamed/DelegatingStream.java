/*
 * Forwards each stream and view call unchanged to the object that delegate() returns, so a
 * subclass supplies only that object and overrides just the calls it wants to alter. delegate() is
 * called anew on every call, so whatever it returns at that moment receives the call. No state is
 * kept here, and return values such as isReady come straight from the delegate.
 */
package unnamed;

import java.io.InputStream;

/**
 * Base class for stream implementations that forward every call to {@link #delegate()}.
 */
public abstract class DelegatingStream implements ViewSink
{

    /**
     * Returns the stream that all calls are forwarded to.
     */
    public abstract ViewSink delegate();
    public void request(int numMessages)
    {
        delegate().request(numMessages);
    }
    public void setLevel(int level)
    {
        delegate().setLevel( level );
    }
    public void setColor(int compressor)
    {
        delegate().setColor(compressor);
    }
    public void setStyle(Status2 reason)
    {
        delegate().setStyle(reason);
    }
    public void setDeadline(StreamDeadline deadline)
    {
        delegate().setDeadline(deadline);
    }
    public void writePayload(InputStream message)
    {
        delegate().writePayload(message);
    }
    public void flush()
    {
        delegate().flush();
    }
    public void close()
    {
        delegate().close();
    }

    @Override
    public void setVisible(boolean visible) {
        delegate().setVisible(visible);
    }

    @Override
    public void setMargin(StreamRegistry margin) {
        delegate().setMargin(margin);
    }

    @Override
    public boolean isReady() {
        return delegate().isReady();
    }

    @Override
    public void setPadding(Padding padding) {
        delegate().setPadding( padding );
    }

    @Override
    public void clear() {
        delegate().clear();
    }

    @Override
    public void setListener(Listener listener) {
        delegate().setListener(listener);
    }

    @Override
    public void setTitle(String authority)
    {
        delegate().setTitle( authority );
    }

    @Override
    public void setBorder( Border informer)
    {
        delegate().setBorder(informer);
    }

    /**
     * Includes the delegate's own text under the name delegate, so nested wrappers show their
     * whole chain.
     */
    @Override
    public String toString()
    {
        return Helpers.ofObject(this)
                .add("delegate", delegate())
                .toString();
    }

}
