/*
 * Builds CommandCenterUiImpl objects from the hosting BaseActivity, a TabLayout, a ViewPager2 and
 * two Buttons. The get method resolves all five providers and constructs a new UI on every call.
 * The newInstance method takes already-resolved views directly, and no instance is cached.
 */
package co.welnonia.android.feature.commandcenter.commandcenter;

import android.widget.Button;

import androidx.viewpager2.widget.ViewPager2;

import co.welnonia.android.core.mvp.BaseActivity;

import com.google.android.material.tabs.TabLayout;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommandCenterUiImpl_Factory implements Factory<CommandCenterUiImpl> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<TabLayout> tabLayoutProvider;

  private final Provider<ViewPager2> pagerProvider;

  private final Provider<Button> primaryButtonProvider;

  /**
   * Has the same type as primaryButtonProvider, so the compiler cannot catch the two being
   * swapped. The constructor and create tell primary from secondary purely by argument position.
   */
  private final Provider<Button> secondaryButtonProvider;

  public CommandCenterUiImpl_Factory(Provider<BaseActivity> activityProvider,
      Provider<TabLayout> tabLayoutProvider, Provider<ViewPager2> pagerProvider,
      Provider<Button> primaryButtonProvider, Provider<Button> secondaryButtonProvider) {
    this.activityProvider = activityProvider;
    this.tabLayoutProvider = tabLayoutProvider;
    this.pagerProvider = pagerProvider;
    this.primaryButtonProvider = primaryButtonProvider;
    this.secondaryButtonProvider = secondaryButtonProvider;
  }

  @Override
  public CommandCenterUiImpl get() {
    // Providers are read left to right, and the two Buttons are passed in primary-then-secondary
    // position.
    return new CommandCenterUiImpl(activityProvider.get(), tabLayoutProvider.get(), pagerProvider.get(), primaryButtonProvider.get(), secondaryButtonProvider.get());
  }

  public static CommandCenterUiImpl_Factory create(Provider<BaseActivity> activityProvider,
      Provider<TabLayout> tabLayoutProvider, Provider<ViewPager2> pagerProvider,
      Provider<Button> primaryButtonProvider, Provider<Button> secondaryButtonProvider) {
    return new CommandCenterUiImpl_Factory(activityProvider, tabLayoutProvider, pagerProvider, primaryButtonProvider, secondaryButtonProvider);
  }

  /**
   * Builds the UI the same way as get but without providers. The activity component uses it
   * because it already holds the views.
   */
  public static CommandCenterUiImpl newInstance(BaseActivity activity, TabLayout tabLayout,
      ViewPager2 pager, Button primaryButton, Button secondaryButton) {
    return new CommandCenterUiImpl(activity, tabLayout, pager, primaryButton, secondaryButton);
  }
}
