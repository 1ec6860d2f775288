/*
 * Builds service clients backed by OkHttp. createClient wraps a new OkHttpClient through
 * ClientAdapters, and defaultEntry registers createClient as a config entry's supplier.
 */
package unnamed;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public abstract class HttpServices {
   public static ServiceClient createClient() {
      return wrapCallFactory(new OkHttpClient());
   }

   public static final ServiceClient wrapCallFactory(Call.Factory factory) {
      return ClientAdapters.wrap(ClientAdapters.adapt(factory));
   }

   public static final ServiceClientConfig.Entry defaultEntry() {
      return new ServiceClientConfig.Entry(HttpServices::createClient, null, null, 6, null);
   }
}
