/*
 * Builds ExcessInventoryUiImpl objects from Providers for the BaseActivity, the EditText and the
 * Button. It reads each Provider once per get() and passes the values to the constructor in that
 * order.
 */
package co.welnonia.android.feature.servicecenter.inventorycount.excessinventory;

import android.widget.Button;
import android.widget.EditText;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExcessInventoryUiImpl_Factory implements Factory<ExcessInventoryUiImpl> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<EditText> textProvider;

  private final Provider<Button> buttonProvider;

  public ExcessInventoryUiImpl_Factory(Provider<BaseActivity> activityProvider,
      Provider<EditText> textProvider, Provider<Button> buttonProvider) {
    this.activityProvider = activityProvider;
    this.textProvider = textProvider;
    this.buttonProvider = buttonProvider;
  }

  @Override
  public ExcessInventoryUiImpl get() {
    // Each call builds a new UI object. The activity component makes the same constructor call in
    // createUi, passing the activity, the excess inventory count EditText and the submit Button it
    // was created with.
    return newInstance(activityProvider.get(), textProvider.get(), buttonProvider.get());
  }

  public static ExcessInventoryUiImpl_Factory create(Provider<BaseActivity> activityProvider,
      Provider<EditText> textProvider, Provider<Button> buttonProvider) {
    return new ExcessInventoryUiImpl_Factory(activityProvider, textProvider, buttonProvider);
  }

  public static ExcessInventoryUiImpl newInstance(BaseActivity activity, EditText textField,
      Button button) {
    return new ExcessInventoryUiImpl(activity, textField, button);
  }
}
