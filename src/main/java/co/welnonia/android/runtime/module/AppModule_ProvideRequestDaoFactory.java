/*
 * Builds RequestDao objects from a RequestDatabase: get fetches the database from its provider,
 * and the static provideRequestDao asks the stored AppModule for the dao, turning a null answer
 * into NullPointerException.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.phoenix.persistence.RequestDao;
import co.welnonia.android.phoenix.persistence.RequestDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRequestDaoFactory implements Factory<RequestDao> {
  private final AppModule module;

  private final Provider<RequestDatabase> databaseProvider;

  public AppModule_ProvideRequestDaoFactory(AppModule module,
      Provider<RequestDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RequestDao get() {
    // Each call asks the database provider again; the factory holds no reference to a database
    // between calls.
    return provideRequestDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideRequestDaoFactory create(AppModule module,
      Provider<RequestDatabase> databaseProvider) {
    return new AppModule_ProvideRequestDaoFactory(module, databaseProvider);
  }

  public static RequestDao provideRequestDao(AppModule instance, RequestDatabase database) {
    return Preconditions.checkNotNull(instance.provideRequestDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
