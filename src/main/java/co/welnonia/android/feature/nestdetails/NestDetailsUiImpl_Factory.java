/*
 * Builds a NestDetailsUiImpl from the activity held by its provider, as a new object on every
 * get(). The component caches the first one through DoubleCheck, and newInstance builds one from
 * an activity already at hand.
 */
package co.welnonia.android.feature.nestdetails;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NestDetailsUiImpl_Factory implements Factory<NestDetailsUiImpl> {
  private final Provider<BaseActivity> activityProvider;

  public NestDetailsUiImpl_Factory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NestDetailsUiImpl get() {
    return new NestDetailsUiImpl(activityProvider.get());
  }

  public static NestDetailsUiImpl_Factory create(Provider<BaseActivity> activityProvider) {
    return new NestDetailsUiImpl_Factory(activityProvider);
  }

  public static NestDetailsUiImpl newInstance(BaseActivity activity) {
    return new NestDetailsUiImpl(activity);
  }
}
