/*
 * Builds BatchSearchUiImpl objects for Dagger from four providers: the activity, a RecyclerView,
 * an AppBarLayout and an EditText. get() takes one value from each provider in that order and
 * hands them to newInstance, which calls the constructor. create() and the public constructor only
 * store the providers.
 */
package co.welnonia.android.feature.servicecenter.batches.batchsearch;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;

import com.google.android.material.appbar.AppBarLayout;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchSearchUiImpl_Factory implements Factory<BatchSearchUiImpl> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<RecyclerView> recyclerViewProvider;

  private final Provider<AppBarLayout> appBarLayoutProvider;

  private final Provider<EditText> editTextProvider;

  public BatchSearchUiImpl_Factory(Provider<BaseActivity> activityProvider,
      Provider<RecyclerView> recyclerViewProvider, Provider<AppBarLayout> appBarLayoutProvider,
      Provider<EditText> editTextProvider) {
    this.activityProvider = activityProvider;
    this.recyclerViewProvider = recyclerViewProvider;
    this.appBarLayoutProvider = appBarLayoutProvider;
    this.editTextProvider = editTextProvider;
  }

  @Override
  public BatchSearchUiImpl get() {
    // Each call asks every provider again and constructs a new object, so any sharing of one UI
    // instance must come from whatever wraps this factory, such as the DoubleCheck in the batch
    // search component.
    return newInstance(activityProvider.get(), recyclerViewProvider.get(), appBarLayoutProvider.get(), editTextProvider.get());
  }

  public static BatchSearchUiImpl_Factory create(Provider<BaseActivity> activityProvider,
      Provider<RecyclerView> recyclerViewProvider, Provider<AppBarLayout> appBarLayoutProvider,
      Provider<EditText> editTextProvider) {
    return new BatchSearchUiImpl_Factory(activityProvider, recyclerViewProvider, appBarLayoutProvider, editTextProvider);
  }

  /**
   * Builds the UI from values already in hand, with no providers involved; the arguments reach the
   * constructor unchanged and in the same order.
   */
  public static BatchSearchUiImpl newInstance(BaseActivity activity, RecyclerView recyclerView,
      AppBarLayout appBarLayout, EditText editText) {
    return new BatchSearchUiImpl(activity, recyclerView, appBarLayout, editText);
  }
}
