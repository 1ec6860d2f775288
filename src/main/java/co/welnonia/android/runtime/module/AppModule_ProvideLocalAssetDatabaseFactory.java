/*
 * Builds the AssetDatabase bound for local assets: get reads a Context from its provider and hands
 * it to AppModule.provideLocalAssetDatabase through the static provideLocalAssetDatabase, which
 * rejects a null result.
 */
package co.welnonia.android.runtime.module;

import android.content.Context;

import co.welnonia.android.manager.localasset.persistence.AssetDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLocalAssetDatabaseFactory implements Factory<AssetDatabase> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideLocalAssetDatabaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetDatabase get() {
    // The Context is fetched at call time, not in the constructor, so the provider only has to be
    // ready when the first database is requested.
    return provideLocalAssetDatabase(module, contextProvider.get());
  }

  public static AppModule_ProvideLocalAssetDatabaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideLocalAssetDatabaseFactory(module, contextProvider);
  }

  public static AssetDatabase provideLocalAssetDatabase(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideLocalAssetDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
