/*
 * Builds CreateBatchUiImpl for Dagger from providers of the activity, an EditText and a Button.
 * get() reads each provider once, in that order, and passes the values to newInstance, which
 * forwards them unchanged to the constructor. create() only stores the providers.
 */
package co.welnonia.android.feature.servicecenter.batches.createbatch;

import android.widget.Button;
import android.widget.EditText;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateBatchUiImpl_Factory implements Factory<CreateBatchUiImpl> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<EditText> editTextProvider;

  private final Provider<Button> buttonProvider;

  public CreateBatchUiImpl_Factory(Provider<BaseActivity> activityProvider,
      Provider<EditText> editTextProvider, Provider<Button> buttonProvider) {
    this.activityProvider = activityProvider;
    this.editTextProvider = editTextProvider;
    this.buttonProvider = buttonProvider;
  }

  @Override
  public CreateBatchUiImpl get() {
    // Creates a fresh UI object on each call; the view providers decide whether the same EditText
    // and Button are reused.
    return newInstance(activityProvider.get(), editTextProvider.get(), buttonProvider.get());
  }

  public static CreateBatchUiImpl_Factory create(Provider<BaseActivity> activityProvider,
      Provider<EditText> editTextProvider, Provider<Button> buttonProvider) {
    return new CreateBatchUiImpl_Factory(activityProvider, editTextProvider, buttonProvider);
  }

  public static CreateBatchUiImpl newInstance(BaseActivity activity, EditText editText,
      Button button) {
    return new CreateBatchUiImpl(activity, editText, button);
  }
}
