/*
 * Empty abstract subclass: every behaviour comes from its gRPC-package superclass.
 */
package unnamed;

public abstract class BaseGrpcService extends io.grpc.i.h {
}
