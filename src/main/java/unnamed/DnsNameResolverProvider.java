package unnamed;

import java.net.URI;

/**
 * Name resolver provider for targets whose URI scheme is {@code "dns"}.
 *
 * <p>The path of the target URI, excluding the leading slash ({@code '/'}), is the name to be
 * resolved. The authority of the target URI is passed to the resolver as given.
 */
public final class DnsNameResolverProvider extends io.grpc.n {
  /**
   * Evaluated once, when the class loads.
   */
  public static final boolean jndiAvailable = io.grpc.h.a(DnsNameResolverProvider.class.getClassLoader());

  @Override
  public String a() {
    return "dns";
  }

  @Override
  public io.grpc.m b(
      URI targetUri, io.grpc.m.b args) {
    if ("dns".equals(targetUri.getScheme())) {
      // The path must be non-null and start with '/'. For example, "/host:443" resolves the name
      // "host:443".
      String path = rc6.p(targetUri.getPath(), "targetPath");
      rc6.l(path.startsWith("/"),
          "the path component (%s) of the target (%s) must start with '/'", path, targetUri);
      String name = path.substring(1);
      return new qa2(
          targetUri.getAuthority(),
          name,
          args,
          jq3.u,
          e08.c(),
          jndiAvailable);
    } else {
      // Targets with any other scheme get null.
      return null;
    }
  }

  @Override
  public boolean d() {
    return true;
  }

  @Override
  public int e() {
    return 5;
  }
}
