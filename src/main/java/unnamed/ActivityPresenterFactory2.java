/*
 * Dagger provider that builds an IdToolsView from an activity and an IdToolsBinding. get reads
 * both providers on every call, casts their values and passes them to newInstance, so each call
 * yields a new view object. create is only a static shorthand for the constructor.
 */
package unnamed;

import co.welnonia.android.core.mvp.BaseActivity;
import javax.inject.Provider;

public final class ActivityPresenterFactory2 implements dagger.internal.Provider {
  public final Provider activityProvider;

  public final Provider dependencyProvider;

  public ActivityPresenterFactory2(Provider activityProvider,
      Provider dependencyProvider) {
    this.activityProvider = activityProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public IdToolsView get() {
    return newInstance((BaseActivity) activityProvider.get(), (IdToolsBinding) dependencyProvider.get());
  }

  public static ActivityPresenterFactory2 create(Provider activityProvider,
      Provider dependencyProvider) {
    return new ActivityPresenterFactory2(activityProvider, dependencyProvider);
  }

  public static IdToolsView newInstance(BaseActivity activity, IdToolsBinding dependency) {
    return new IdToolsView(activity, dependency);
  }
}
