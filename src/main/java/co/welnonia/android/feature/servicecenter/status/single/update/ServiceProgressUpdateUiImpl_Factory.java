/*
 * Builds ServiceProgressUpdateUiImpl from three providers: a BaseActivity, a RecyclerView and a
 * submit Button. get() fetches one value from each provider and calls the constructor, so each
 * call makes a new UI object. newInstance does the same from values the caller already holds. Both
 * pass the arguments in the order activity, recycler view, button.
 */
package co.welnonia.android.feature.servicecenter.status.single.update;

import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceProgressUpdateUiImpl_Factory implements Factory<ServiceProgressUpdateUiImpl> {
  private final Provider<BaseActivity> activityProvider;
  private final Provider<RecyclerView> recyclerViewProvider;
  private final Provider<Button> submitProvider;

  public ServiceProgressUpdateUiImpl_Factory(Provider<BaseActivity> activityProvider,
      Provider<RecyclerView> recyclerViewProvider, Provider<Button> submitProvider) {
    this.activityProvider = activityProvider;
    this.recyclerViewProvider = recyclerViewProvider;
    this.submitProvider = submitProvider;
  }

  /**
   * Providers are asked left to right: activity, then recycler view, then button. If one throws,
   * the later ones are not asked and no UI object is built.
   */
  public ServiceProgressUpdateUiImpl get() {
    return new ServiceProgressUpdateUiImpl(activityProvider.get(), recyclerViewProvider.get(), submitProvider.get());
  }

  public static ServiceProgressUpdateUiImpl_Factory create(Provider<BaseActivity> activityProvider,
      Provider<RecyclerView> recyclerViewProvider, Provider<Button> submitProvider) {
    return new ServiceProgressUpdateUiImpl_Factory(activityProvider, recyclerViewProvider, submitProvider);
  }

  /**
   * Direct construction without providers; the three values are handed over unchecked, so any null
   * reaches the constructor as is.
   */
  public static ServiceProgressUpdateUiImpl newInstance(BaseActivity activity, RecyclerView recyclerView,
      Button submit) {
    return new ServiceProgressUpdateUiImpl(activity, recyclerView, submit);
  }
}
