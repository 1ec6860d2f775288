/*
 * Supplies a BeaconsDatabase to Dagger, passing a Context resolved on each get() call to
 * AppModule.provideBeaconDatabase and refusing a null result.
 */
package co.welnonia.android.runtime.module;

import android.content.Context;

import co.welnonia.android.persistence.BeaconsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBeaconDatabaseFactory implements Factory<BeaconsDatabase> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideBeaconDatabaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BeaconsDatabase get() {
    // No instance is stored here; each call goes back to the provider and the module.
    return provideBeaconDatabase(module, contextProvider.get());
  }

  public static AppModule_ProvideBeaconDatabaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideBeaconDatabaseFactory(module, contextProvider);
  }

  public static BeaconsDatabase provideBeaconDatabase(AppModule instance, Context context) {
    // checkNotNull throws a NullPointerException with this message on a null database.
    return Preconditions.checkNotNull(instance.provideBeaconDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
