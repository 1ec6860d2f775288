/*
 * Builds RepairOverviewUiImpl from a BaseActivity, a RecyclerView and a Button. Each get resolves
 * the three Providers in that order and passes the values to newInstance. Nothing is cached here,
 * so every get yields a new UI object.
 */
package co.welnonia.android.feature.repair.v1.overview;

import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairOverviewUiImpl_Factory implements Factory<RepairOverviewUiImpl> {
  private final Provider<BaseActivity> activity;

  private final Provider<RecyclerView> recyclerView;

  private final Provider<Button> submitButton;

  public RepairOverviewUiImpl_Factory(Provider<BaseActivity> activity,
      Provider<RecyclerView> recyclerView, Provider<Button> submitButton) {
    this.activity = activity;
    this.recyclerView = recyclerView;
    this.submitButton = submitButton;
  }

  @Override
  public RepairOverviewUiImpl get() {
    // The RecyclerView and Button providers are separate from the activity provider, so nothing
    // here ties them to the same activity; that depends on how they were bound.
    return newInstance(activity.get(), recyclerView.get(), submitButton.get());
  }

  public static RepairOverviewUiImpl_Factory create(Provider<BaseActivity> activity,
      Provider<RecyclerView> recyclerView, Provider<Button> submitButton) {
    return new RepairOverviewUiImpl_Factory(activity, recyclerView, submitButton);
  }

  public static RepairOverviewUiImpl newInstance(BaseActivity activity, RecyclerView recyclerView,
      Button submitButton) {
    return new RepairOverviewUiImpl(activity, recyclerView, submitButton);
  }
}
