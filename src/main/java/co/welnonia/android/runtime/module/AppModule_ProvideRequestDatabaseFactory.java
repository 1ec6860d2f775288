/*
 * Builds RequestDatabase from a Context: get reads the Context provider and passes the value, with
 * the stored AppModule, to the static provideRequestDatabase, which is also where the non-null
 * check lives.
 */
package co.welnonia.android.runtime.module;

import android.content.Context;

import co.welnonia.android.phoenix.persistence.RequestDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRequestDatabaseFactory implements Factory<RequestDatabase> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideRequestDatabaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestDatabase get() {
    return provideRequestDatabase(module, contextProvider.get());
  }

  public static AppModule_ProvideRequestDatabaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    // create only wraps its arguments in a new factory, so no database is built until get is first
    // called.
    return new AppModule_ProvideRequestDatabaseFactory(module, contextProvider);
  }

  public static RequestDatabase provideRequestDatabase(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideRequestDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
