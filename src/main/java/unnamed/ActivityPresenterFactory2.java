package unnamed;

import co.welnonia.android.core.mvp.BaseActivity;

public final class ActivityPresenterFactory2 implements Provider3 {
  public final Provider5 activityProvider;

  public final Provider5 dependencyProvider;

  public ActivityPresenterFactory2(Provider5 activityProvider,
      Provider5 dependencyProvider) {
    this.activityProvider = activityProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public IdToolsView get() {
    return newInstance((BaseActivity) activityProvider.get(), (IdToolsBinding) dependencyProvider.get());
  }

  public static ActivityPresenterFactory2 create(Provider5 activityProvider,
      Provider5 dependencyProvider) {
    return new ActivityPresenterFactory2(activityProvider, dependencyProvider);
  }

  public static IdToolsView newInstance(BaseActivity activity, IdToolsBinding dependency) {
    return new IdToolsView(activity, dependency);
  }
}
