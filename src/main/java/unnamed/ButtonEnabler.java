/*
 * Adapts an RxJava stream to a button, so that each Boolean it receives turns the button on or
 * off.
 */
package unnamed;

import android.widget.Button;

import io.reactivex.rxjava3.functions.Consumer;

public final class ButtonEnabler implements Consumer {
   public final Button button;

   public ButtonEnabler(Button button) {
      this.button = button;
   }

   @Override
   public void accept(Object value) {
      // A value that is not a Boolean throws ClassCastException, and a null value throws
      // NullPointerException when it is unboxed.
      this.setButtonEnabled((Boolean) value);
   }

   public final void setButtonEnabled(boolean enabled) {
      this.button.setEnabled(enabled);
   }
}
