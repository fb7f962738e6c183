/*
 * Contract for any source that can supply a Session object on request.
 */
package unnamed;

public interface SessionProvider {
    Session getSession();
}
