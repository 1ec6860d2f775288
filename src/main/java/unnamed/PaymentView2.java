/*
 * Drives a purchase-confirmation screen. It exposes taps on the default payment button and the pay
 * button as Observables, toggles the loading group, and fills the payment button from a
 * BirdPayment. It also rebuilds the list of price rows. Every error-handling override calls
 * ErrorMapper's default body unchanged, while the getters supply the stored config, navigator,
 * payment store and analytics manager. dismiss closes the dialog passed in.
 */
package unnamed;

import co.welnonia.android.core.mvp.BaseUi;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.navigator.Navigator;
import android.content.DialogInterface;
import android.widget.Button;

import androidx.constraintlayout.widget.Group;

import co.welnonia.android.core.base.BaseCoreActivity;
import co.welnonia.android.model.BirdPayment;
import co.welnonia.android.model.PaymentAddSource;
import co.welnonia.android.model.exception.PaymentIntentException;
import co.welnonia.android.model.exception.PaymentIntentStatusException;
import co.welnonia.android.app.feature.payment.widget.PaymentButton;
import co.welnonia.api.error.RetrofitException;

import com.stripe.android.model.Card;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import kotlin.Pair;

public final class PaymentView2 extends BaseUi implements ErrorMapper {
   public final ConfirmPurchaseBinding binding;
   public final DialogInterface dialog;
   public final TweaksConfigManager reactiveConfig;
   public final Navigator paymentMethods;
   public final PaymentStore paymentSource;
   public final AnalyticsManager paymentNavigator;

   /**
    * Go by type, not field name: paymentMethods holds the Navigator, paymentSource holds the
    * PaymentStore and paymentNavigator holds the AnalyticsManager.
    */
   public PaymentView2(BaseCoreActivity activity, ConfirmPurchaseBinding binding, DialogInterface dialog, TweaksConfigManager reactiveConfig, Navigator paymentMethods, PaymentStore paymentSource, AnalyticsManager paymentNavigator) {
      super(activity);
      this.binding = binding;
      this.dialog = dialog;
      this.reactiveConfig = reactiveConfig;
      this.paymentMethods = paymentMethods;
      this.paymentSource = paymentSource;
      this.paymentNavigator = paymentNavigator;
   }

   public final Observable paymentClicks() {
      PaymentButton defaultPayment = this.binding.defaultPayment;
      // Click stream for the default payment button, built by ViewClicks; what a tap does is left
      // to the subscriber.
      return ViewClicks.clicks(defaultPayment);
   }

   public final Observable buttonClicks() {
      Button payButton = this.binding.payButton;
      return ViewClicks.clicks(payButton);
   }

   public final void setGroupVisible(boolean visible) {
      Group loadingViews = this.binding.loadingViews;
      // Shows or hides all the loading views together as one group.
      ViewVisibility.setVisible(loadingViews, visible);
   }

   public final void showPayment(BirdPayment payment) {
      // Checks run in a fixed order and only the first match is applied: Stripe card, Stripe
      // payment method, V3 Stripe method, then PayPal. A payment of none of these kinds leaves the
      // button as it was.
      if (payment.isStripeCard()) {
         PaymentButton defaultPayment = this.binding.defaultPayment;
         Card stripeCard = payment.getStripeCard();
         defaultPayment.setStripeCard(stripeCard);
      } else if (payment.isStripePaymentMethod()) {
         this.binding.defaultPayment.setStripePaymentMethod(payment);
      } else if (payment.isV3StripeMethod()) {
         this.binding.defaultPayment.setV3StripeMethod(payment);
      } else if (payment.isPaypal()) {
         PaymentButton defaultPayment = this.binding.defaultPayment;
         String paypalEmail = payment.getPaypalEmail();
         // A null PayPal email is shown as an empty string.
         defaultPayment.setPaypal(paypalEmail == null ? "" : paypalEmail);
      }

   }

   public final void showDetails(List<Pair<String, String>> priceItems, String totalCost) {
      this.binding.totalAmountText.setText(totalCost);
      // Old rows are removed first, so a repeated call replaces the list rather than appending. An
      // empty list leaves just the total shown.
      this.binding.lineItemsContainer.removeAllViews();
      for (Pair priceItem : priceItems) {
         // Each row is inflated with the activity's layout inflater, takes its title from the
         // pair's first value and its amount from the second, and is added in list order.
         PriceLineItemBinding itemBinding = PriceLineItemBinding.inflate(this.getActivity().getLayoutInflater());
         itemBinding.titleText.setText((CharSequence)priceItem.getFirst());
         itemBinding.amountText.setText((CharSequence)priceItem.getSecond());
         this.binding.lineItemsContainer.addView(itemBinding.getRoot());
      }

   }

   public final void dismiss() {
      this.dialog.dismiss();
   }

   @Override
   public TweaksConfigManager getReactiveConfig() {
      return this.reactiveConfig;
   }

   @Override
   public DialogHelper2 getDialogLauncher() {
      // Returns this view itself, which is a DialogHelper2 through its supertypes.
      return this;
   }

   @Override
   public Single handleRetrofitException(RetrofitException e) {
      // This override and the ones that follow up to getNavigator call ErrorMapper's default body
      // with the same arguments.
      return ErrorMapper.super.handleRetrofitException(e);
   }

   @Override
   public Maybe handleThrowable(Throwable e) {
      return ErrorMapper.super.handleThrowable(e);
   }

   @Override
   public Single handlePaymentIntentException(PaymentIntentException e) {
      return ErrorMapper.super.handlePaymentIntentException(e);
   }

   @Override
   public PaymentAddSource getPaymentAddSource() {
      return ErrorMapper.super.getPaymentAddSource();
   }

   @Override
   public Maybe handlePaymentIntentStatusException(PaymentIntentStatusException e) {
      return ErrorMapper.super.handlePaymentIntentStatusException(e);
   }

   @Override
   public String getLabel() {
      return ErrorMapper.super.getLabel();
   }

   @Override
   public Single showMessageDialog(String message, Integer code) {
      return ErrorMapper.super.showMessageDialog(message, code);
   }

   @Override
   public Single handleError(Throwable e, String message) {
      return ErrorMapper.super.handleError(e, message);
   }

   @Override
   public Navigator getNavigator() {
      return this.paymentMethods;
   }

   @Override
   public PaymentStore getPaymentStore() {
      return this.paymentSource;
   }

   @Override
   public AnalyticsManager getAnalyticsLogger() {
      return this.paymentNavigator;
   }
}
