/*
 * Produces the String key bound for Places by passing a Context from its provider to
 * FirebaseModule.placesKey through the static placesKey; the result's type matches the key
 * parameter that FirebaseModule_PlacesClientFactory takes.
 */
package co.welnonia.android.runtime.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseModule_PlacesKeyFactory implements Factory<String> {
  private final FirebaseModule module;

  private final Provider<Context> contextProvider;

  public FirebaseModule_PlacesKeyFactory(FirebaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return placesKey(module, contextProvider.get());
  }

  public static FirebaseModule_PlacesKeyFactory create(FirebaseModule module,
      Provider<Context> contextProvider) {
    return new FirebaseModule_PlacesKeyFactory(module, contextProvider);
  }

  public static String placesKey(FirebaseModule instance, Context context) {
    // A null key raises NullPointerException here, so this method never returns a null String.
    return Preconditions.checkNotNull(instance.placesKey(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
