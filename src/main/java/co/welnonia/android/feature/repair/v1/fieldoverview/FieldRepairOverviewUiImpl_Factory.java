/*
 * Supplies FieldRepairOverviewUiImpl objects to Dagger from providers of the hosting activity, a
 * RecyclerView and a Button. get() resolves all three and constructs a new UI object each time,
 * with no caching here. newInstance builds one from values the caller already holds.
 */
package co.welnonia.android.feature.repair.v1.fieldoverview;

import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FieldRepairOverviewUiImpl_Factory implements Factory<FieldRepairOverviewUiImpl> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<RecyclerView> recyclerViewProvider;

  private final Provider<Button> buttonProvider;

  public FieldRepairOverviewUiImpl_Factory(Provider<BaseActivity> activityProvider,
      Provider<RecyclerView> recyclerViewProvider, Provider<Button> buttonProvider) {
    this.activityProvider = activityProvider;
    this.recyclerViewProvider = recyclerViewProvider;
    this.buttonProvider = buttonProvider;
  }

  @Override
  public FieldRepairOverviewUiImpl get() {
    // Resolves activity, list and button in that order and passes them positionally. Each call
    // yields a separate UI object even when the providers return shared views.
    return new FieldRepairOverviewUiImpl(activityProvider.get(), recyclerViewProvider.get(), buttonProvider.get());
  }

  public static FieldRepairOverviewUiImpl_Factory create(
      Provider<BaseActivity> activityProvider, Provider<RecyclerView> recyclerViewProvider,
      Provider<Button> buttonProvider) {
    return new FieldRepairOverviewUiImpl_Factory(activityProvider, recyclerViewProvider, buttonProvider);
  }

  public static FieldRepairOverviewUiImpl newInstance(BaseActivity activity,
      RecyclerView recyclerView, Button button) {
    return new FieldRepairOverviewUiImpl(activity, recyclerView, button);
  }
}
