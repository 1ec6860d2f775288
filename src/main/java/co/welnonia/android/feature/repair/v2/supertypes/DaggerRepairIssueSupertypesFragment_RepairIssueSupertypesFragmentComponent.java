/*
 * Builds and injects the presenter for the repair issue supertypes fragment from values fixed at
 * creation: two parent components, a scope provider, the host activity, a recycler view and two
 * buttons. A caller gets a factory from factory(), passes all eight values to create, and then
 * calls inject on the fragment. Each inject call builds a fresh object graph: an adapter and a UI
 * object around the views, a converter around the application context, and a presenter that joins
 * those with services read from the parent components. Nothing is cached between calls, so
 * injecting twice yields two separate presenters.
 */
package co.welnonia.android.feature.repair.v2.supertypes;

import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.feature.repair.runtime.RepairComponent;
import co.welnonia.android.feature.repair.v2.supertypes.adapters.RepairIssueSupertypesAdapter;
import co.welnonia.android.feature.repair.v2.supertypes.adapters.RepairIssueSupertypesConverterImpl;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.Preconditions;

public final class DaggerRepairIssueSupertypesFragment_RepairIssueSupertypesFragmentComponent implements RepairIssueSupertypesFragment.RepairIssueSupertypesFragmentComponent {
  /**
   * Source of the local asset manager, work order manager, navigator and application context, each
   * checked for null every time it is read.
   */
  private final MainComponent mainComponent;

  /**
   * Read only for the repair analytics manager.
   */
  private final RepairComponent repairComponent;

  private final ScopeProvider scopeProvider;

  private final BaseActivity activity;

  private final RecyclerView recyclerView;

  /**
   * Passed to the UI object before secondButton; both have the same type, so only their position
   * in the UI constructor tells them apart.
   */
  private final Button button;

  private final Button secondButton;

  private DaggerRepairIssueSupertypesFragment_RepairIssueSupertypesFragmentComponent(
      MainComponent mainComponentParam, RepairComponent repairComponentParam,
      BaseActivity activityParam, RepairIssueSupertypesFragment fragmentParam,
      ScopeProvider scopeProviderParam, RecyclerView recyclerViewParam, Button buttonParam,
      Button secondButtonParam) {
    this.mainComponent = mainComponentParam;
    this.repairComponent = repairComponentParam;
    this.scopeProvider = scopeProviderParam;
    this.activity = activityParam;
    this.recyclerView = recyclerViewParam;
    this.button = buttonParam;
    this.secondButton = secondButtonParam;
  }

  /**
   * Returns a new factory on each call; the factory holds no state.
   */
  public static RepairIssueSupertypesFragment.RepairIssueSupertypesFragmentComponent.Factory factory() {
    return new RepairIssueSupertypesComponentFactory();
  }

  /**
   * A new adapter per call; throws NullPointerException with the shown message if the main
   * component returns no local asset manager.
   */
  private RepairIssueSupertypesAdapter repairIssueSupertypesAdapter() {
    return new RepairIssueSupertypesAdapter(Preconditions.checkNotNull(mainComponent.localAssetManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private RepairIssueSupertypesUiImpl repairIssueSupertypesUiImpl() {
    return new RepairIssueSupertypesUiImpl(activity, recyclerView, repairIssueSupertypesAdapter(), button, secondButton);
  }

  private RepairIssueSupertypesConverterImpl repairIssueSupertypesConverterImpl() {
    return new RepairIssueSupertypesConverterImpl(Preconditions.checkNotNull(mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Java evaluates these arguments left to right, so a null work order manager is reported before
   * a null analytics manager, navigator or application context, and the UI and its adapter are
   * built before the navigator is read.
   */
  private RepairIssueSupertypesPresenterImpl repairIssueSupertypesPresenterImpl() {
    return new RepairIssueSupertypesPresenterImpl(Preconditions.checkNotNull(mainComponent.workOrderManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(repairComponent.repairAnalyticsManager(), "Cannot return null from a non-@Nullable component method"), repairIssueSupertypesUiImpl(), scopeProvider, Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method"), repairIssueSupertypesConverterImpl());
  }

  @Override
  public void inject(RepairIssueSupertypesFragment fragment) {
    injectRepairIssueSupertypesFragment(fragment);
  }

  @CanIgnoreReturnValue
  private RepairIssueSupertypesFragment injectRepairIssueSupertypesFragment(
      RepairIssueSupertypesFragment instance) {
    // Assigns the presenter straight to the fragment's field, replacing any presenter set by an
    // earlier inject call.
    RepairIssueSupertypesFragment_MembersInjector.injectPresenter(instance, repairIssueSupertypesPresenterImpl());
    return instance;
  }

  static final class RepairIssueSupertypesComponentFactory implements RepairIssueSupertypesFragment.RepairIssueSupertypesFragmentComponent.Factory {
    private RepairIssueSupertypesComponentFactory() {
    }

    @Override
    public RepairIssueSupertypesFragment.RepairIssueSupertypesFragmentComponent create(MainComponent mainComponentParam,
        RepairComponent repairComponentParam, BaseActivity activityParam,
        RepairIssueSupertypesFragment fragmentParam, ScopeProvider scopeProviderParam,
        RecyclerView recyclerViewParam, Button buttonParam, Button secondButtonParam) {
      // Each argument is checked in declaration order; the first null one throws
      // NullPointerException and no component is built.
      Preconditions.checkNotNull(mainComponentParam);
      Preconditions.checkNotNull(repairComponentParam);
      Preconditions.checkNotNull(activityParam);
      Preconditions.checkNotNull(fragmentParam);
      Preconditions.checkNotNull(scopeProviderParam);
      Preconditions.checkNotNull(recyclerViewParam);
      Preconditions.checkNotNull(buttonParam);
      Preconditions.checkNotNull(secondButtonParam);
      return new DaggerRepairIssueSupertypesFragment_RepairIssueSupertypesFragmentComponent(mainComponentParam, repairComponentParam, activityParam, fragmentParam, scopeProviderParam, recyclerViewParam, buttonParam, secondButtonParam);
    }
  }
}
