/*
 * Wraps another RpcChannel and passes authority, call creation, shutdown and connectivity-state
 * requests to it unchanged, so a subclass overrides only the methods it needs to alter. toString
 * names the delegate.
 */
package unnamed;

/** A channel that passes through all operations to another channel. */
public abstract class ForwardingChannel extends RpcChannel {    public final RpcChannel delegate;

  public ForwardingChannel(RpcChannel delegate) {
    this.delegate = delegate;
  }

  @Override
  public String authority() {
    return delegate.authority();
  }

  @Override
  public <RequestT, ResponseT> RpcCall<RequestT, ResponseT> newCall(
      RpcMethod<RequestT, ResponseT> methodDescriptor, io.grpc.b callOptions) {
    return delegate.newCall(methodDescriptor, callOptions);
  }

  @Override
  public void shutdown() {
    delegate.shutdown();
  }

  @Override
  public ConnectivityState getState(boolean requestConnectionIfIdle) {
    return delegate.getState(requestConnectionIfIdle);
  }

  @Override
  public void notifyWhenStateChanged(ConnectivityState currentState,  Runnable callback) {
    delegate.notifyWhenStateChanged(currentState, callback);
  }

  @Override
  public RpcChannel unwrap() {
    // Returns whatever the delegate's unwrap yields, not the delegate itself.
    return delegate.unwrap();
  }

  @Override
  public String toString() {
    return Helpers.ofObject(this).add("delegate", delegate).toString();
  }
}
