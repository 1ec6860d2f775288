/*
 * Picks the backend base URL for a build environment. PROD uses the production URL, while DEV and
 * LOCAL share the development URL.
 */
package unnamed;

public abstract class RouteUrlResolver {
    public static final String resolveBaseUrl(RouteUrls urls, BuildEnvironment buildType) {
        switch (buildType) {
            case PROD: {
                return urls.prodBaseUrl();
            }
            case DEV:
            case LOCAL: {
                return urls.devBaseUrl();
            }
            default: {
                // Any other constant reaches Unreachable.fail(); null is returned only if that
                // call returns.
                Unreachable.fail();
                return null;
            }
        }
    }
}
