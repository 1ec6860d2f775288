/*
 * Builds the Places PlacesClient from two inputs, a Context and a String key, each taken from its
 * own provider at get time and passed with the stored FirebaseModule to the static placesClient,
 * which rejects null.
 */
package co.welnonia.android.runtime.module;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseModule_PlacesClientFactory implements Factory<PlacesClient> {
  private final FirebaseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<String> keyProvider;

  public FirebaseModule_PlacesClientFactory(FirebaseModule module,
      Provider<Context> contextProvider, Provider<String> keyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.keyProvider = keyProvider;
  }

  @Override
  public PlacesClient get() {
    // Java evaluates arguments left to right, so on each call the Context provider runs before the
    // key provider.
    return placesClient(module, contextProvider.get(), keyProvider.get());
  }

  public static FirebaseModule_PlacesClientFactory create(FirebaseModule module,
      Provider<Context> contextProvider, Provider<String> keyProvider) {
    return new FirebaseModule_PlacesClientFactory(module, contextProvider, keyProvider);
  }

  public static PlacesClient placesClient(FirebaseModule instance, Context context, String key) {
    return Preconditions.checkNotNull(instance.placesClient(context, key), "Cannot return null from a non-@Nullable @Provides method");
  }
}
