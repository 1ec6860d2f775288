/*
 * Resolver provider for the "dns" scheme. Both factory methods return a new xw80 built from the
 * target's authority and a name taken from its path. They return null when the scheme differs.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.URI;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class DnsNameResolverProvider extends AbstractSelectableState {

    public static final boolean a = wd80.a(DnsNameResolverProvider.class.getClassLoader());

    /**
     * The target name is the URI path without its leading slash, e.g. path "/svc:443" gives
     * "svc:443"; a path lacking the slash fails the precondition.
     */
    @Override
    public final hj80 a(URI uri, ci80 args) {
        if ("dns".equals(uri.getScheme())) {
            String targetPath = (String) Preconditions6.t(uri.getPath(), "targetPath");
            Preconditions6.o(targetPath.startsWith("/"), "the path component (%s) of the target (%s) must start with '/'", targetPath, uri);
            String name = targetPath.substring(1);
            return new xw80(uri.getAuthority(), name, args, lz80.p, jvv.e(), a);
        } else {
            return null;
        }
    }

    @Override
    public final hj80 b(gm80 targetUri, ci80 args) {
        if ("dns".equals(targetUri.b())) {
            List<String> pathSegments = targetUri.d();
            // Requires at least one path segment; only the first is used as the name.
            Preconditions6.o(!pathSegments.isEmpty(), "expected 1 path segment in target %s but found %s", targetUri, pathSegments);
            String name = pathSegments.get(0);
            return new xw80(targetUri.c(), name, args, lz80.p, jvv.e(), a);
        } else {
            return null;
        }
    }

    @Override
    public final String c() {
        return "dns";
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final int e() {
        return 5;
    }

    @Override
    public final Collection f() {
        return Collections.singleton(InetSocketAddress.class);
    }
}
