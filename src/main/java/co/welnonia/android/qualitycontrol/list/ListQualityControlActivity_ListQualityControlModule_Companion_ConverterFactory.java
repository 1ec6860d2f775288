/*
 * Supplies a ListQualityControlConverter by delegating to the converter method of the module's
 * Companion, passing it a BaseActivity resolved from the stored provider. Nothing is cached: each
 * get asks the provider for the activity again and calls the companion again, so any sharing must
 * come from a wrapper around this factory.
 */
package co.welnonia.android.qualitycontrol.list;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.qualitycontrol.list.adapters.ListQualityControlConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListQualityControlActivity_ListQualityControlModule_Companion_ConverterFactory implements Factory<ListQualityControlConverter> {
  private final ListQualityControlActivity.ListQualityControlModule.Companion companion;

  private final Provider<BaseActivity> activityProvider;

  public ListQualityControlActivity_ListQualityControlModule_Companion_ConverterFactory(
      ListQualityControlActivity.ListQualityControlModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    this.companion = companion;
    this.activityProvider = activityProvider;
  }

  /**
   * Resolves the activity first, then goes through the static converter helper, so both entry
   * points share one null check.
   */
  @Override
  public ListQualityControlConverter get() {
    return converter(companion, activityProvider.get());
  }

  public static ListQualityControlActivity_ListQualityControlModule_Companion_ConverterFactory create(
      ListQualityControlActivity.ListQualityControlModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    return new ListQualityControlActivity_ListQualityControlModule_Companion_ConverterFactory(companion, activityProvider);
  }

  /**
   * Static form for callers that already hold an activity. A null return from the companion's
   * converter throws NullPointerException with the given message, so callers never receive null.
   */
  public static ListQualityControlConverter converter(
      ListQualityControlActivity.ListQualityControlModule.Companion instance,
      BaseActivity activity) {
    return Preconditions.checkNotNull(instance.converter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
