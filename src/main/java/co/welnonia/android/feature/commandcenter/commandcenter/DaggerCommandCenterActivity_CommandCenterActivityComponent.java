/*
 * Builds the per-activity component for CommandCenterActivity. ComponentFactory checks seven
 * inputs for null and stores them, and inject then fills the activity. The app-wide services all
 * come from MainComponent accessors, each checked for null before being written into BaseActivity
 * fields. The presenter is assembled here instead, from a new CommandCenterUiImpl built on the
 * stored activity, tab layout, pager and buttons, together with the stored ScopeProvider. Nothing
 * is cached, so every inject call produces a new UI and presenter while reusing the same views.
 */
package co.welnonia.android.feature.commandcenter.commandcenter;

import android.widget.Button;

import androidx.viewpager2.widget.ViewPager2;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.MainComponent;

import com.google.android.material.tabs.TabLayout;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.Preconditions;

/**
 * Keeps the seven objects passed to ComponentFactory.create for the component's lifetime, and none
 * are replaced after construction.
 */
public final class DaggerCommandCenterActivity_CommandCenterActivityComponent implements CommandCenterActivity.CommandCenterActivityComponent {
  private final MainComponent mainComponent;

  private final BaseActivity baseActivity;

  private final TabLayout tabLayout;

  private final ViewPager2 viewPager;

  private final Button primaryButton;

  private final Button secondaryButton;

  private final ScopeProvider scopeProvider;

  /**
   * scopeProvider comes third in the parameters but is assigned last. The types otherwise differ,
   * so position matters only for the two Button parameters, which must stay primary then
   * secondary.
   */
  private DaggerCommandCenterActivity_CommandCenterActivityComponent(
      MainComponent mainComponentParam, BaseActivity baseActivityParam,
      ScopeProvider scopeProviderParam, TabLayout tabLayoutParam, ViewPager2 viewPagerParam,
      Button primaryButtonParam, Button secondaryButtonParam) {
    this.mainComponent = mainComponentParam;
    this.baseActivity = baseActivityParam;
    this.tabLayout = tabLayoutParam;
    this.viewPager = viewPagerParam;
    this.primaryButton = primaryButtonParam;
    this.secondaryButton = secondaryButtonParam;
    this.scopeProvider = scopeProviderParam;
  }

  /**
   * The only way to obtain the component, since the constructor is private. Each call returns a
   * new ComponentFactory.
   */
  public static CommandCenterActivity.CommandCenterActivityComponent.Factory factory() {
    return new ComponentFactory();
  }

  /**
   * Builds a new UI object on every call from the stored views, passing the two buttons in
   * primary, secondary order.
   */
  private CommandCenterUiImpl createUi() {
    return CommandCenterUiImpl_Factory.newInstance(baseActivity, tabLayout, viewPager, primaryButton, secondaryButton);
  }

  /**
   * Creates its own UI through createUi, so each presenter gets a UI instance that no earlier
   * presenter shares.
   */
  private CommandCenterPresenterImpl createPresenter() {
    return CommandCenterPresenterImpl_Factory.newInstance(createUi(), scopeProvider);
  }

  @Override
  public void inject(CommandCenterActivity commandCenterActivity) {
    injectCommandCenterActivity(commandCenterActivity);
  }

  /**
   * Returns the same instance it was given, and inject ignores that return value.
   */
  @CanIgnoreReturnValue
  private CommandCenterActivity injectCommandCenterActivity(
      CommandCenterActivity instance) {
    // Each MainComponent accessor result is checked before use. A null throws NullPointerException
    // carrying the message, and the fields assigned before it stay set.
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
    // The presenter is built at injection time rather than when the component is created, so
    // injecting twice yields two distinct presenters and UIs.
    CommandCenterActivity_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  /**
   * Stateless factory whose private constructor leaves factory() as the only way to create it.
   */
  static final class ComponentFactory implements CommandCenterActivity.CommandCenterActivityComponent.Factory {
    private ComponentFactory() {
    }

    @Override
    public CommandCenterActivity.CommandCenterActivityComponent create(MainComponent mainComponent,
        BaseActivity baseActivity, ScopeProvider scopeProvider, TabLayout tabLayout,
        ViewPager2 pager, Button primaryButton, Button secondaryButton) {
      // All seven inputs are checked up front, so a missing view or scope fails here with
      // NullPointerException instead of later inside inject.
      Preconditions.checkNotNull(mainComponent);
      Preconditions.checkNotNull(baseActivity);
      Preconditions.checkNotNull(scopeProvider);
      Preconditions.checkNotNull(tabLayout);
      Preconditions.checkNotNull(pager);
      Preconditions.checkNotNull(primaryButton);
      Preconditions.checkNotNull(secondaryButton);
      // Hands the inputs to the private constructor in the same order create received them.
      return new DaggerCommandCenterActivity_CommandCenterActivityComponent(mainComponent, baseActivity, scopeProvider, tabLayout, pager, primaryButton, secondaryButton);
    }
  }
}
