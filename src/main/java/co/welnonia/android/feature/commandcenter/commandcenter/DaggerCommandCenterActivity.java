/*
 * Builds the injector for CommandCenterActivity from a MainComponent, a CommandCenterModule and
 * eleven activity-side objects: the activity, a ScopeProvider, views, a FragmentManager and an h.
 * FactoryImpl.create keeps them all as final fields of a ComponentImpl. Each inject call sets
 * seventeen base members from MainComponent accessors and then builds a fresh object tree for the
 * presenter: createPresenter calls createViews, which calls createTabsAdapter. Nothing is cached
 * between calls, so injecting twice yields two separate presenters, views wrappers and adapters
 * over the same widgets.
 */
package co.welnonia.android.feature.commandcenter.commandcenter;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.h;
import androidx.viewpager2.widget.ViewPager2;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import com.google.android.material.tabs.TabLayout;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BaseActivityMembersInjector;
import unnamed.CommandCenterModule;
import unnamed.CommandCenterPresenterInjector;
import unnamed.ScrapPresenter;
import unnamed.ServiceCenterActionsView;
import unnamed.ServiceCenterPagerAdapter;
import dagger.internal.Preconditions;

public final class DaggerCommandCenterActivity {
  private DaggerCommandCenterActivity() {
  }

  /**
   * Each call returns a new, stateless FactoryImpl.
   */
  public static CommandCenterActivity.Injector.Factory factory() {
    return new FactoryImpl();
  }

  public static final class ComponentImpl implements CommandCenterActivity.Injector {
    /**
     * Used only in createPresenter, for wireBirdCommands().
     */
    public final CommandCenterModule commandCenterModule;

    public final ComponentImpl component;

    public final MainComponent appComponent;

    /**
     * This field and the widget, FragmentManager and h fields below are only passed on unchanged,
     * into ServiceCenterActionsView or ServiceCenterPagerAdapter.
     */
    public final BaseActivity baseActivity;

    /**
     * Handed to ScrapPresenter as its last argument.
     */
    public final ScopeProvider scopeProvider;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    public final Button button;

    public final Button button2;

    public final LinearLayout linearLayout;

    public final TextView textView;

    public final ImageView imageView;

    public final FragmentManager fragmentManager;

    /**
     * Passed only to ServiceCenterPagerAdapter, together with fragmentManager.
     */
    public final h lifecycle;

    public ComponentImpl(MainComponent appComponent,
        CommandCenterModule commandCenterModule, BaseActivity baseActivity,
        ScopeProvider scopeProvider, TabLayout tabLayout, ViewPager2 viewPager, Button button,
        Button button2, LinearLayout linearLayout, TextView textView, ImageView imageView,
        FragmentManager fragmentManager, h lifecycle) {
      component = this;
      this.appComponent = appComponent;
      this.commandCenterModule = commandCenterModule;
      this.baseActivity = baseActivity;
      this.tabLayout = tabLayout;
      this.viewPager = viewPager;
      this.button = button;
      this.button2 = button2;
      this.linearLayout = linearLayout;
      this.textView = textView;
      this.imageView = imageView;
      this.fragmentManager = fragmentManager;
      this.lifecycle = lifecycle;
      // The assignment order has no effect because every field is final and read only after
      // construction.
      this.scopeProvider = scopeProvider;
    }

    @Override
    public void inject(CommandCenterActivity activity) {
      injectActivity(activity);
    }

    /**
     * Base members come first and the presenter last. The MainComponent checks inside
     * createPresenter, createViews and createTabsAdapter therefore run after all seventeen base
     * members are set.
     */
    public final CommandCenterActivity injectActivity(CommandCenterActivity instance) {
      BaseActivityMembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.navigator()));
      BaseActivityMembersInjector.injectTweaksConfigManager(instance, Preconditions.checkNotNullFromComponent(appComponent.reactiveConfig()));
      BaseActivityMembersInjector.injectHandler(instance, Preconditions.checkNotNullFromComponent(appComponent.mainThreadHandler()));
      BaseActivityMembersInjector.injectAppPreference(instance, Preconditions.checkNotNullFromComponent(appComponent.appPreference()));
      BaseActivityMembersInjector.injectAnalyticsLogger(instance, Preconditions.checkNotNullFromComponent(appComponent.analyticsManager()));
      BaseActivityMembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBusProxy()));
      BaseActivityMembersInjector.injectUserManager(instance, Preconditions.checkNotNullFromComponent(appComponent.userManager()));
      BaseActivityMembersInjector.injectAppResources(instance, Preconditions.checkNotNullFromComponent(appComponent.appResources()));
      BaseActivityMembersInjector.injectImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
      BaseActivityMembersInjector.injectPaymentRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.userAgreementManager()));
      BaseActivityMembersInjector.injectAutoPayRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.getExperimentManager()));
      BaseActivityMembersInjector.injectRideService(instance, Preconditions.checkNotNullFromComponent(appComponent.getRideManager()));
      BaseActivityMembersInjector.injectDeviceCheckManager(instance, Preconditions.checkNotNullFromComponent(appComponent.deviceCheckManager()));
      BaseActivityMembersInjector.injectBirdApi(instance, Preconditions.checkNotNullFromComponent(appComponent.birdApi()));
      BaseActivityMembersInjector.injectAlarmController(instance, Preconditions.checkNotNullFromComponent(appComponent.birdBluetoothManagerV1()));
      BaseActivityMembersInjector.injectLocationProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.reactiveLocationManager()));
      BaseActivityMembersInjector.injectContextHolder(instance, Preconditions.checkNotNullFromComponent(appComponent.contractorManager()));
      CommandCenterPresenterInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    public ScrapPresenter createPresenter() {
      // Ten arguments in ScrapPresenter's constructor order: eight null-checked results from
      // MainComponent or the module, then the view from createViews, then scopeProvider, which
      // create already checked.
      return new ScrapPresenter(Preconditions.checkNotNullFromComponent(appComponent.birdOpsApi()), Preconditions.checkNotNullFromComponent(appComponent.scrapRepository()), Preconditions.checkNotNullFromComponent(appComponent.serviceCenterRepository()), Preconditions.checkNotNullFromComponent(commandCenterModule.wireBirdCommands()), Preconditions.checkNotNullFromComponent(appComponent.analyticsManager()), Preconditions.checkNotNullFromComponent(appComponent.vehicleRepository()), Preconditions.checkNotNullFromComponent(appComponent.reactiveConfig()), Preconditions.checkNotNullFromComponent(appComponent.navigator()), createViews(), scopeProvider);
    }

    public ServiceCenterActionsView createViews() {
      // Nine arguments, the eight stored view-side fields plus a new pager adapter. button and
      // button2 share a type, so swapping them would still compile.
      return new ServiceCenterActionsView(baseActivity, tabLayout, viewPager, button, button2, linearLayout, textView, imageView, createTabsAdapter());
    }

    public ServiceCenterPagerAdapter createTabsAdapter() {
      // reactiveConfig() is called once more here and null-checked again, separately from its uses
      // in createPresenter and injectActivity.
      return new ServiceCenterPagerAdapter(fragmentManager, lifecycle, Preconditions.checkNotNullFromComponent(appComponent.reactiveConfig()));
    }
  }

  public static final class FactoryImpl implements CommandCenterActivity.Injector.Factory {
    private FactoryImpl() {
    }

    /**
     * All thirteen arguments go through Preconditions.checkNotNull, in parameter order, before the component is built.
     */
    @Override
    public CommandCenterActivity.Injector create(MainComponent component,
        CommandCenterModule commandCenterModule, BaseActivity baseActivity,
        ScopeProvider scopeProvider, TabLayout tabLayout, ViewPager2 viewPager, Button button,
        Button button2, LinearLayout linearLayout, TextView textView, ImageView imageView,
        FragmentManager fragmentManager, h lifecycle) {
      Preconditions.checkNotNull(component);

      Preconditions.checkNotNull(commandCenterModule);

      Preconditions.checkNotNull(baseActivity);

      Preconditions.checkNotNull(scopeProvider);

      Preconditions.checkNotNull(tabLayout);

      Preconditions.checkNotNull(viewPager);

      Preconditions.checkNotNull(button);

      Preconditions.checkNotNull(button2);

      Preconditions.checkNotNull(linearLayout);

      Preconditions.checkNotNull(textView);

      Preconditions.checkNotNull(imageView);

      Preconditions.checkNotNull(fragmentManager);

      Preconditions.checkNotNull(lifecycle);

      // The argument order matches the ComponentImpl constructor. Several parameters share a type,
      // such as the two Buttons, so a reordering here would compile.
      return new ComponentImpl(component, commandCenterModule, baseActivity, scopeProvider, tabLayout, viewPager, button, button2, linearLayout, textView, imageView, fragmentManager, lifecycle);
    }
  }
}
