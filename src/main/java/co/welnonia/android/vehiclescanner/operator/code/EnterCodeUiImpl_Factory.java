/*
 * Dagger factory for EnterCodeUiImpl. It stores providers for the activity and three views, and
 * each get() reads them all to build a new instance.
 */
package co.welnonia.android.vehiclescanner.operator.code;

import android.widget.EditText;
import android.widget.TextView;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterCodeUiImpl_Factory implements Factory<EnterCodeUiImpl> {
  private final Provider<BaseActivity> activity;

  /**
   * textView and secondTextView share the type TextView, so swapping their arguments in the
   * constructor, create() or newInstance() still compiles but silently exchanges the two views.
   */
  private final Provider<TextView> textView;

  private final Provider<EditText> editText;

  private final Provider<TextView> secondTextView;

  public EnterCodeUiImpl_Factory(Provider<BaseActivity> activity, Provider<TextView> textView,
      Provider<EditText> editText, Provider<TextView> secondTextView) {
    this.activity = activity;
    this.textView = textView;
    this.editText = editText;
    this.secondTextView = secondTextView;
  }

  @Override
  public EnterCodeUiImpl get() {
    return newInstance(activity.get(), textView.get(), editText.get(), secondTextView.get());
  }

  public static EnterCodeUiImpl_Factory create(Provider<BaseActivity> activity,
      Provider<TextView> textView, Provider<EditText> editText,
      Provider<TextView> secondTextView) {
    return new EnterCodeUiImpl_Factory(activity, textView, editText, secondTextView);
  }

  /**
   * Direct construction path when the four values are already at hand; this is the same call get()
   * makes after reading its providers.
   */
  public static EnterCodeUiImpl newInstance(BaseActivity activity, TextView textView,
      EditText editText, TextView secondTextView) {
    return new EnterCodeUiImpl(activity, textView, editText, secondTextView);
  }
}
