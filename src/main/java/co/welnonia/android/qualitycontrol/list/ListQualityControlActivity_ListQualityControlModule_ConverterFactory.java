/*
 * Builds a ListQualityControlConverter by passing the BaseActivity from its Provider to the
 * module's static converter method. Nothing is cached here: each get() call asks the Provider for
 * the activity again and calls the module again.
 */
package co.welnonia.android.qualitycontrol.list;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.qualitycontrol.list.adapters.ListQualityControlConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListQualityControlActivity_ListQualityControlModule_ConverterFactory
        implements Factory<ListQualityControlConverter> {
    private final Provider<BaseActivity> activityProvider;

    public ListQualityControlActivity_ListQualityControlModule_ConverterFactory(Provider<BaseActivity> activityProvider) {
      this.activityProvider = activityProvider;
    }

    @Override
    public ListQualityControlConverter get() {
      return converter(activityProvider.get());
    }

    public static ListQualityControlActivity_ListQualityControlModule_ConverterFactory create(Provider<BaseActivity> activityProvider) {
      return new ListQualityControlActivity_ListQualityControlModule_ConverterFactory(activityProvider);
    }

    /**
     * Static entry for callers that already hold the activity; a null returned by the module
     * becomes a NullPointerException with the message below.
     */
    public static ListQualityControlConverter converter(BaseActivity activity) {
      return Preconditions.checkNotNull(
              ListQualityControlActivity.ListQualityControlModule.converter(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
