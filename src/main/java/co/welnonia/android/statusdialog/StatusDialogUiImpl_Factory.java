/*
 * Creates StatusDialogUiImpl from ten providers. They supply the host activity, a view holder
 * supplier, the root view, the recycler view, three buttons, the progress bar, the progress label
 * and the dialog interface. Construction only stores the providers, and get resolves all ten and
 * passes them to the UI constructor in a fixed order. In the component above, the view providers
 * are memoized, and this factory is itself wrapped in DoubleCheck so that one UI serves both the
 * presenter and the dialog.
 */
package co.welnonia.android.statusdialog;

import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.widget.adapter.DataViewHolder;
import co.welnonia.android.widget.adapter.ViewHolderSupplier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusDialogUiImpl_Factory implements Factory<StatusDialogUiImpl> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<ViewHolderSupplier<DataViewHolder>> supplierProvider;

  private final Provider<ViewGroup> rootProvider;

  private final Provider<RecyclerView> recyclerViewProvider;

  private final Provider<Button> okayProvider;

  private final Provider<Button> tryAgainProvider;

  private final Provider<Button> cancelProvider;

  private final Provider<ProgressBar> progressProvider;

  private final Provider<TextView> progressTextProvider;

  /**
   * Named dialogProvider, but it supplies the DialogInterface passed last to the UI, not the
   * StatusDialog.
   */
  private final Provider<DialogInterface> dialogProvider;

  /**
   * Only stores the providers, so no view lookup happens here. A null provider would fail later,
   * when get calls it.
   */
  public StatusDialogUiImpl_Factory(Provider<BaseActivity> activityProvider,
      Provider<ViewHolderSupplier<DataViewHolder>> supplierProvider,
      Provider<ViewGroup> rootProvider, Provider<RecyclerView> recyclerViewProvider,
      Provider<Button> okayProvider, Provider<Button> tryAgainProvider,
      Provider<Button> cancelProvider, Provider<ProgressBar> progressProvider,
      Provider<TextView> progressTextProvider, Provider<DialogInterface> dialogProvider) {
    this.activityProvider = activityProvider;
    this.supplierProvider = supplierProvider;
    this.rootProvider = rootProvider;
    this.recyclerViewProvider = recyclerViewProvider;
    this.okayProvider = okayProvider;
    this.tryAgainProvider = tryAgainProvider;
    this.cancelProvider = cancelProvider;
    this.progressProvider = progressProvider;
    this.progressTextProvider = progressTextProvider;
    this.dialogProvider = dialogProvider;
  }

  /**
   * Resolves every provider on each call and returns a new StatusDialogUiImpl. Argument order must
   * match the constructor: okay, tryAgain and cancel share the Button type, so swapping them would
   * still compile but wire the wrong buttons.
   */
  @Override
  public StatusDialogUiImpl get() {
    return new StatusDialogUiImpl(
        activityProvider.get(), supplierProvider.get(), rootProvider.get(), recyclerViewProvider.get(), okayProvider.get(), tryAgainProvider.get(), cancelProvider.get(), progressProvider.get(), progressTextProvider.get(), dialogProvider.get());
  }

  /**
   * The static entry point that the component's initialize calls with its memoized providers.
   */
  public static StatusDialogUiImpl_Factory create(Provider<BaseActivity> activityProvider,
      Provider<ViewHolderSupplier<DataViewHolder>> supplierProvider,
      Provider<ViewGroup> rootProvider, Provider<RecyclerView> recyclerViewProvider,
      Provider<Button> okayProvider, Provider<Button> tryAgainProvider,
      Provider<Button> cancelProvider, Provider<ProgressBar> progressProvider,
      Provider<TextView> progressTextProvider, Provider<DialogInterface> dialogProvider) {
    return new StatusDialogUiImpl_Factory(activityProvider, supplierProvider, rootProvider, recyclerViewProvider, okayProvider, tryAgainProvider, cancelProvider, progressProvider, progressTextProvider, dialogProvider);
  }

  /**
   * Constructs the UI directly from resolved values, without going through the providers.
   */
  public static StatusDialogUiImpl newInstance(BaseActivity activity,
      ViewHolderSupplier<DataViewHolder> supplier, ViewGroup root, RecyclerView recyclerView,
      Button okay, Button tryAgain, Button cancel, ProgressBar progress, TextView progressText,
      DialogInterface dialog) {
    return new StatusDialogUiImpl(activity, supplier, root, recyclerView, okay, tryAgain, cancel, progress, progressText, dialog);
  }
}
