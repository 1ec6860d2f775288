/*
 * Creates CommandUiImpl from the hosting activity and the RecyclerView; get pulls both from their
 * providers on each call, while newInstance takes them already resolved.
 */
package co.welnonia.android.feature.servicecenter.workorders.inspection.commands;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommandUiImpl_Factory implements Factory<CommandUiImpl> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<RecyclerView> viewProvider;

  public CommandUiImpl_Factory(Provider<BaseActivity> activityProvider,
      Provider<RecyclerView> viewProvider) {
    this.activityProvider = activityProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public CommandUiImpl get() {
    // Every get builds a new UI; the dialog component keeps a single one by wrapping this factory
    // in DoubleCheck, and the two providers it passes in return cached values.
    return new CommandUiImpl(activityProvider.get(), viewProvider.get());
  }

  public static CommandUiImpl_Factory create(Provider<BaseActivity> activityProvider,
      Provider<RecyclerView> viewProvider) {
    return new CommandUiImpl_Factory(activityProvider, viewProvider);
  }

  public static CommandUiImpl newInstance(BaseActivity activity, RecyclerView view) {
    return new CommandUiImpl(activity, view);
  }
}
