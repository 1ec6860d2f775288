/*
 * Static provider that gets the maps service from the network module and passes it through
 * ProvisionChecks.checkNotNullFromProvides before casting it to GoogleMapsService.
 */
package unnamed;

import android.content.Context;

import okhttp3.OkHttpClient;

public abstract class ServiceFactory implements ProviderFactory {
   public static GoogleMapsService provideGoogleMapsService(NetworkModule networkModule, Context context, OkHttpClient okHttpClient, ConfigConverterFactory configConverterFactory) {
      return (GoogleMapsService) ProvisionChecks.checkNotNullFromProvides(networkModule.provideGoogleMapsService(context, okHttpClient, configConverterFactory));
   }
}
