/*
 * Passes halfClose, request and cancel straight to the call returned by delegate(), so a subclass
 * overrides only the calls it changes; toString also reports the delegate.
 */
package unnamed;

public abstract class ForwardingClientCall<ReqT, RespT> extends RemoteCall<ReqT, RespT> {

  public abstract RemoteCall<?, ?> delegate();

  @Override
  public void halfClose() {
    delegate().halfClose();
  }

  @Override
  public void request(int pNumMessages) {
    delegate().request(pNumMessages);
  }

  @Override
  public void cancel(String pMessage, Throwable pCause) {
    delegate().cancel(pMessage, pCause);
  }

  @Override
  public String toString() {
    return Helpers.ofObject(this).add("delegate", delegate()).toString();
  }
}
