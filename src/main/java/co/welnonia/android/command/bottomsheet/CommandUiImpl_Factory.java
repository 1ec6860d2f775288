/*
 * Constructs CommandUiImpl from a BaseActivity and a RecyclerView, either pulled from providers in
 * get() or passed directly to newInstance. The factory holds no instance of its own.
 */
package co.welnonia.android.command.bottomsheet;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommandUiImpl_Factory implements Factory<CommandUiImpl> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<RecyclerView> recyclerViewProvider;

  public CommandUiImpl_Factory(Provider<BaseActivity> activityProvider,
      Provider<RecyclerView> recyclerViewProvider) {
    this.activityProvider = activityProvider;
    this.recyclerViewProvider = recyclerViewProvider;
  }

  @Override
  public CommandUiImpl get() {
    // The activity provider is asked before the RecyclerView provider; a new CommandUiImpl comes
    // back on each call unless the caller caches this factory.
    return new CommandUiImpl(activityProvider.get(), recyclerViewProvider.get());
  }

  public static CommandUiImpl_Factory create(Provider<BaseActivity> activityProvider,
      Provider<RecyclerView> recyclerViewProvider) {
    return new CommandUiImpl_Factory(activityProvider, recyclerViewProvider);
  }

  /**
   * Direct construction with values the caller has already resolved, bypassing the providers.
   */
  public static CommandUiImpl newInstance(BaseActivity activity, RecyclerView recyclerView) {
    return new CommandUiImpl(activity, recyclerView);
  }
}
