/*
 * Builds CertifyRepairsUiImpl from an activity, a RecyclerView and a Button held behind providers,
 * and resolves them only when get() is called.
 */
package co.welnonia.android.feature.repair.v1.certify;

import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertifyRepairsUiImpl_Factory implements Factory<CertifyRepairsUiImpl> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<RecyclerView> recyclerViewProvider;

  private final Provider<Button> buttonProvider;

  public CertifyRepairsUiImpl_Factory(Provider<BaseActivity> activityProvider,
      Provider<RecyclerView> recyclerViewProvider, Provider<Button> buttonProvider) {
    this.activityProvider = activityProvider;
    this.recyclerViewProvider = recyclerViewProvider;
    this.buttonProvider = buttonProvider;
  }

  @Override
  public CertifyRepairsUiImpl get() {
    // Each call makes a new UI object. In the component below, this factory and its three
    // providers are DoubleCheck-wrapped, so the UI is built once per component.
    return new CertifyRepairsUiImpl(activityProvider.get(), recyclerViewProvider.get(), buttonProvider.get());
  }

  public static CertifyRepairsUiImpl_Factory create(Provider<BaseActivity> activityProvider,
      Provider<RecyclerView> recyclerViewProvider, Provider<Button> buttonProvider) {
    return new CertifyRepairsUiImpl_Factory(activityProvider, recyclerViewProvider, buttonProvider);
  }

  /**
   * Arguments go straight to the constructor, with no null check here.
   */
  public static CertifyRepairsUiImpl newInstance(BaseActivity activity,
      RecyclerView recyclerView, Button button) {
    return new CertifyRepairsUiImpl(activity, recyclerView, button);
  }
}
