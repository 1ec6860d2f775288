/*
 * Wires the ID tool prompt bottom sheet. ComponentFactory.create null-checks its seven arguments
 * and stores all of them except MainComponent. inject then builds a new IdToolPromptUiImpl from
 * the activity, the two text views, the button and the dialog. It wraps that UI with the stored
 * ScopeProvider in a new IdToolPromptPresenterImpl and writes the presenter into the fragment.
 * Nothing is cached, so every inject call produces a separate UI and presenter.
 */
package co.welnonia.android.feature.repair.v2.subtypes.dialogs.idtools;

import android.content.DialogInterface;
import android.widget.Button;
import android.widget.TextView;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.coreinterface.MainComponent;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.Preconditions;

public final class DaggerIdToolPromptBottomSheetFragment_IdToolPromptBottomSheetDialogComponent implements IdToolPromptBottomSheetFragment.IdToolPromptBottomSheetDialogComponent {
  private final ScopeProvider scopeProvider;

  /**
   * textView and textView1 have the same type, so only their position in create tells them apart.
   */
  private final TextView textView;

  private final BaseActivity activity;

  private final Button button;

  private final DialogInterface dialog;

  private final TextView textView1;

  /**
   * MainComponent is required by create but not stored, because nothing built by this component
   * uses it.
   */
  private DaggerIdToolPromptBottomSheetFragment_IdToolPromptBottomSheetDialogComponent(
      MainComponent component, BaseActivity activity,
      ScopeProvider scopeProvider, TextView textView,
      TextView textView1, Button button,
      DialogInterface dialog) {

    this.activity = activity;
    this.textView = textView;
    this.textView1 = textView1;
    this.button = button;
    this.dialog = dialog;
    this.scopeProvider = scopeProvider;
  }

  public static IdToolPromptBottomSheetFragment.IdToolPromptBottomSheetDialogComponent.Factory factory() {
    return new ComponentFactory();
  }

  private IdToolPromptUiImpl createUi() {
    // Argument order matters here because the two text views share a type. Swapping them would
    // still compile but would put each view in the other's role.
    return new IdToolPromptUiImpl(activity, textView, textView1, button, dialog);
  }

  private IdToolPromptPresenterImpl createPresenter() {
    return new IdToolPromptPresenterImpl(createUi(), scopeProvider);
  }

  @Override
  public void inject(IdToolPromptBottomSheetFragment fragment) {
    injectFragment(fragment);
  }

  @CanIgnoreReturnValue
  private IdToolPromptBottomSheetFragment injectFragment(IdToolPromptBottomSheetFragment instance) {
    // A repeated inject replaces the fragment's presenter with a newly built one.
    IdToolPromptBottomSheetFragment_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  static final class ComponentFactory implements IdToolPromptBottomSheetFragment.IdToolPromptBottomSheetDialogComponent.Factory {
    private ComponentFactory() {}

    @Override
    public IdToolPromptBottomSheetFragment.IdToolPromptBottomSheetDialogComponent create(MainComponent component,
        BaseActivity activity, ScopeProvider scopeProvider, TextView textView, TextView textView1,
        Button button, DialogInterface dialog) {
      // Any null argument is rejected with NullPointerException before the component is
      // constructed.
      Preconditions.checkNotNull(component);
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(scopeProvider);
      Preconditions.checkNotNull(textView);
      Preconditions.checkNotNull(textView1);
      Preconditions.checkNotNull(button);
      Preconditions.checkNotNull(dialog);
      return new DaggerIdToolPromptBottomSheetFragment_IdToolPromptBottomSheetDialogComponent(component, activity, scopeProvider, textView, textView1, button, dialog);
    }
  }
}
