/*
 * Wires IssueStatusActivity for Dagger. The Builder collects an IssueStatusModule and a
 * MainComponent, the constructor turns the module's bindings into providers, and inject fills the
 * activity. The module supplies the activity, three CheckableItemView rows, an update Button and a
 * ScopeProvider. These feed IssueStatusUiImpl, and the UI, together with the navigator from
 * MainComponent and the scope provider, feeds IssueStatusPresenterImpl. Most providers are wrapped
 * in DoubleCheck, so each of those values is created once and reused for the component's lifetime.
 * Injection first sets the BaseActivity fields from MainComponent, then hands over the single
 * presenter.
 */
package co.welnonia.android.feature.repair.v1.issuestatus;

import android.widget.Button;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.feature.repair.v1.issuestatus.IssueStatusActivity.IssueStatusActivityComponent;
import co.welnonia.android.feature.repair.v1.issuestatus.IssueStatusActivity.IssueStatusModule;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.android.widget.standardcomponents.CheckableItemView;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerIssueStatusActivity_IssueStatusActivityComponent implements IssueStatusActivityComponent {
  /**
   * Kept because every inject call reads the app-wide services from it, long after construction.
   */
  private final MainComponent mainComponent;

  /**
   * Assigned once in initialize and never changed afterwards. They are not final only because they
   * are set outside the constructor body.
   */
  private Provider<BaseActivity> activityProvider;

  private Provider<CheckableItemView> resolvedProvider;

  private Provider<CheckableItemView> openProvider;

  private Provider<CheckableItemView> disputedProvider;

  private Provider<Button> updateProvider;

  private Provider<IssueStatusUiImpl> issueStatusUiProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<ScopeProvider> scopeProviderProvider;

  private Provider<IssueStatusPresenterImpl> presenterProvider;

  private DaggerIssueStatusActivity_IssueStatusActivityComponent(
      IssueStatusModule issueStatusModuleParam, MainComponent mainComponentParam) {
    this.mainComponent = mainComponentParam;
    // Every provider is created here, but none of them builds its object until something first
    // calls get().
    initialize(issueStatusModuleParam, mainComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final IssueStatusModule issueStatusModuleParam,
      final MainComponent mainComponentParam) {
    // DoubleCheck memoizes: the first get() asks the module factory, and later calls return that
    // same object. The activity and each view are therefore resolved once per component.
    this.activityProvider = DoubleCheck.provider(IssueStatusActivity_IssueStatusModule_ActivityFactory.create(issueStatusModuleParam));
    this.resolvedProvider = DoubleCheck.provider(IssueStatusActivity_IssueStatusModule_ResolvedFactory.create(issueStatusModuleParam));
    this.openProvider = DoubleCheck.provider(IssueStatusActivity_IssueStatusModule_OpenFactory.create(issueStatusModuleParam));
    this.disputedProvider = DoubleCheck.provider(IssueStatusActivity_IssueStatusModule_DisputedFactory.create(issueStatusModuleParam));
    this.updateProvider = DoubleCheck.provider(IssueStatusActivity_IssueStatusModule_UpdateFactory.create(issueStatusModuleParam));
    // The five view providers must already be assigned above, because the UI factory captures the
    // provider references at this moment. Moving this line up would hand it null fields.
    this.issueStatusUiProvider = DoubleCheck.provider(IssueStatusUiImpl_Factory.create(activityProvider, resolvedProvider, openProvider, disputedProvider, updateProvider));
    // Not wrapped in DoubleCheck, so each get() asks MainComponent for its navigator again instead
    // of caching a copy here.
    this.navigatorProvider = new NavigatorProvider(mainComponentParam);
    this.scopeProviderProvider = DoubleCheck.provider(IssueStatusActivity_IssueStatusModule_ScopeProviderFactory.create(issueStatusModuleParam));
    // The raw Provider cast lets the IssueStatusUiImpl provider be passed where a differently
    // parameterized Provider is accepted; the unchecked suppression on this method covers it.
    // Because presenterProvider is memoized, every injection through this component shares one
    // presenter and one UI.
    this.presenterProvider = DoubleCheck.provider(IssueStatusPresenterImpl_Factory.create((Provider) issueStatusUiProvider, navigatorProvider, scopeProviderProvider));
  }

  @Override
  public void inject(IssueStatusActivity activity) {
    injectIssueStatusActivity(activity);
  }

  @CanIgnoreReturnValue
  private IssueStatusActivity injectIssueStatusActivity(IssueStatusActivity instance) {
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
    // The activity's navigator comes straight from MainComponent, not through navigatorProvider.
    // The presenter and the activity each obtain theirs by separate calls.
    BaseActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectRideManager(instance, Preconditions.checkNotNull(mainComponent.getRideManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBirdManager(instance, Preconditions.checkNotNull(mainComponent.birdManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBluetoothManager(instance, Preconditions.checkNotNull(mainComponent.birdBluetoothManagerV1(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNull(mainComponent.reactiveLocationManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNestManager(instance, Preconditions.checkNotNull(mainComponent.getNestManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPaymentManager(instance, Preconditions.checkNotNull(mainComponent.getPaymentManager(), "Cannot return null from a non-@Nullable component method"));
    // The presenter is set last, after the base fields. It is the memoized instance, so injecting
    // a second activity with this same component hands over the same presenter.
    IssueStatusActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Collects both required inputs. Each setter rejects null at once, and a repeated call replaces
   * the earlier value.
   */
  public static final class Builder {
    private IssueStatusModule issueStatusModule;

    private MainComponent mainComponent;

    private Builder() {
    }

    public Builder issueStatusModule(IssueStatusModule issueStatusModule) {
      this.issueStatusModule = Preconditions.checkNotNull(issueStatusModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was never called, so
     * a component never exists without its module and MainComponent.
     */
    public IssueStatusActivityComponent build() {
      Preconditions.checkBuilderRequirement(issueStatusModule, IssueStatusModule.class);
      Preconditions.checkBuilderRequirement(mainComponent, MainComponent.class);
      return new DaggerIssueStatusActivity_IssueStatusActivityComponent(issueStatusModule, mainComponent);
    }
  }

  /**
   * Adapts MainComponent.navigator() to the Provider interface so it can feed the presenter
   * factory, null-checking each result.
   */
  static class NavigatorProvider implements Provider<Navigator> {
    private final MainComponent mainComponent;

    NavigatorProvider(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Navigator get() {
      return Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
