/*
 * Wires a ScrapCompleteBottomSheetDialog. The nested factory checks its five arguments for null
 * and builds the component. inject then creates a ScrapCompleteUiImpl from the activity, button
 * and dialog interface, wraps it in a ScrapCompletePresenterImpl with the scope provider, and
 * stores that presenter on the dialog through ScrapCompleteBottomSheetDialog_MembersInjector.
 */
package co.welnonia.android.feature.commandcenter.vehicledetails.dialogs;

import android.content.DialogInterface;
import android.widget.Button;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.coreinterface.MainComponent;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.Preconditions;

public final class DaggerScrapCompleteBottomSheetDialog_ScrapCompleteBottomSheetDialogComponent implements ScrapCompleteBottomSheetDialog.ScrapCompleteBottomSheetDialogComponent {
  private final BaseActivity activity;

  private final Button button;

  private final DialogInterface dialogInterface;

  private final ScopeProvider scopeProvider;

  private DaggerScrapCompleteBottomSheetDialog_ScrapCompleteBottomSheetDialogComponent(
      MainComponent mainComponentParam, BaseActivity activityParam, ScopeProvider scopeProviderParam,
      Button buttonParam, DialogInterface dialogInterfaceParam) {
    this.activity = activityParam;
    this.button = buttonParam;
    this.dialogInterface = dialogInterfaceParam;
    this.scopeProvider = scopeProviderParam;
  }

  public static Factory factory() {
    return new ComponentFactory();
  }

  /**
   * A new UI object is made on every call and none is cached, so each presenter gets its own UI.
   */
  private ScrapCompleteUiImpl buildUi() {
    return new ScrapCompleteUiImpl(activity, button, dialogInterface);
  }

  /**
   * Calls buildUi inline, so a presenter and its UI are always created together, one to one.
   */
  private ScrapCompletePresenterImpl buildPresenter() {
    return new ScrapCompletePresenterImpl(buildUi(), scopeProvider);
  }

  @Override
  public void inject(ScrapCompleteBottomSheetDialog dialog) {
    injectScrapCompleteBottomSheetDialog(dialog);
  }

  @CanIgnoreReturnValue
  private ScrapCompleteBottomSheetDialog injectScrapCompleteBottomSheetDialog(
      ScrapCompleteBottomSheetDialog instance) {
    // Each inject call builds a fresh presenter, so injecting the same dialog twice replaces the
    // earlier presenter.
    ScrapCompleteBottomSheetDialog_MembersInjector.injectPresenter(instance, buildPresenter());
    return instance;
  }

  static final class ComponentFactory implements Factory {
    private ComponentFactory() {
    }

    @Override
    public ScrapCompleteBottomSheetDialog.ScrapCompleteBottomSheetDialogComponent create(MainComponent mainComponent,
        BaseActivity activity, ScopeProvider scopeProvider, Button button,
        DialogInterface dialogInterface) {
      // All five arguments must be non-null; a null one makes Preconditions throw a
      // NullPointerException before any component exists.
      Preconditions.checkNotNull(mainComponent);
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(scopeProvider);
      Preconditions.checkNotNull(button);
      Preconditions.checkNotNull(dialogInterface);
      return new DaggerScrapCompleteBottomSheetDialog_ScrapCompleteBottomSheetDialogComponent(mainComponent, activity, scopeProvider, button, dialogInterface);
    }
  }
}
