/*
 * Supplies CertifyRepairsUiImpl instances to Dagger from three providers: the host activity, its
 * RecyclerView and a Button. get() reads all three providers each time and passes them to
 * newInstance(), which calls the constructor directly, while create() only wraps the providers.
 */
package co.welnonia.android.feature.certify;

import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertifyRepairsUiImpl_Factory implements Factory<CertifyRepairsUiImpl> {
  private final Provider<BaseActivity> activity;

  private final Provider<RecyclerView> recyclerView;

  private final Provider<Button> button;

  public CertifyRepairsUiImpl_Factory(Provider<BaseActivity> activity,
      Provider<RecyclerView> recyclerView, Provider<Button> button) {
    this.activity = activity;
    this.recyclerView = recyclerView;
    this.button = button;
  }

  /**
   * Each call yields a new UI object; the view objects inside it are shared between calls only if
   * the providers behind them cache their values.
   */
  @Override
  public CertifyRepairsUiImpl get() {
    return newInstance(activity.get(), recyclerView.get(), button.get());
  }

  public static CertifyRepairsUiImpl_Factory create(Provider<BaseActivity> activity,
      Provider<RecyclerView> recyclerView, Provider<Button> button) {
    return new CertifyRepairsUiImpl_Factory(activity, recyclerView, button);
  }

  public static CertifyRepairsUiImpl newInstance(BaseActivity activity, RecyclerView recyclerView,
      Button button) {
    return new CertifyRepairsUiImpl(activity, recyclerView, button);
  }
}
