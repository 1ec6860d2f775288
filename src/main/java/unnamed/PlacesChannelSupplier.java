/*
 * Builds a new channel to the Places API host on port 443 on every get call. The user agent string
 * is derived from the http.agent system property.
 */
package unnamed;

public final class PlacesChannelSupplier implements ValueSupplier {
    @Override
    public final Object get() {
        ChannelBuilder channelBuilder = ChannelBuilder.forAddress("places.googleapis.com", 443);
        channelBuilder.configure();
        // The property can be absent, in which case null is passed to formatUserAgent.
        channelBuilder.setUserAgent(StringFormatter.formatUserAgent(
                System.getProperty("http.agent")));
        return channelBuilder.build();
    }
}
