/*
 * Builds UpdateVehicleActionUiImpl objects for Dagger from three providers: an activity, a
 * RecyclerView and a Button. The instance get() and the static newInstance both end in the same
 * constructor call, and create only wraps the providers.
 */
package co.welnonia.android.feature.updatevehicleaction;

import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateVehicleActionUiImpl_Factory implements Factory<UpdateVehicleActionUiImpl> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<RecyclerView> recyclerViewProvider;

  private final Provider<Button> buttonProvider;

  public UpdateVehicleActionUiImpl_Factory(Provider<BaseActivity> activityProvider,
      Provider<RecyclerView> recyclerViewProvider, Provider<Button> buttonProvider) {
    this.activityProvider = activityProvider;
    this.recyclerViewProvider = recyclerViewProvider;
    this.buttonProvider = buttonProvider;
  }

  @Override
  public UpdateVehicleActionUiImpl get() {
    // Each call asks all three providers anew, in the order activity, recycler view, button.
    // Nothing is cached here, so every get() returns a new UI object.
    return newInstance(activityProvider.get(), recyclerViewProvider.get(), buttonProvider.get());
  }

  public static UpdateVehicleActionUiImpl_Factory create(Provider<BaseActivity> activityProvider,
      Provider<RecyclerView> recyclerViewProvider, Provider<Button> buttonProvider) {
    return new UpdateVehicleActionUiImpl_Factory(activityProvider, recyclerViewProvider, buttonProvider);
  }

  /**
   * Builds the object straight from ready values, with no providers involved.
   */
  public static UpdateVehicleActionUiImpl newInstance(BaseActivity activity,
      RecyclerView recyclerView, Button button) {
    return new UpdateVehicleActionUiImpl(activity, recyclerView, button);
  }
}
