/*
 * Creates a RoundRobinBalancer from the given helper under the name "round_robin". d always
 * returns true, and c returns the literal 5 rather than DEFAULT_PRIORITY. e ignores the raw config
 * map and always wraps the text "no service config".
 */
package unnamed;

import java.util.Map;

public final class RoundRobinProvider extends io.grpc.j {
    public static final int DEFAULT_PRIORITY;

    static {
        DEFAULT_PRIORITY = 0;
    }

    @Override // io.grpc.j
    public boolean d() {
        return true;
    }

    @Override // io.grpc.j
    public int c() {
        return 5;
    }

    @Override // io.grpc.j
    public String b() {
        return "round_robin";
    }

    @Override // io.grpc.j
    public io.grpc.i a(io.grpc.i.d helper) {
        return new RoundRobinBalancer(helper);
    }

    @Override // io.grpc.j
    public io.grpc.m.c e(Map<String, ?> rawLoadBalancingPolicyConfig) {
        return io.grpc.m.c.a("no service config");
    }
}
