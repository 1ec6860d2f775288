/*
 * Supplies AddToBatchUiImpl instances built from the hosting activity and three views: a
 * RecyclerView, an AppBarLayout and an EditText. The providers are stored at construction and read
 * only when get() runs, so none of these objects is requested until then. newInstance() does the
 * same construction with values the caller already holds.
 */
package co.welnonia.android.feature.servicecenter.batches.addtobatch;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;

import com.google.android.material.appbar.AppBarLayout;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddToBatchUiImpl_Factory implements Factory<AddToBatchUiImpl> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<RecyclerView> recyclerViewProvider;

  private final Provider<AppBarLayout> appBarLayoutProvider;

  private final Provider<EditText> editTextProvider;

  public AddToBatchUiImpl_Factory(Provider<BaseActivity> activityProvider,
      Provider<RecyclerView> recyclerViewProvider, Provider<AppBarLayout> appBarLayoutProvider,
      Provider<EditText> editTextProvider) {
    this.activityProvider = activityProvider;
    this.recyclerViewProvider = recyclerViewProvider;
    this.appBarLayoutProvider = appBarLayoutProvider;
    this.editTextProvider = editTextProvider;
  }

  @Override
  public AddToBatchUiImpl get() {
    // Each get() builds a new UI object. The component in this package wraps this factory in
    // DoubleCheck, so there it runs at most once per component.
    return new AddToBatchUiImpl(activityProvider.get(), recyclerViewProvider.get(), appBarLayoutProvider.get(), editTextProvider.get());
  }

  public static AddToBatchUiImpl_Factory create(Provider<BaseActivity> activityProvider,
      Provider<RecyclerView> recyclerViewProvider, Provider<AppBarLayout> appBarLayoutProvider,
      Provider<EditText> editTextProvider) {
    return new AddToBatchUiImpl_Factory(activityProvider, recyclerViewProvider, appBarLayoutProvider, editTextProvider);
  }

  /**
   * The EditText arrives as the searchView parameter, matching the module's search binding that
   * feeds editTextProvider in the component.
   */
  public static AddToBatchUiImpl newInstance(BaseActivity activity, RecyclerView recyclerView,
      AppBarLayout appBarLayout, EditText searchView) {
    return new AddToBatchUiImpl(activity, recyclerView, appBarLayout, searchView);
  }
}
