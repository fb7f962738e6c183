/*
 * login always throws, because throw null raises a NullPointerException.
 */
package unnamed;

import com.linecorp.linesdk.LoginDelegate;
import com.linecorp.linesdk.internal.LoginHandler;

public class NullLoginDelegate implements LoginDelegate {
   public void login(LoginHandler handler) {
      throw null;
   }
}
