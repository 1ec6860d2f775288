/*
 * Creates RepairV2UiImpl objects from three providers: the activity, the tab layout and the pager.
 * Each get calls each provider once and passes the results to newInstance. No instance is cached,
 * so every get returns a new UI object. Unlike the component's Factory, nothing here checks the
 * activity, tab layout or pager for null before construction.
 */
package co.welnonia.android.feature.repair.v2.overview;

import androidx.viewpager2.widget.ViewPager2;

import co.welnonia.android.core.mvp.BaseActivity;

import com.google.android.material.tabs.TabLayout;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairV2UiImpl_Factory implements Factory<RepairV2UiImpl> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<TabLayout> tabLayoutProvider;

  private final Provider<ViewPager2> pagerProvider;

  public RepairV2UiImpl_Factory(Provider<BaseActivity> activityProvider,
      Provider<TabLayout> tabLayoutProvider, Provider<ViewPager2> pagerProvider) {
    this.activityProvider = activityProvider;
    this.tabLayoutProvider = tabLayoutProvider;
    this.pagerProvider = pagerProvider;
  }

  @Override
  public RepairV2UiImpl get() {
    return newInstance(activityProvider.get(), tabLayoutProvider.get(), pagerProvider.get());
  }

  public static RepairV2UiImpl_Factory create(Provider<BaseActivity> activityProvider,
      Provider<TabLayout> tabLayoutProvider, Provider<ViewPager2> pagerProvider) {
    return new RepairV2UiImpl_Factory(activityProvider, tabLayoutProvider, pagerProvider);
  }

  /**
   * Takes its arguments in the order activity, tab layout, pager, matching the order the
   * component's repairV2UiImpl uses.
   */
  public static RepairV2UiImpl newInstance(BaseActivity activity, TabLayout tabLayout,
      ViewPager2 pager) {
    return new RepairV2UiImpl(activity, tabLayout, pager);
  }
}
