/*
 * Specializes the base client configuration with a builder whose setConcurrency stores the value
 * through the base setter, and with a shared default built without any settings.
 */
package unnamed;

public class HttpClientConfig extends BaseClientConfig {
   public static final HttpClientConfig DEFAULT_CONFIG = (new HttpClientConfig.Builder()).build();

   public HttpClientConfig(HttpClientConfig.Builder builder, ConstructorMarker marker) {
      super(builder);
   }

   public static class Builder extends BaseClientConfig.Builder {
      public HttpClientConfig build() {
         return new HttpClientConfig(this, null);
      }

      public HttpClientConfig.Builder setConcurrency(int value) {
         return (HttpClientConfig.Builder)super.setValue(value);
      }
   }
}
