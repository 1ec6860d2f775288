/*
 * Wraps the default RouteMessage instance; the RouteConfig argument is not kept.
 */
package unnamed;

public final class FallbackRouteHandler extends ProtoBase implements ConfigProvider3 {

    public FallbackRouteHandler(RouteConfig routeConfig) {
        super(RouteMessage.getDefaultInstance());
    }

}
