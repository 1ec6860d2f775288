/*
 * Builds the object graph for one StatusDialog and injects its presenter and UI. The factory
 * null-checks the four inputs, the constructor wires every provider in initialize, and inject then
 * fills the dialog. The scope provider, views, dialog interface, response subject and bound UI are
 * wrapped in DoubleCheck, so each is created at most once per component instance and then shared.
 * The presenter is rebuilt on each inject call. The navigator comes from the parent MainComponent.
 */
package co.welnonia.android.statusdialog;

import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.widget.adapter.DataViewHolder;
import co.welnonia.android.widget.adapter.ViewHolderSupplier;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class DaggerStatusDialog_StatusDialogComponent implements StatusDialog.StatusDialogComponent {
  /**
   * Parent component, kept only so statusDialogPresenterImpl can ask it for the navigator; it is
   * not wrapped in a provider.
   */
  private final MainComponent mainComponent;

  private Provider<StatusDialog> dialogProvider;

  private Provider<ScopeProvider> scopeProvider;

  private Provider<BaseActivity> activityProvider;

  private Provider<ViewHolderSupplier<DataViewHolder>> supplierProvider;

  private Provider<ViewGroup> rootProvider;

  private Provider<RecyclerView> recyclerViewProvider;

  private Provider<Button> okayProvider;

  private Provider<Button> tryAgainProvider;

  private Provider<Button> cancelProvider;

  private Provider<ProgressBar> progressProvider;

  private Provider<TextView> progressTextProvider;

  private Provider<DialogInterface> dialogInterfaceProvider;

  /**
   * Not memoized on its own: each get builds a new StatusDialogUiImpl, which is why the rest of
   * the class reads bindUiProvider instead.
   */
  private Provider<StatusDialogUiImpl> statusDialogUiImplProvider;

  private Provider<StatusDialogUi> bindUiProvider;

  private Provider<Subject<StatusDialog.Response>> responseSubjectProvider;

  /**
   * Private, so instances come only through factory(), whose create has already null-checked every
   * argument.
   */
  private DaggerStatusDialog_StatusDialogComponent(MainComponent mainComponentParam,
      BaseActivity baseActivityParam, StatusDialog statusDialogParam,
      ViewHolderSupplier<DataViewHolder> supplierParam) {
    this.mainComponent = mainComponentParam;
    initialize(mainComponentParam, baseActivityParam, statusDialogParam, supplierParam);

  }

  public static Factory factory() {
    return new StatusDialogComponentFactory();
  }

  /**
   * Builds a new presenter on each call, but its scope provider, UI and response subject come from
   * memoized providers, so two calls share those objects. Throws NullPointerException with the
   * given message if the parent's navigator() returns null.
   */
  private StatusDialogPresenterImpl statusDialogPresenterImpl() {
    return new StatusDialogPresenterImpl(scopeProvider.get(), Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method"), bindUiProvider.get(), responseSubjectProvider.get());
  }

  /**
   * Order matters because each field is read at the moment it is passed to a later create call.
   * For example, dialogProvider must be set before the module factories, and the nine view and
   * dialog providers before StatusDialogUiImpl_Factory.create, or null providers would be
   * captured.
   */
  private void initialize(final MainComponent mainComponentParam,
      final BaseActivity baseActivityParam, final StatusDialog statusDialogParam,
      final ViewHolderSupplier<DataViewHolder> supplierParam) {
    // Wraps the given dialog so that every module factory below can read it as a provider.
    this.dialogProvider = InstanceFactory.create(statusDialogParam);
    // DoubleCheck caches the first result, so the module is asked for the scope provider once and
    // that object is reused by every later get.
    this.scopeProvider = DoubleCheck.provider(StatusDialog_StatusDialogModule_ScopeProviderFactory.create(dialogProvider));
    this.activityProvider = InstanceFactory.create(baseActivityParam);
    this.supplierProvider = InstanceFactory.create(supplierParam);
    this.rootProvider = DoubleCheck.provider(StatusDialog_StatusDialogModule_RootFactory.create(dialogProvider));
    this.recyclerViewProvider = DoubleCheck.provider(StatusDialog_StatusDialogModule_RecyclerViewFactory.create(dialogProvider));
    this.okayProvider = DoubleCheck.provider(StatusDialog_StatusDialogModule_OkayFactory.create(dialogProvider));
    this.tryAgainProvider = DoubleCheck.provider(StatusDialog_StatusDialogModule_TryAgainFactory.create(dialogProvider));
    this.cancelProvider = DoubleCheck.provider(StatusDialog_StatusDialogModule_CancelFactory.create(dialogProvider));
    this.progressProvider = DoubleCheck.provider(StatusDialog_StatusDialogModule_ProgressFactory.create(dialogProvider));
    this.progressTextProvider = DoubleCheck.provider(StatusDialog_StatusDialogModule_ProgressTextFactory.create(dialogProvider));
    this.dialogInterfaceProvider = DoubleCheck.provider(StatusDialog_StatusDialogModule_DialogFactory.create(dialogProvider));
    this.statusDialogUiImplProvider = StatusDialogUiImpl_Factory.create(activityProvider, supplierProvider, rootProvider, recyclerViewProvider, okayProvider, tryAgainProvider, cancelProvider, progressProvider, progressTextProvider, dialogInterfaceProvider);
    // The raw cast lets the StatusDialogUiImpl provider serve where a StatusDialogUi provider is
    // needed. The DoubleCheck is what makes the presenter and setUi receive the same UI object.
    this.bindUiProvider = DoubleCheck.provider((Provider) statusDialogUiImplProvider);
    this.responseSubjectProvider = DoubleCheck.provider(StatusDialog_StatusDialogModule_ResponseSubjectFactory.create(dialogProvider));
  }

  @Override
  public void inject(StatusDialog statusDialog) {
    injectStatusDialog(statusDialog);
  }

  /**
   * Sets the presenter field first and calls setUi second, and both get the one memoized UI. The
   * instance is returned, but inject ignores the result.
   */
  private StatusDialog injectStatusDialog(StatusDialog instance) {
    StatusDialog_MembersInjector.injectPresenter(instance, statusDialogPresenterImpl());
    StatusDialog_MembersInjector.injectSetUi(instance, bindUiProvider.get());
    return instance;
  }

  /**
   * The private constructor leaves factory() as the only way to obtain one.
   */
  static final class StatusDialogComponentFactory implements Factory {
    private StatusDialogComponentFactory() {}

    @Override
    public StatusDialog.StatusDialogComponent create(MainComponent mainComponentParam,
        BaseActivity baseActivityParam, StatusDialog statusDialogParam,
        ViewHolderSupplier<DataViewHolder> supplierParam) {
      // Each check throws NullPointerException before any provider is built, so a null argument
      // never reaches initialize.
      Preconditions.checkNotNull(mainComponentParam);
      Preconditions.checkNotNull(baseActivityParam);
      Preconditions.checkNotNull(statusDialogParam);
      Preconditions.checkNotNull(supplierParam);
      return new DaggerStatusDialog_StatusDialogComponent(mainComponentParam, baseActivityParam, statusDialogParam, supplierParam);
    }
  }
}
