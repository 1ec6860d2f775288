/*
 * Builds NavigationDrawerUiImpl objects from six providers: the activity, its DrawerLayout,
 * Toolbar and NavigationView, the AppPreference and the ReactiveConfig. create or the constructor
 * only stores the providers. Each get reads all six at that moment and passes them to newInstance,
 * which calls the constructor directly, so every get returns a new object and none is cached.
 */
package co.welnonia.android.feature.merchant.ui;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;

import com.guness.widget.NavigationView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationDrawerUiImpl_Factory implements Factory<NavigationDrawerUiImpl> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<DrawerLayout> drawerLayoutProvider;

  private final Provider<Toolbar> toolbarProvider;

  private final Provider<NavigationView> navigationViewProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  /**
   * Keeps the providers without reading or null-checking them; a null provider surfaces only when
   * get calls it.
   */
  public NavigationDrawerUiImpl_Factory(Provider<BaseActivity> activityProvider,
      Provider<DrawerLayout> drawerLayoutProvider, Provider<Toolbar> toolbarProvider,
      Provider<NavigationView> navigationViewProvider, Provider<AppPreference> preferenceProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    this.activityProvider = activityProvider;
    this.drawerLayoutProvider = drawerLayoutProvider;
    this.toolbarProvider = toolbarProvider;
    this.navigationViewProvider = navigationViewProvider;
    this.preferenceProvider = preferenceProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
  }

  @Override
  public NavigationDrawerUiImpl get() {
    // Providers are read left to right in constructor-argument order. If one of them throws, the
    // later ones are not asked and no object is built.
    return newInstance(activityProvider.get(), drawerLayoutProvider.get(), toolbarProvider.get(), navigationViewProvider.get(), preferenceProvider.get(), reactiveConfigProvider.get());
  }

  public static NavigationDrawerUiImpl_Factory create(Provider<BaseActivity> activityProvider,
      Provider<DrawerLayout> drawerLayoutProvider, Provider<Toolbar> toolbarProvider,
      Provider<NavigationView> navigationViewProvider, Provider<AppPreference> preferenceProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new NavigationDrawerUiImpl_Factory(activityProvider, drawerLayoutProvider, toolbarProvider, navigationViewProvider, preferenceProvider, reactiveConfigProvider);
  }

  /**
   * Takes already-resolved values, for callers that hold the views and settings directly. Argument
   * order must match the NavigationDrawerUiImpl constructor, which takes each of the six types
   * once.
   */
  public static NavigationDrawerUiImpl newInstance(BaseActivity activity, DrawerLayout drawerLayout,
      Toolbar toolbar, NavigationView navigationView, AppPreference preference,
      ReactiveConfig reactiveConfig) {
    return new NavigationDrawerUiImpl(activity, drawerLayout, toolbar, navigationView, preference, reactiveConfig);
  }
}
