package unnamed;

import co.welnonia.android.core.mvp.BaseActivity;

public final class ActivityPresenterFactory implements BindingFactory {
  public final BindingProvider activityProvider;

  public final BindingProvider paymentFlowProvider;

  public final BindingProvider dependencyProvider;

  public ActivityPresenterFactory(BindingProvider provider, BindingProvider provider2, BindingProvider provider3) {
    this.activityProvider = provider;
    this.paymentFlowProvider = provider2;
    this.dependencyProvider = provider3;
  }

  public static ActivityPresenterFactory create(BindingProvider provider, BindingProvider provider2,
      BindingProvider provider3) {
    return new ActivityPresenterFactory(provider, provider2, provider3);
  }

  public static ActivityPresenter newInstance(BaseActivity baseActivity, PaymentFlow paymentFlow, ActivityDependency dependency) {
    return new ActivityPresenter(baseActivity, paymentFlow, dependency);
  }

  @Override
  public ActivityPresenter get() {
    return newInstance((BaseActivity) this.activityProvider.get(), (PaymentFlow) this.paymentFlowProvider.get(), (ActivityDependency) this.dependencyProvider.get());
  }
}
