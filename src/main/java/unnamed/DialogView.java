/*
 * Drives a dispute-charge dialog layout through its binding. The title and message setters hide
 * their views when given null. Each button is exposed as a click stream, there is a progress
 * toggle, and the confirmation dialog is returned as a Single.
 */
package unnamed;

import android.widget.Button;
import android.widget.TextView;

import co.welnonia.android.core.mvp.BaseActivity;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public final class DialogView extends ActivityPresenter2 implements DialogHelper2 {
   public final DisputeChargeBinding binding;

   public DialogView(BaseActivity activity, DisputeChargeBinding binding) {
      super(activity);
      this.binding = binding;
   }

   public final void setTitle(String title) {
      this.binding.titleView.setText(title);
      TextView titleView = this.binding.titleView;
      // Null hides the title view; the text is set first either way.
      ViewVisibility.setVisible(titleView, title != null);
   }

   public final Observable primaryButtonClicks() {
      Button primaryButton = this.binding.primaryButton;
      return ViewClicks.clicks(primaryButton);
   }

   public final Observable secondaryButtonClicks() {
      Button secondaryButton = this.binding.secondaryButton;
      return ViewClicks.clicks(secondaryButton);
   }

   public final void setMessage(String message) {
      this.binding.messageView.setText(message);
      TextView messageView = this.binding.messageView;
      // Same rule as the title: a null message hides its view.
      ViewVisibility.setVisible(messageView, message != null);
   }

   /**
    * The progress view shows while the dispute is sent.
    */
   @Override
   public void showProgress(boolean show, int hiddenState) {
      ViewVisibility.setVisible(this.binding.progressBar, show, hiddenState);
   }

   public final Single showConfirmation() {
      // UndisputableChargeDialog.INSTANCE and two false flags are handed to birdDialog, and the
      // Single it returns is passed straight through.
      return birdDialog(UndisputableChargeDialog.INSTANCE, false, false);
   }
}
