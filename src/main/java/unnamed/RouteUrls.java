package unnamed;

/**
 * The app's build-dependent addresses and whether it is an internal build: RouteUrlResolver picks
 * the base URL for the environment, isInternalUser counts an internal build's users as internal.
 */
public interface RouteUrls {
    String prodBaseUrl();

    String devBaseUrl();

    boolean isInternal();
}
