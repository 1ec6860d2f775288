/*
 * Builds EntryRoutingUiImpl from three Providers for the hosting activity, its RecyclerView and
 * its Button. get() reads each provider once and delegates to newInstance, so every call returns a
 * new UI object.
 */
package co.welnonia.android.feature.entryrouting;

import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntryRoutingUiImpl_Factory implements Factory<EntryRoutingUiImpl> {
  private final Provider<BaseActivity> activity;

  private final Provider<RecyclerView> recyclerView;

  private final Provider<Button> button;

  public EntryRoutingUiImpl_Factory(Provider<BaseActivity> activity,
      Provider<RecyclerView> recyclerView, Provider<Button> button) {
    this.activity = activity;
    this.recyclerView = recyclerView;
    this.button = button;
  }

  @java.lang.Override
  public EntryRoutingUiImpl get() {
    return newInstance(activity.get(), recyclerView.get(), button.get());
  }

  public static EntryRoutingUiImpl_Factory create(Provider<BaseActivity> activity,
      Provider<RecyclerView> recyclerView, Provider<Button> button) {
    return new EntryRoutingUiImpl_Factory(activity, recyclerView, button);
  }

  /**
   * Direct path for a caller that already holds the three objects; the arguments go straight to
   * the constructor without checks.
   */
  public static EntryRoutingUiImpl newInstance(BaseActivity activity, RecyclerView recyclerView,
      Button button) {
    return new EntryRoutingUiImpl(activity, recyclerView, button);
  }
}
