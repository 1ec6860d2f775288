/*
 * Dagger provider helper. It asks NetworkModule for the routes service built from the given
 * dependencies, passes the result through Distributions.unwrap, and casts it to NetworkEngine.
 */
package unnamed;

import android.content.Context;

import okhttp3.OkHttpClient;
import dagger.internal.Provider;

public abstract class HttpClientProvider implements Provider {
    public static NetworkEngine createHttpEngine(NetworkModule networkModule, Context context, OkHttpClient okHttpClient, ConfigConverterFactory configConverterFactory, TelemetrySink telemetrySink) {
        return (NetworkEngine) Distributions.unwrap(networkModule.provideGoogleRoutesService(context, okHttpClient, configConverterFactory, telemetrySink));
    }
}
