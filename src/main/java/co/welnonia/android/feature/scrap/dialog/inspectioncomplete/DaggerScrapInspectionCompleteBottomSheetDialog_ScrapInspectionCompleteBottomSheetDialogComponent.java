/*
 * Per-dialog injection component for the scrap inspection-complete bottom sheet. The nested
 * factory rejects null arguments and stores all five; inject() then builds a fresh UI from the
 * activity, button and dialog interface, wraps it in a presenter along with the scope provider and
 * the navigator taken from MainComponent, and writes that presenter into the dialog's field.
 * Nothing is cached, so every inject() call creates a new presenter and a new UI.
 */
package co.welnonia.android.feature.scrap.dialog.inspectioncomplete;

import android.content.DialogInterface;
import android.widget.Button;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.coreinterface.MainComponent;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Preconditions;

public final class DaggerScrapInspectionCompleteBottomSheetDialog_ScrapInspectionCompleteBottomSheetDialogComponent implements ScrapInspectionCompleteBottomSheetDialog.ScrapInspectionCompleteBottomSheetDialogComponent {
  /**
   * Held only so navigator() can be looked up when a presenter is built, not when the component is
   * constructed.
   */
  private final MainComponent mainComponent;

  private final BaseActivity activity;

  private final ScopeProvider scopeProvider;

  private final Button button;

  private final DialogInterface dialogInterface;

  private DaggerScrapInspectionCompleteBottomSheetDialog_ScrapInspectionCompleteBottomSheetDialogComponent(MainComponent mainComponentParam, BaseActivity activityParam, ScopeProvider scopeProviderParam, Button buttonParam, DialogInterface dialogInterfaceParam) {
    this.activity = activityParam;
    this.button = buttonParam;
    this.dialogInterface = dialogInterfaceParam;
    this.scopeProvider = scopeProviderParam;
    this.mainComponent = mainComponentParam;
  }

  public static ScrapInspectionCompleteBottomSheetDialog.ScrapInspectionCompleteBottomSheetDialogComponent.Factory factory() {
    return new DialogComponentFactory();
  }

  private ScrapInspectionCompleteUiImpl createUi() {
    return new ScrapInspectionCompleteUiImpl(activity, button, dialogInterface);
  }

  private ScrapInspectionCompletePresenterImpl createPresenter() {
    // The navigator is fetched from MainComponent at this point; if it is null, checkNotNull
    // throws NullPointerException with the quoted message, and no presenter is created.
    return new ScrapInspectionCompletePresenterImpl(createUi(), scopeProvider, Preconditions.checkNotNull(mainComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(ScrapInspectionCompleteBottomSheetDialog dialog) {
    injectDialog(dialog);
  }

  private ScrapInspectionCompleteBottomSheetDialog injectDialog(
      ScrapInspectionCompleteBottomSheetDialog instance) {
    // The field write goes through the members injector, so the dialog's presenter assignment
    // lives in one place; the dialog is returned, but inject() ignores the return value.
    ScrapInspectionCompleteBottomSheetDialog_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  static final class DialogComponentFactory implements ScrapInspectionCompleteBottomSheetDialog.ScrapInspectionCompleteBottomSheetDialogComponent.Factory {
    private DialogComponentFactory() {
    }

    @Override
    public ScrapInspectionCompleteBottomSheetDialog.ScrapInspectionCompleteBottomSheetDialogComponent create(MainComponent mainComponent,
        BaseActivity baseActivity, ScopeProvider scopeProvider, Button button,
        DialogInterface dialogInterface) {
      // Null arguments fail here with NullPointerException, so every field of the component can be
      // assumed non-null afterwards.
      Preconditions.checkNotNull(mainComponent);
      Preconditions.checkNotNull(baseActivity);
      Preconditions.checkNotNull(scopeProvider);
      Preconditions.checkNotNull(button);
      Preconditions.checkNotNull(dialogInterface);
      return new DaggerScrapInspectionCompleteBottomSheetDialog_ScrapInspectionCompleteBottomSheetDialogComponent(mainComponent, baseActivity, scopeProvider, button, dialogInterface);
    }
  }
}
