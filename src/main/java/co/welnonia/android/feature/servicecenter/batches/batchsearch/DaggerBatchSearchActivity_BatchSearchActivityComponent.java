/*
 * Dagger component for the batch search screen. factory().create(mainComponent, activity) checks
 * both arguments and builds the component, whose constructor runs initialize to wire a graph of
 * providers around the given activity. The views, converter, scope provider, UI object and
 * presenter are each wrapped in DoubleCheck, so each is created once per component and then
 * reused. The navigator and operator manager are fetched from MainComponent on every request.
 * inject() copies the shared services from MainComponent into the activity's base fields and then
 * sets its presenter.
 */
package co.welnonia.android.feature.servicecenter.batches.batchsearch;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.navigator.Navigator;

import com.google.android.material.appbar.AppBarLayout;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBatchSearchActivity_BatchSearchActivityComponent implements BatchSearchActivity.BatchSearchActivityComponent {
  /**
   * Kept for injectBatchSearchActivity, which reads the base-activity services straight from it on
   * every inject call.
   */
  private final MainComponent mainComponent;

  private Provider<BaseActivity> activityProvider;

  private Provider<RecyclerView> recyclerViewProvider;

  private Provider<AppBarLayout> appBarLayoutProvider;

  private Provider<EditText> searchProvider;

  private Provider<BatchSearchUiImpl> batchSearchUiImplProvider;

  private Provider<ScopeProvider> scopeProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<BatchSearchConverter> converterProvider;

  private Provider<OperatorManager> operatorManagerProvider;

  private Provider<BatchSearchPresenterImpl> batchSearchPresenterImplProvider;

  /**
   * Private, so instances come only through Factory.create, which rejects null arguments before
   * this runs.
   */
  private DaggerBatchSearchActivity_BatchSearchActivityComponent(MainComponent mainComponentParam,
      BaseActivity activityParam) {
    this.mainComponent = mainComponentParam;
    initialize(mainComponentParam, activityParam);
  }

  public static BatchSearchActivity.BatchSearchActivityComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MainComponent mainComponentParam, final BaseActivity activityParam) {
    // Wraps the given activity as a provider so the module factories below can take it; every get
    // hands out the same activity object.
    this.activityProvider = InstanceFactory.create(activityParam);
    // The order of these assignments matters. Each create call captures the provider fields as
    // they stand at that moment, so a provider must be assigned before any line that passes it on.
    // Otherwise the later factory would hold null.
    this.recyclerViewProvider = DoubleCheck.provider(BatchSearchActivity_BatchSearchModule_RecyclerViewFactory.create(activityProvider));
    this.appBarLayoutProvider = DoubleCheck.provider(BatchSearchActivity_BatchSearchModule_AppBarLayoutFactory.create(activityProvider));
    this.searchProvider = DoubleCheck.provider(BatchSearchActivity_BatchSearchModule_SearchFactory.create(activityProvider));
    // The UI depends on the three view providers above. Because those are DoubleCheck-wrapped, the
    // UI receives the same view objects as any other user of those providers in this component.
    this.batchSearchUiImplProvider = DoubleCheck.provider(BatchSearchUiImpl_Factory.create(activityProvider, recyclerViewProvider, appBarLayoutProvider, searchProvider));
    this.scopeProvider = DoubleCheck.provider(BatchSearchActivity_BatchSearchModule_ScopeProviderFactory.create(activityProvider));
    // Not wrapped in DoubleCheck, so each get goes back to MainComponent.navigator(); any reuse is
    // up to MainComponent.
    this.navigatorProvider = new NavigatorProvider(mainComponentParam);
    this.converterProvider = DoubleCheck.provider(BatchSearchActivity_BatchSearchModule_ConverterFactory.create(activityProvider));
    this.operatorManagerProvider = new OperatorManagerProvider(mainComponentParam);
    // The cast to raw Provider drops the generic type argument of the UI provider, which is why
    // the method carries SuppressWarnings unchecked. Because this provider is DoubleCheck-wrapped,
    // the first get creates the presenter and later gets return that same presenter.
    this.batchSearchPresenterImplProvider = DoubleCheck.provider(BatchSearchPresenterImpl_Factory.create((Provider) batchSearchUiImplProvider, scopeProvider, navigatorProvider, converterProvider, operatorManagerProvider));
  }

  /**
   * Calling inject more than once on the same component sets the same cached presenter instance
   * each time.
   */
  @Override
  public void inject(BatchSearchActivity activity) {
    injectBatchSearchActivity(activity);
  }

  @CanIgnoreReturnValue
  private BatchSearchActivity injectBatchSearchActivity(BatchSearchActivity instance) {
    // Each MainComponent getter result is null-checked. A null makes checkNotNull throw
    // NullPointerException with the given message, leaving fields set by earlier lines in place
    // and the presenter unset.
    BaseActivity_MembersInjector.injectMainHandler(instance, Preconditions.checkNotNull(mainComponent.mainThreadHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPreference(instance, Preconditions.checkNotNull(mainComponent.appPreference(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(mainComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(mainComponent.eventBusProxy(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(mainComponent.userManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAgreementManager(instance, Preconditions.checkNotNull(mainComponent.userAgreementManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectExperimentManager(instance, Preconditions.checkNotNull(mainComponent.getExperimentManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectReactiveConfig(instance, Preconditions.checkNotNull(mainComponent.reactiveConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventStream(instance, Preconditions.checkNotNull(mainComponent.reactiveEventStream(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectContractorManager(instance, Preconditions.checkNotNull(mainComponent.contractorManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, Preconditions.checkNotNull(mainComponent.getReleaseBirdsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMechanicManager(instance, Preconditions.checkNotNull(mainComponent.getMechanicManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectRideManager(instance, Preconditions.checkNotNull(mainComponent.getRideManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBirdManager(instance, Preconditions.checkNotNull(mainComponent.birdManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBluetoothManager(instance, Preconditions.checkNotNull(mainComponent.birdBluetoothManagerV1(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNull(mainComponent.reactiveLocationManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNestManager(instance, Preconditions.checkNotNull(mainComponent.getNestManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPaymentManager(instance, Preconditions.checkNotNull(mainComponent.getPaymentManager(), "Cannot return null from a non-@Nullable component method"));
    // The presenter is set last, after all base fields. The first call here creates it, and later
    // inject calls reuse it.
    BatchSearchActivity_MembersInjector.injectPresenter(instance, batchSearchPresenterImplProvider.get());
    return instance;
  }

  /**
   * Entry point returned by factory(). Both arguments are checked for null before the component is
   * built, so a null fails here with NullPointerException rather than later inside a provider.
   */
  private static final class Factory implements BatchSearchActivity.BatchSearchActivityComponent.Factory {
    @Override
    public BatchSearchActivity.BatchSearchActivityComponent create(MainComponent mainComponent, BaseActivity activity) {
      Preconditions.checkNotNull(mainComponent);
      Preconditions.checkNotNull(activity);
      return new DaggerBatchSearchActivity_BatchSearchActivityComponent(mainComponent, activity);
    }
  }

  /**
   * Adapts MainComponent.navigator() to a Provider; a null result throws NullPointerException with
   * the message.
   */
  private static class NavigatorProvider implements Provider<Navigator> {
    private final MainComponent mainComponent;

    NavigatorProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Navigator get() {
      return Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for operatorManager(): every get makes a new call to MainComponent, with no
   * caching here.
   */
  private static class OperatorManagerProvider implements Provider<OperatorManager> {
    private final MainComponent mainComponent;

    OperatorManagerProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public OperatorManager get() {
      return Preconditions.checkNotNull(mainComponent.operatorManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
