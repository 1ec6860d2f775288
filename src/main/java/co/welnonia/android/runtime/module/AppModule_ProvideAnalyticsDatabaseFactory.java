/*
 * Supplies an AnalyticsDatabase to Dagger: get() resolves a Context from its provider and hands it
 * to AppModule.provideAnalyticsDatabase, which builds the database; the result must not be null.
 */
package co.welnonia.android.runtime.module;

import android.content.Context;

import co.welnonia.android.manager.analytics.persistence.AnalyticsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAnalyticsDatabaseFactory implements Factory<AnalyticsDatabase> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAnalyticsDatabaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsDatabase get() {
    // This factory keeps no instance, so any reuse of one database across calls depends on the
    // module or on Dagger scoping.
    return provideAnalyticsDatabase(module, contextProvider.get());
  }

  public static AppModule_ProvideAnalyticsDatabaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAnalyticsDatabaseFactory(module, contextProvider);
  }

  public static AnalyticsDatabase provideAnalyticsDatabase(AppModule instance, Context context) {
    // Throws a NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideAnalyticsDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
