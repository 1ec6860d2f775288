/*
 * Keys for request attributes read from a SurfaceCallback through ContextLookup.resolveFromHolder,
 * created with "GET", Route.c and null. getMethod and getRoute cast the resolved value.
 * assertAbsent resolves the third key, passes the value to ResourceReleaser.releaseIfPresent and
 * always returns null.
 */
package unnamed;

public abstract class RequestAttributes {
    public static final ElementMap.Key methodKey = new ElementMap.Key("GET");
    public static final ElementMap.Key routeKey = new ElementMap.Key(Route.c);
    public static final ElementMap.Key optionalKey = new ElementMap.Key(null);

    public static String getMethod(SurfaceCallback surfaceCallback) {
        return (String) ContextLookup.resolveFromHolder(surfaceCallback, methodKey);
    }

    public static Route getRoute(SurfaceCallback surfaceCallback) {
        return (Route) ContextLookup.resolveFromHolder(surfaceCallback, routeKey);
    }

    public static RequestPayload assertAbsent(SurfaceCallback surfaceCallback) {
        ResourceReleaser.releaseIfPresent(ContextLookup.resolveFromHolder(surfaceCallback, optionalKey));
        return null;
    }
}
