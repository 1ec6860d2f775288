/*
 * Builds HardCountDetailsUiImpl objects that wrap a BaseActivity, a TextView and a RecyclerView
 * taken from three providers. get() reads the providers when called and passes the results to
 * newInstance, which calls the constructor, so every get() returns a new UI object bound to
 * whatever views the providers return at that moment.
 */
package co.welnonia.android.feature.hardcount.details;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HardCountDetailsUiImpl_Factory implements Factory<HardCountDetailsUiImpl> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<TextView> textViewProvider;

  private final Provider<RecyclerView> recyclerViewProvider;

  public HardCountDetailsUiImpl_Factory(Provider<BaseActivity> activityProvider,
      Provider<TextView> textViewProvider, Provider<RecyclerView> recyclerViewProvider) {
    this.activityProvider = activityProvider;
    this.textViewProvider = textViewProvider;
    this.recyclerViewProvider = recyclerViewProvider;
  }

  @Override
  public HardCountDetailsUiImpl get() {
    // Providers are read in argument order: activity, then text view, then recycler view.
    return newInstance(activityProvider.get(), textViewProvider.get(), recyclerViewProvider.get());
  }

  public static HardCountDetailsUiImpl_Factory create(
      Provider<BaseActivity> activityProvider, Provider<TextView> textViewProvider,
      Provider<RecyclerView> recyclerViewProvider) {
    return new HardCountDetailsUiImpl_Factory(activityProvider, textViewProvider, recyclerViewProvider);
  }

  /**
   * Static so callers already holding the activity and views can build the UI without providers;
   * the activity component builds the same object by calling the constructor directly.
   */
  public static HardCountDetailsUiImpl newInstance(BaseActivity activity, TextView textView,
      RecyclerView recyclerView) {
    return new HardCountDetailsUiImpl(activity, textView, recyclerView);
  }
}
