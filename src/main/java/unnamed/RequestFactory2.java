/*
 * Factory that builds a new LoggingConfig for each name, passing the fixed baseUrl and constant
 * flags shown below.
 */
package unnamed;

public final class RequestFactory2 implements ConfigFactory {
   public final String baseUrl;
   public final int maxRetries;

   public RequestFactory2() {
      this.baseUrl = "";
      this.maxRetries = 2;
   }

   @Override
   public final ConfigBase create(String name) {
      return new LoggingConfig(this.baseUrl, name, true, 2, true, true);
   }
}
