/*
 * Builds and injects the presenter for the repair summary bottom sheet from values fixed at
 * creation: the main component, the host activity, a scope provider, the sheet's dialog, a
 * recycler view and a button. A caller obtains a factory via factory(), calls create, and then
 * calls inject on the sheet. Each inject call builds a new UI object around the views and dialog,
 * a new converter around the application context, and a new presenter that joins them with the
 * scope provider; nothing is cached.
 */
package co.welnonia.android.feature.repair.v2.supertypes.repairsummary;

import android.content.DialogInterface;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.feature.repair.v2.supertypes.repairsummary.adapters.RepairSummaryConverterImpl;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.Preconditions;

public final class DaggerRepairSummaryBottomSheet_RepairSummaryBottomSheetComponent implements RepairSummaryBottomSheet.RepairSummaryBottomSheetComponent {
  /**
   * Read only for the application context, which is checked for null each time a converter is
   * built.
   */
  private final MainComponent mainComponent;

  private final ScopeProvider scopeProvider;

  private final BaseActivity activity;

  private final RecyclerView recyclerView;

  private final Button button;

  private final DialogInterface dialog;

  /**
   * Parameters arrive in create's order, with the dialog before the recycler view and button,
   * while the UI constructor takes the dialog last; each value is matched by name, not by
   * position.
   */
  private DaggerRepairSummaryBottomSheet_RepairSummaryBottomSheetComponent(
      MainComponent mainComponentParam, BaseActivity activityParam,
      ScopeProvider scopeProviderParam, DialogInterface dialogParam,
      RecyclerView recyclerViewParam, Button buttonParam) {
    this.mainComponent = mainComponentParam;
    this.scopeProvider = scopeProviderParam;
    this.activity = activityParam;
    this.recyclerView = recyclerViewParam;
    this.button = buttonParam;
    this.dialog = dialogParam;
  }

  public static RepairSummaryBottomSheet.RepairSummaryBottomSheetComponent.Factory factory() {
    return new RepairSummaryComponentFactory();
  }

  private RepairSummaryUiImpl repairSummaryUiImpl() {
    return new RepairSummaryUiImpl(activity, recyclerView, button, dialog);
  }

  private RepairSummaryConverterImpl repairSummaryConverterImpl() {
    return new RepairSummaryConverterImpl(Preconditions.checkNotNull(mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method"));
  }

  private RepairSummaryPresenterImpl repairSummaryPresenterImpl() {
    // The scope provider is the same instance passed to create, so every presenter from this
    // component shares it.
    return new RepairSummaryPresenterImpl(scopeProvider, repairSummaryUiImpl(), repairSummaryConverterImpl());
  }

  @Override
  public void inject(RepairSummaryBottomSheet sheet) {
    injectRepairSummaryBottomSheet(sheet);
  }

  @CanIgnoreReturnValue
  private RepairSummaryBottomSheet injectRepairSummaryBottomSheet(
      RepairSummaryBottomSheet instance) {
    RepairSummaryBottomSheet_MembersInjector.injectPresenter(instance, repairSummaryPresenterImpl());
    return instance;
  }

  static final class RepairSummaryComponentFactory implements RepairSummaryBottomSheet.RepairSummaryBottomSheetComponent.Factory {
    private RepairSummaryComponentFactory() {
    }

    @Override
    public RepairSummaryBottomSheet.RepairSummaryBottomSheetComponent create(MainComponent mainComponentParam,
        BaseActivity activityParam, ScopeProvider scopeProviderParam,
        DialogInterface dialogParam, RecyclerView recyclerViewParam, Button buttonParam) {
      // Every argument is checked in order before construction; the first null one throws
      // NullPointerException.
      Preconditions.checkNotNull(mainComponentParam);
      Preconditions.checkNotNull(activityParam);
      Preconditions.checkNotNull(scopeProviderParam);
      Preconditions.checkNotNull(dialogParam);
      Preconditions.checkNotNull(recyclerViewParam);
      Preconditions.checkNotNull(buttonParam);
      return new DaggerRepairSummaryBottomSheet_RepairSummaryBottomSheetComponent(mainComponentParam, activityParam, scopeProviderParam, dialogParam, recyclerViewParam, buttonParam);
    }
  }
}
