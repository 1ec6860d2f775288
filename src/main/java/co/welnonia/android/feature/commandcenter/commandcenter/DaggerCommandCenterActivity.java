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
import unnamed.g7o;

public final class DaggerCommandCenterActivity {
  private DaggerCommandCenterActivity() {
  }

  public static CommandCenterActivity.Injector.Factory factory() {
    return new FactoryImpl();
  }

  /**
   * Keeps the activity, its views and its fragment manager for as long as the component is
   * referenced. Holding it past the activity keeps all of them reachable.
   */
  public static final class ComponentImpl implements CommandCenterActivity.Injector {
    public final CommandCenterModule commandCenterModule;

    public final ComponentImpl component;

    public final MainComponent appComponent;

    public final BaseActivity baseActivity;

    public final ScopeProvider scopeProvider;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    public final Button button;

    public final Button button2;

    public final LinearLayout linearLayout;

    public final TextView textView;

    public final ImageView imageView;

    public final FragmentManager fragmentManager;

    public final h lifecycle;

    /**
     * Every argument is stored as is. There is no initialize step; objects are built only when
     * injectActivity runs.
     */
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
      this.scopeProvider = scopeProvider;
    }

    @Override
    public void inject(CommandCenterActivity activity) {
      injectActivity(activity);
    }

    public final CommandCenterActivity injectActivity(CommandCenterActivity instance) {
      BaseActivityMembersInjector.injectNavigator(instance, g7o.e(appComponent.navigator()));
      BaseActivityMembersInjector.injectTweaksConfigManager(instance, g7o.e(appComponent.reactiveConfig()));
      BaseActivityMembersInjector.injectHandler(instance, g7o.e(appComponent.mainThreadHandler()));
      BaseActivityMembersInjector.injectAppPreference(instance, g7o.e(appComponent.appPreference()));
      BaseActivityMembersInjector.injectAnalyticsLogger(instance, g7o.e(appComponent.analyticsManager()));
      BaseActivityMembersInjector.injectEventBus(instance, g7o.e(appComponent.eventBusProxy()));
      BaseActivityMembersInjector.injectUserManager(instance, g7o.e(appComponent.userManager()));
      BaseActivityMembersInjector.injectAppResources(instance, g7o.e(appComponent.appResources()));
      BaseActivityMembersInjector.injectImageLoader(instance, g7o.e(appComponent.imageLoader()));
      BaseActivityMembersInjector.injectPaymentRepository(instance, g7o.e(appComponent.userAgreementManager()));
      BaseActivityMembersInjector.injectAutoPayRepository(instance, g7o.e(appComponent.getExperimentManager()));
      BaseActivityMembersInjector.injectRideService(instance, g7o.e(appComponent.getRideManager()));
      BaseActivityMembersInjector.injectDeviceCheckManager(instance, g7o.e(appComponent.deviceCheckManager()));
      BaseActivityMembersInjector.injectBirdApi(instance, g7o.e(appComponent.birdApi()));
      BaseActivityMembersInjector.injectAlarmController(instance, g7o.e(appComponent.birdBluetoothManagerV1()));
      BaseActivityMembersInjector.injectLocationProvider(instance, g7o.e(appComponent.reactiveLocationManager()));
      BaseActivityMembersInjector.injectContextHolder(instance, g7o.e(appComponent.contractorManager()));
      // A fresh ScrapPresenter, view wrapper and pager adapter are built for each injection.
      CommandCenterPresenterInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    public ScrapPresenter createPresenter() {
      // wireBirdCommands comes from the module passed to the factory, not from appComponent.
      // scopeProvider is the exact instance given to create.
      return new ScrapPresenter(g7o.e(appComponent.birdOpsApi()), g7o.e(appComponent.scrapRepository()), g7o.e(appComponent.serviceCenterRepository()), g7o.e(commandCenterModule.wireBirdCommands()), g7o.e(appComponent.analyticsManager()), g7o.e(appComponent.vehicleRepository()), g7o.e(appComponent.reactiveConfig()), g7o.e(appComponent.navigator()), createViews(), scopeProvider);
    }

    public ServiceCenterActionsView createViews() {
      // button and button2 share a type, so swapping them here compiles but changes which widget
      // fills each role.
      return new ServiceCenterActionsView(baseActivity, tabLayout, viewPager, button, button2, linearLayout, textView, imageView, createTabsAdapter());
    }

    public ServiceCenterPagerAdapter createTabsAdapter() {
      // Fetches tweaksConfigManager from appComponent again rather than sharing the presenter's
      // argument.
      return new ServiceCenterPagerAdapter(fragmentManager, lifecycle, g7o.e(appComponent.reactiveConfig()));
    }
  }

  public static final class FactoryImpl implements CommandCenterActivity.Injector.Factory {
    private FactoryImpl() {
    }

    /**
     * All thirteen arguments go through g7o.b, in parameter order, before the component is built.
     */
    @Override
    public CommandCenterActivity.Injector create(MainComponent component,
        CommandCenterModule commandCenterModule, BaseActivity baseActivity,
        ScopeProvider scopeProvider, TabLayout tabLayout, ViewPager2 viewPager, Button button,
        Button button2, LinearLayout linearLayout, TextView textView, ImageView imageView,
        FragmentManager fragmentManager, h lifecycle) {
      g7o.b(component);

      g7o.b(commandCenterModule);

      g7o.b(baseActivity);

      g7o.b(scopeProvider);

      g7o.b(tabLayout);

      g7o.b(viewPager);

      g7o.b(button);

      g7o.b(button2);

      g7o.b(linearLayout);

      g7o.b(textView);

      g7o.b(imageView);

      g7o.b(fragmentManager);

      g7o.b(lifecycle);

      return new ComponentImpl(component, commandCenterModule, baseActivity, scopeProvider, tabLayout, viewPager, button, button2, linearLayout, textView, imageView, fragmentManager, lifecycle);
    }
  }
}
