/*
 * Builds a FieldCenterUiImpl from an activity and a RecyclerView. Each get() call pulls one value
 * from each provider and passes both to newInstance, so whether repeated calls share objects
 * depends on how the providers were wrapped by whoever created this factory.
 */
package co.welnonia.android.feature.commandcenter.fieldcenter.fieldcenter;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FieldCenterUiImpl_Factory implements Factory<FieldCenterUiImpl> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<RecyclerView> viewProvider;

  public FieldCenterUiImpl_Factory(Provider<BaseActivity> activityProvider,
      Provider<RecyclerView> viewProvider) {
    this.activityProvider = activityProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public FieldCenterUiImpl get() {
    return newInstance(activityProvider.get(), viewProvider.get());
  }

  public static FieldCenterUiImpl_Factory create(Provider<BaseActivity> activityProvider,
      Provider<RecyclerView> viewProvider) {
    return new FieldCenterUiImpl_Factory(activityProvider, viewProvider);
  }

  /**
   * Static path that needs no Factory object. The arguments go straight to the FieldCenterUiImpl
   * constructor in the order activity, then view.
   */
  public static FieldCenterUiImpl newInstance(BaseActivity activity, RecyclerView view) {
    return new FieldCenterUiImpl(activity, view);
  }
}
