/*
 * Dagger wiring for the login activity. createFactory returns a factory whose create null-checks
 * its three arguments and builds LoginComponentImpl around the parent MainComponent, a
 * PermissionManager and a ContractLauncher. injectActivity fills the activity's navigator,
 * preference and tweaks config, and then its view model factory. Each dependency is fetched from
 * the parent on every call and checked, and nothing is cached, so each injection builds a new
 * LoginPresenter, AuthDependencies and ViewModelFactory2.
 */
package unnamed;

import dagger.internal.Preconditions;

import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.feature.login.LoginActivityV2;

public final class LoginComponent {
   private LoginComponent() {
   }

   public static LoginActivityComponent.Factory createFactory() {
      return new LoginComponentFactory(null);
   }

   public static final class LoginComponentImpl implements LoginActivityComponent {
      public final MainComponent parent;
      public final PermissionManager router;
      public final ContractLauncher screen;
      public final LoginComponentImpl self;

      /**
       * The constructor does no null checks; LoginComponentFactory.create checks the arguments
       * before calling it.
       */
      public LoginComponentImpl(MainComponent parent, PermissionManager router, ContractLauncher screen) {
         this.self = this;
         this.parent = parent;
         this.router = router;
         this.screen = screen;
      }

      public AuthDependencies createAuthDependencies() {
         // checkNotNullFromComponent throws NullPointerException if the parent returns null from a
         // provider method.
         Navigator navigator = (Navigator)Preconditions.checkNotNullFromComponent(this.parent.navigator());
         DeviceLocationHelper locationHelper = (DeviceLocationHelper)Preconditions.checkNotNullFromComponent(this.parent.deviceLocationHelper());
         AppPreference preference = (AppPreference)Preconditions.checkNotNullFromComponent(this.parent.appPreference());
         return new AuthDependencies(navigator, locationHelper, preference);
      }

      public final LoginActivityV2 injectLoginActivity(LoginActivityV2 instance) {
         // The base activity fields are injected before the view model factory, and that factory
         // is built last from a new presenter.
         BaseActivityInjector.injectNavigator(instance, (Navigator)Preconditions.checkNotNullFromComponent(this.parent.navigator()));
         BaseActivityInjector.injectPreference(instance, (AppPreference)Preconditions.checkNotNullFromComponent(this.parent.appPreference()));
         BaseActivityInjector.injectTweaksConfigManager(instance, (TweaksConfigManager)Preconditions.checkNotNullFromComponent(this.parent.reactiveConfig()));
         LoginActivityInjector.injectViewModelFactory(instance, this.createActivityComponent());
         return instance;
      }

      @Override
      public void injectActivity(LoginActivityV2 loginActivity) {
         this.injectLoginActivity(loginActivity);
      }

      /**
       * The PermissionManager and ContractLauncher come from this component, not the parent. The
       * constructor arguments must follow LoginPresenter's parameter order, with screen last.
       */
      public LoginPresenter createPresenter() {
         TweaksConfigManager tweaksConfigManager = (TweaksConfigManager)Preconditions.checkNotNullFromComponent(this.parent.reactiveConfig());
         AnalyticsManager analyticsLogger = (AnalyticsManager)Preconditions.checkNotNullFromComponent(this.parent.analyticsManager());
         GoogleAuthService googleAuthService = (GoogleAuthService)Preconditions.checkNotNullFromComponent(this.parent.googleAuthService());
         ReactiveLocationManager locationProvider = (ReactiveLocationManager)Preconditions.checkNotNullFromComponent(this.parent.reactiveLocationManager());
         ModelDownloader modelDownloader = (ModelDownloader)Preconditions.checkNotNullFromComponent(this.parent.modelDownloader());
         PermissionManager router = this.router;
         TokenManager tokenManager = (TokenManager)Preconditions.checkNotNullFromComponent(this.parent.tokenManager());
         UserManager userManager = (UserManager)Preconditions.checkNotNullFromComponent(this.parent.userManager());
         AppPreference preference = (AppPreference)Preconditions.checkNotNullFromComponent(this.parent.appPreference());
         RouteUrls routeUrls = (RouteUrls)Preconditions.checkNotNullFromComponent(this.parent.routeUrls());
         Navigator navigator = (Navigator)Preconditions.checkNotNullFromComponent(this.parent.navigator());
         return new LoginPresenter(tweaksConfigManager, analyticsLogger, googleAuthService, locationProvider, modelDownloader, router, tokenManager, userManager, preference, routeUrls, navigator, this.screen);
      }

      /**
       * The presenter is built before AuthDependencies. Each call creates new instances, so two
       * injections never share a presenter.
       */
      public ViewModelFactory2 createActivityComponent() {
         LoginPresenter presenter = this.createPresenter();
         AuthDependencies authDependencies = this.createAuthDependencies();
         return new ViewModelFactory2(presenter, authDependencies);
      }
   }

   public static final class LoginComponentFactory implements LoginActivityComponent.Factory {
      private LoginComponentFactory() {
      }

      /**
       * The LoginComponentAccess argument is not used; createFactory passes null.
       */
      public LoginComponentFactory(LoginComponentAccess access) {
         this();
      }

      @Override
      public LoginActivityComponent create(MainComponent appComponent, PermissionManager router, ContractLauncher screen) {
         // Each argument is checked here, so LoginComponentImpl can rely on all three being
         // non-null.
         Preconditions.checkNotNull(appComponent);
         Preconditions.checkNotNull(router);
         Preconditions.checkNotNull(screen);
         return new LoginComponentImpl(appComponent, router, screen);
      }
   }
}
