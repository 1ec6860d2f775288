/*
 * Builds HardCountDatabase objects for Dagger: get pulls a Context from the injected provider and
 * passes it, with the stored AppModule, to the static provideHardCountDatabase, which does the
 * module call and the null check.
 */
package co.welnonia.android.runtime.module;

import android.content.Context;

import co.welnonia.android.manager.hardcount.persistence.HardCountDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHardCountDatabaseFactory implements Factory<HardCountDatabase> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideHardCountDatabaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HardCountDatabase get() {
    // The provider is asked again on each get, and this factory keeps no database of its own, so
    // any reuse of one database comes from outside this class.
    return provideHardCountDatabase(module, contextProvider.get());
  }

  public static AppModule_ProvideHardCountDatabaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideHardCountDatabaseFactory(module, contextProvider);
  }

  public static HardCountDatabase provideHardCountDatabase(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideHardCountDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
