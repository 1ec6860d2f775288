/*
 * Obtains a MixpanelAPI from AnalyticsModule for Dagger, feeding the module method a Context and
 * an AppPreference that are pulled from their providers each time get() runs.
 */
package co.welnonia.android.runtime.module;

import android.content.Context;

import co.welnonia.android.config.preference.AppPreference;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideMixpanelApiFactory implements Factory<MixpanelAPI> {
  /**
   * Module whose provideMixpanelApi does the actual construction; this factory adds only the
   * dependency lookups and the null check.
   */
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppPreference> preferenceProvider;

  public AnalyticsModule_ProvideMixpanelApiFactory(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<AppPreference> preferenceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public MixpanelAPI get() {
    // The Context is resolved before the preference, matching the parameter order of the module
    // method.
    return provideMixpanelApi(module, contextProvider.get(), preferenceProvider.get());
  }

  public static AnalyticsModule_ProvideMixpanelApiFactory create(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<AppPreference> preferenceProvider) {
    return new AnalyticsModule_ProvideMixpanelApiFactory(module, contextProvider, preferenceProvider);
  }

  public static MixpanelAPI provideMixpanelApi(AnalyticsModule instance, Context context,
      AppPreference preference) {
    // A null result fails fast with a NullPointerException carrying this message instead of
    // reaching injected code.
    return Preconditions.checkNotNull(instance.provideMixpanelApi(context, preference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
