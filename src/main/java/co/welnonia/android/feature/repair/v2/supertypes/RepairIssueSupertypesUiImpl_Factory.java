/*
 * Creates repair issue supertypes UI objects from five providers: the activity, the recycler view,
 * the adapter and two buttons. get pulls one value from each provider in order and hands them to
 * newInstance, which only calls the constructor.
 */
package co.welnonia.android.feature.repair.v2.supertypes;

import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.feature.repair.v2.supertypes.adapters.RepairIssueSupertypesAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairIssueSupertypesUiImpl_Factory implements Factory<RepairIssueSupertypesUiImpl> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<RecyclerView> recyclerViewProvider;

  private final Provider<RepairIssueSupertypesAdapter> adapterProvider;

  /**
   * The two Button providers share a type, so only position tells them apart: buttonProvider fills
   * the fourth constructor argument and secondButtonProvider the fifth.
   */
  private final Provider<Button> buttonProvider;

  private final Provider<Button> secondButtonProvider;

  public RepairIssueSupertypesUiImpl_Factory(Provider<BaseActivity> activityProvider,
      Provider<RecyclerView> recyclerViewProvider,
      Provider<RepairIssueSupertypesAdapter> adapterProvider, Provider<Button> buttonProvider,
      Provider<Button> secondButtonProvider) {
    this.activityProvider = activityProvider;
    this.recyclerViewProvider = recyclerViewProvider;
    this.adapterProvider = adapterProvider;
    this.buttonProvider = buttonProvider;
    this.secondButtonProvider = secondButtonProvider;
  }

  @Override
  public RepairIssueSupertypesUiImpl get() {
    // Providers are read in constructor order on each call; no instance is kept here.
    return newInstance(activityProvider.get(), recyclerViewProvider.get(), adapterProvider.get(), buttonProvider.get(), secondButtonProvider.get());
  }

  public static RepairIssueSupertypesUiImpl_Factory create(
      Provider<BaseActivity> activityProvider, Provider<RecyclerView> recyclerViewProvider,
      Provider<RepairIssueSupertypesAdapter> adapterProvider, Provider<Button> buttonProvider,
      Provider<Button> secondButtonProvider) {
    return new RepairIssueSupertypesUiImpl_Factory(activityProvider, recyclerViewProvider, adapterProvider, buttonProvider, secondButtonProvider);
  }

  /**
   * Passes its arguments through unchanged; swapping the two Button arguments would swap which
   * view lands in which constructor slot.
   */
  public static RepairIssueSupertypesUiImpl newInstance(BaseActivity activity,
      RecyclerView recyclerView, RepairIssueSupertypesAdapter adapter, Button button,
      Button secondButton) {
    return new RepairIssueSupertypesUiImpl(activity, recyclerView, adapter, button, secondButton);
  }
}
