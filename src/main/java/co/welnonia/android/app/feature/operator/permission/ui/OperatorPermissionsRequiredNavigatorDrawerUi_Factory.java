/*
 * Builds OperatorPermissionsRequiredNavigatorDrawerUi from six providers: the hosting
 * BaseActivity, its Toolbar, DrawerLayout and NavigationView, the AppPreference and the
 * ReactiveConfig. get resolves all six on each call and passes them in constructor order, and
 * newInstance accepts values already resolved. Only the provider references are kept.
 */
package co.welnonia.android.app.feature.operator.permission.ui;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;

import com.google.android.material.navigation.NavigationView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperatorPermissionsRequiredNavigatorDrawerUi_Factory implements Factory<OperatorPermissionsRequiredNavigatorDrawerUi> {
  private final Provider<BaseActivity> activity;

  private final Provider<Toolbar> toolbar;

  private final Provider<DrawerLayout> drawerLayout;

  private final Provider<NavigationView> navigationView;

  private final Provider<AppPreference> preference;

  private final Provider<ReactiveConfig> config;

  public OperatorPermissionsRequiredNavigatorDrawerUi_Factory(
      Provider<BaseActivity> activity, Provider<Toolbar> toolbar,
      Provider<DrawerLayout> drawerLayout, Provider<NavigationView> navigationView,
      Provider<AppPreference> preference, Provider<ReactiveConfig> config) {
    this.activity = activity;
    this.toolbar = toolbar;
    this.drawerLayout = drawerLayout;
    this.navigationView = navigationView;
    this.preference = preference;
    this.config = config;
  }

  @Override
  public OperatorPermissionsRequiredNavigatorDrawerUi get() {
    // All six providers are called on each get, so the three view providers are asked for their
    // views at that moment rather than when the factory is created. The activity is requested as
    // BaseActivity, so any BaseActivity binding satisfies it.
    return new OperatorPermissionsRequiredNavigatorDrawerUi(activity.get(), toolbar.get(), drawerLayout.get(), navigationView.get(), preference.get(), config.get());
  }

  public static OperatorPermissionsRequiredNavigatorDrawerUi_Factory create(
      Provider<BaseActivity> activity, Provider<Toolbar> toolbar,
      Provider<DrawerLayout> drawerLayout, Provider<NavigationView> navigationView,
      Provider<AppPreference> preference, Provider<ReactiveConfig> config) {
    // Stores the providers unresolved; no view or activity is looked up until get runs.
    return new OperatorPermissionsRequiredNavigatorDrawerUi_Factory(activity, toolbar, drawerLayout, navigationView, preference, config);
  }

  public static OperatorPermissionsRequiredNavigatorDrawerUi newInstance(BaseActivity activity,
      Toolbar toolbar, DrawerLayout drawerLayout, NavigationView navigationView,
      AppPreference preference, ReactiveConfig config) {
    // Calls no provider, so the caller is responsible for handing in the toolbar, drawer and
    // navigation view that belong to the given activity.
    return new OperatorPermissionsRequiredNavigatorDrawerUi(activity, toolbar, drawerLayout, navigationView, preference, config);
  }
}
