/*
 * Links a SheetView2 to a ToolPromptPresenter. The constructor subscribes to the view model's
 * event stream on the Android main thread, and each event dismisses the sheet. showMessage
 * forwards text to the same view model.
 */
package unnamed;

import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.ScopeProvider;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class PaymentDismissController implements ToolPromptPresenter {
   public final SheetView2 viewModel;
   public final ScopeProvider scopeProvider;

   public PaymentDismissController(SheetView2 viewModel, ScopeProvider scopeProvider) {
      super();
      this.viewModel = viewModel;
      this.scopeProvider = scopeProvider;
      Observable events = viewModel.observeEvents().observeOn(AndroidSchedulers.mainThread());
      // AutoDispose ties the subscription to the given scope, so once the scope ends, later events
      // no longer dismiss the sheet.
      Object proxy = events.to(AutoDispose.autoDisposable(scopeProvider));
      Consumer dismissConsumer = new Consumer() {
         public final void dismissSheet(Unit events) {
            PaymentDismissController.getViewModel(PaymentDismissController.this).dismiss();
         }

         @Override
         public void accept(Object value) {
            this.dismissSheet((Unit)value);
         }
      };
      ((ObservableSubscribeProxy)proxy).subscribe(dismissConsumer);
   }

   @Override
   public void showMessage(String message) {
      this.viewModel.showMessage(message);
   }

   /**
    * Static accessor that the anonymous consumer uses to reach the view model.
    */
   public static final SheetView2 getViewModel(PaymentDismissController controller) {
      return controller.viewModel;
   }
}
