/*
 * Answers a(key) by forwarding to the ce4 given to setResolver, which must be called before a is
 * used.
 */
package unnamed;

public final class DelegatingResolver implements dj5 {
    public ce4 resolver;
    
    @Override
    public qk0 a(qd4 key) {
        ce4 resolver = this.resolver;
        if (resolver == null) {
            f84.q("resolver");
        }
        return resolver.b(key);
    }
    
    public final void setResolver(ce4 resolver) {
        this.resolver = resolver;
    }
}
