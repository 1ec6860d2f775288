/*
 * Builds the object graph for the uncheck-confirmation dialog fragment and gives that fragment its
 * presenter. A caller gets a Factory from factory(), passes a MainComponent and a fragment to
 * create, and then calls inject. The constructor only wires providers in initialize, and nothing
 * is built until inject asks for the presenter. That request pulls the UI, which needs the
 * recycler view, the proceed and cancel views and the fragment, then the scope provider and the
 * converter. Every one of these is derived from the fragment given to create.
 */
package co.welnonia.android.feature.workorders.issues.uncheckconfirmation;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.coreinterface.MainComponent;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWorkOrderIssuesUncheckConfirmationDialogFragment_WorkOrderIssuesUncheckConfirmationDialogFragmentComponent implements WorkOrderIssuesUncheckConfirmationDialogFragment.WorkOrderIssuesUncheckConfirmationDialogFragmentComponent {
  private Provider<AppCompatDialogFragment> fragmentProvider;

  private Provider<RecyclerView> recyclerViewProvider;

  private Provider<TextView> proceedProvider;

  private Provider<TextView> cancelProvider;

  private Provider<WorkOrderIssuesUncheckConfirmationUiImpl> uiProvider;

  private Provider<ScopeProvider> scopeProviderProvider;

  private Provider<WorkOrderIssuesUncheckConfirmationConverter> converterProvider;

  private Provider<WorkOrderIssuesUncheckConfirmationPresenterImpl> presenterProvider;

  private DaggerWorkOrderIssuesUncheckConfirmationDialogFragment_WorkOrderIssuesUncheckConfirmationDialogFragmentComponent(
      MainComponent mainComponentParam, AppCompatDialogFragment fragmentParam) {

    initialize(mainComponentParam, fragmentParam);
  }

  /**
   * Static entry point for building this component, since both its constructor and the Factory
   * constructor are private.
   */
  public static WorkOrderIssuesUncheckConfirmationDialogFragment.WorkOrderIssuesUncheckConfirmationDialogFragmentComponent.Factory factory() {
    return new Factory();
  }

  /**
   * The order is required: each factory keeps the provider reference it is given, so a provider
   * assigned after being passed would be stored as null. fragmentProvider therefore comes first,
   * and uiProvider comes before presenterProvider. Each DoubleCheck wrapper builds its value on
   * the first get and returns that same instance on later calls within this component.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MainComponent mainComponentParam,
      final AppCompatDialogFragment fragmentParam) {
    this.fragmentProvider = InstanceFactory.create(fragmentParam);
    this.recyclerViewProvider = DoubleCheck.provider(WorkOrderIssuesUncheckConfirmationDialogFragment_WorkOrderIssuesUncheckConfirmationDialogModule_RecyclerViewFactory.create(fragmentProvider));
    this.proceedProvider = DoubleCheck.provider(WorkOrderIssuesUncheckConfirmationDialogFragment_WorkOrderIssuesUncheckConfirmationDialogModule_ProceedFactory.create(fragmentProvider));
    this.cancelProvider = DoubleCheck.provider(WorkOrderIssuesUncheckConfirmationDialogFragment_WorkOrderIssuesUncheckConfirmationDialogModule_CancelFactory.create(fragmentProvider));
    this.uiProvider = DoubleCheck.provider(WorkOrderIssuesUncheckConfirmationUiImpl_Factory.create(recyclerViewProvider, proceedProvider, cancelProvider, fragmentProvider));
    this.scopeProviderProvider = DoubleCheck.provider(WorkOrderIssuesUncheckConfirmationDialogFragment_WorkOrderIssuesUncheckConfirmationDialogModule_ScopeProviderFactory.create(fragmentProvider));
    this.converterProvider = DoubleCheck.provider(WorkOrderIssuesUncheckConfirmationDialogFragment_WorkOrderIssuesUncheckConfirmationDialogModule_ConverterFactory.create(fragmentProvider));
    // The raw Provider cast passes the provider of the concrete UI class to the presenter factory,
    // and that unchecked conversion is what the method's SuppressWarnings covers.
    this.presenterProvider = DoubleCheck.provider(WorkOrderIssuesUncheckConfirmationPresenterImpl_Factory.create((Provider) uiProvider, scopeProviderProvider, converterProvider));
  }

  @Override
  public void inject(WorkOrderIssuesUncheckConfirmationDialogFragment dialogFragment) {
    injectWorkOrderIssuesUncheckConfirmationDialogFragment(dialogFragment);
  }

  /**
   * The first presenterProvider.get() runs the whole lazy chain. The dependencies come from the
   * fragment passed to create, not from the instance passed here, so injecting a different
   * fragment gives it a presenter built on the first one. A second inject on the same component
   * returns the memoized presenter.
   */
  @CanIgnoreReturnValue
  private WorkOrderIssuesUncheckConfirmationDialogFragment injectWorkOrderIssuesUncheckConfirmationDialogFragment(
      WorkOrderIssuesUncheckConfirmationDialogFragment instance) {
    WorkOrderIssuesUncheckConfirmationDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  static final class Factory implements WorkOrderIssuesUncheckConfirmationDialogFragment.WorkOrderIssuesUncheckConfirmationDialogFragmentComponent.Factory {
    private Factory() {}

    @Override
    public WorkOrderIssuesUncheckConfirmationDialogFragment.WorkOrderIssuesUncheckConfirmationDialogFragmentComponent create(
        MainComponent mainComponentParam, AppCompatDialogFragment fragmentParam) {
      // A null for either argument makes checkNotNull throw a NullPointerException before any
      // component is constructed.
      Preconditions.checkNotNull(mainComponentParam);
      Preconditions.checkNotNull(fragmentParam);
      return new DaggerWorkOrderIssuesUncheckConfirmationDialogFragment_WorkOrderIssuesUncheckConfirmationDialogFragmentComponent(mainComponentParam, fragmentParam);
    }
  }
}
