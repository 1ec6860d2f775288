/*
 * Provides one injector for the operator order activity and three of its screens:
 * OperatorOrderFragment, OperatorLandingFragment and OperatorBottomSheet. The factory takes the
 * parent MainComponent, the activity's BaseComponent, a FragmentManager and a container id. The
 * component turns the last two into providers and feeds them to an OperatorOrderManager provider
 * set up in initialize. The activity, the landing fragment's view module and the adapter get their
 * OperatorOrderManager through that provider. The fragment and bottom sheet presenters are built
 * fresh from the order repository, the navigator, and either the reactive config or the activity's
 * component.
 */
package co.welnonia.android.feature.transferorder.operator;

import static unnamed.NullChecks.requireNonNull;
import static unnamed.NullChecks.requireNonNullValue;
import static unnamed.ProviderWrapper.wrap;
import static unnamed.ValueFactories.instance;

import androidx.fragment.app.FragmentManager;

import co.welnonia.android.core.base.BaseActivityLite;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.OperatorBottomSheet;
import unnamed.OperatorBottomSheetMembersInjector;
import unnamed.OperatorLandingFragment;
import unnamed.OperatorLandingFragmentMembersInjector;
import unnamed.OperatorOrderActivity_MembersInjector;
import unnamed.OperatorOrderAdapter;
import unnamed.OperatorOrderContextModule;
import unnamed.OperatorOrderFragment;
import unnamed.OperatorOrderFragmentMembersInjector;
import unnamed.OperatorOrderInjector_MembersInjector;
import unnamed.OperatorOrderManager;
import unnamed.OperatorOrderManager_Factory;
import unnamed.OperatorOrderPresenter;
import unnamed.OperatorOrderViewModule;
import unnamed.OrderTransferPresenter;
import unnamed.ValueFactory;
import javax.inject.Provider;

/**
 * Creates the injector for {@link OperatorOrderActivity} and the operator order screens.
 */
public final class OperatorOrderComponents {
  /**
   * Private so the class is used only through create().
   */
  private OperatorOrderComponents() {
  }

  /**
   * Returns a new factory each call; the factory holds no state.
   */
  public static OperatorOrderInjector.OperatorOrderInjectorFactory create() {
    return new OperatorOrderFactory();
  }

  public static final class OperatorOrderFactory implements OperatorOrderInjector.OperatorOrderInjectorFactory {
    private OperatorOrderFactory() {
    }

    @Override
    public OperatorOrderInjector create(MainComponent appComponent,
                                        BaseActivityLite.BaseComponent activity, FragmentManager fragmentManager, int containerId) {
      requireNonNull(appComponent);
      requireNonNull(activity);
      requireNonNull(fragmentManager);
      requireNonNull(containerId);
      // The int containerId is boxed to fit the constructor's Integer parameter.
      return new OperatorOrderComponent(appComponent, activity, fragmentManager, containerId);
    }
  }

  /**
   * Keeps the parent and activity components as final fields and the three providers as mutable
   * fields filled by initialize.
   */
  public static final class OperatorOrderComponent implements OperatorOrderInjector {
    public final MainComponent appComponent;
    public final BaseActivityLite.BaseComponent activity;
    public final OperatorOrderComponent instance = this;

    /**
     * Providers over the values given at creation; within this class they are assigned only in
     * initialize.
     */
    public Provider<FragmentManager> fragmentManager;
    public Provider<Integer> containerId;
    /**
     * Source of the OperatorOrderManager for the activity, the view module and the adapter. It is
     * built from the two providers above, so initialize must set those first.
     */
    public Provider<OperatorOrderManager> presenterProvider;

    public OperatorOrderComponent(MainComponent appComponent,
                           BaseActivityLite.BaseComponent activity,
                           FragmentManager fragmentManager, Integer containerId) {
      this.appComponent = appComponent;

      this.activity = activity;
      // Sets the three provider fields; it must finish before any inject or build method that
      // calls presenterProvider.get().
      initialize(appComponent, activity, fragmentManager, containerId);
    }

    /**
     * The suppression covers the cast of the containerId provider to ValueFactory<Integer> below.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final MainComponent appComponentParam, final BaseActivityLite.BaseComponent activityParam,
                            final FragmentManager fragmentManagerParam, final Integer containerIdParam) {
      this.fragmentManager = instance(fragmentManagerParam);
      this.containerId = instance(containerIdParam);
      // The cast succeeds only if instance(...) returned a ValueFactory; otherwise it throws
      // ClassCastException while the component is being constructed.
      this.presenterProvider = wrap(OperatorOrderManager_Factory.create(fragmentManager, (ValueFactory<Integer>) containerId));
    }

    /**
     * Builds an OrderTransferPresenter from the order repository, reactive config and navigator;
     * injectFragmentMembers gives it to OperatorOrderFragment.
     */
    public OrderTransferPresenter buildNavigator() {
      return new OrderTransferPresenter(requireNonNullValue(appComponent.getOrderRepository()), requireNonNullValue(appComponent.reactiveConfig()), requireNonNullValue(appComponent.navigator()));
    }

    @Override
    public void injectActivity(OperatorOrderActivity activity) {
      injectOperatorOrderActivity(activity);
    }

    /**
     * A new presenter is built on every injection, so two fragments never share one.
     */
    public final OperatorOrderFragment injectFragmentMembers(OperatorOrderFragment instance) {
      OperatorOrderFragmentMembersInjector.injectPresenter(instance, buildNavigator());
      return instance;
    }

    /**
     * Sets three activity members from the parent, then the adapter and the order manager.
     * buildRouter itself calls presenterProvider.get(), so the manager is requested twice during
     * this method.
     */
    public final OperatorOrderActivity injectOperatorOrderActivity(OperatorOrderActivity instance) {
      OperatorOrderActivity_MembersInjector.injectNavigator(instance, requireNonNullValue(appComponent.navigator()));
      OperatorOrderActivity_MembersInjector.injectPreferences(instance, requireNonNullValue(appComponent.appPreference()));
      OperatorOrderActivity_MembersInjector.injectConfigManager(instance, requireNonNullValue(appComponent.reactiveConfig()));
      OperatorOrderInjector_MembersInjector.injectOrderAdapter(instance, buildRouter());
      OperatorOrderInjector_MembersInjector.injectOrderPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * The bottom sheet gets a new OperatorOrderPresenter and a new context module each time it is
     * injected.
     */
    public final OperatorBottomSheet injectOperatorBottomSheet(OperatorBottomSheet instance) {
      OperatorBottomSheetMembersInjector.injectPresenter(instance, buildPresenterFactory());
      OperatorBottomSheetMembersInjector.injectContext(instance, buildContextModule());
      return instance;
    }

    @Override
    public void injectFragment(OperatorOrderFragment instance) {
      injectFragmentMembers(instance);
    }

    @Override
    public void injectListener(OperatorLandingFragment instance) {
      injectOperatorLandingFragment(instance);
    }

    /**
     * Gives the landing fragment a view module whose OperatorOrderManager comes from
     * presenterProvider.
     */
    public final OperatorLandingFragment injectOperatorLandingFragment(OperatorLandingFragment instance) {
      OperatorLandingFragmentMembersInjector.injectDependencies(instance, buildViewModule());
      return instance;
    }

    /**
     * Built from the parent's application context on each call; only the bottom sheet receives it.
     */
    public OperatorOrderContextModule buildContextModule() {
      return new OperatorOrderContextModule(requireNonNullValue(appComponent.applicationContext()));
    }

    /**
     * The only build method that reads the activity's BaseComponent; its getComponent() result
     * passes through requireNonNullValue before reaching the presenter.
     */
    public OperatorOrderPresenter buildPresenterFactory() {
      return new OperatorOrderPresenter(requireNonNullValue(appComponent.getOrderRepository()), requireNonNullValue(activity.getComponent()), requireNonNullValue(appComponent.navigator()));
    }

    /**
     * Same inputs as buildRouter, the order repository and presenterProvider.get(), but yields the
     * landing fragment's view module.
     */
    public OperatorOrderViewModule buildViewModule() {
      return new OperatorOrderViewModule(requireNonNullValue(appComponent.getOrderRepository()), presenterProvider.get());
    }

    /**
     * Produces the adapter injected into the activity, from the order repository and the
     * provider's OperatorOrderManager.
     */
    public OperatorOrderAdapter buildRouter() {
      return new OperatorOrderAdapter(requireNonNullValue(appComponent.getOrderRepository()), presenterProvider.get());
    }

    @Override
    public void injectBottomSheet(OperatorBottomSheet bottomSheet) {
      injectOperatorBottomSheet(bottomSheet);
    }

  }
}
