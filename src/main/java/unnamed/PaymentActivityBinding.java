/*
 * Holds direct references to the child views of the payment screen layout so callers can reach
 * them without repeated lookups. inflate builds the view tree from the layout resource and passes
 * it to bind. bind finds each required child by ID in a fixed order, then either builds the
 * binding from all of them or reports the first missing ID and returns null. getRoot returns the
 * top FrameLayout that everything else hangs under.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import co.welnonia.android.app.feature.payment.widget.PaymentButton;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.viewbinding.ViewBindings;

public final class PaymentActivityBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the given root to FrameLayout, so a root of any other type
   * fails with a ClassCastException.
   */
  public final FrameLayout rootView;

  public final RelativeLayout autopay;

  public final Switch autopayToggle;

  public final TextView autopayToggleLabel;

  public final TextView balanceAndFreeRides;

  /**
   * PaymentButton is a custom view type, so the view at this ID must be that class or a subclass.
   */
  public final PaymentButton cashpayButton;

  public final LinearLayout content;

  public final PaymentButton defaultCard;

  public final LinearLayout defaultCardContainer;

  public final TextView endLabel;

  public final PaymentButton enterCard;

  public final PaymentButton enterCode;

  public final CircularProgressIndicator fullScreenProgressBar;

  public final PaymentButton googlePayButton;

  public final PaymentButton moreOptions;

  public final PaymentButton paypalButton;

  public final TextView preauthText;

  public final Button preloadMoneyButton;

  public final LinearLayout pricing;

  public final TextView pricingBottom;

  public final LinearProgressIndicator progressBar;

  public final TextView promoLabel;

  public final ImageView refresh;

  public final PaymentButton refundAccountBalance;

  public final ImageView rightArrow;

  public final TextView supportLabel;

  public final TextView title;

  public final Button turnOn;

  public final TextView vehiclePricing;

  public final PaymentButton vehiclePricingButton;

  /**
   * Declared as a plain View, so a view of any class at this ID satisfies bind.
   */
  public final View vehiclePricingSeparator;

  /**
   * Only assigns fields and checks nothing, so bind is where the non-null guarantee for every
   * field comes from.
   */
  public PaymentActivityBinding(FrameLayout rootView, RelativeLayout autopay,
      Switch autopayToggle, TextView autopayToggleLabel,
      TextView balanceAndFreeRides, PaymentButton cashpayButton,
      LinearLayout content, PaymentButton defaultCard,
      LinearLayout defaultCardContainer, TextView endLabel,
      PaymentButton enterCard, PaymentButton enterCode,
      CircularProgressIndicator fullScreenProgressBar, PaymentButton googlePayButton,
      PaymentButton moreOptions, PaymentButton paypalButton,
      TextView preauthText, Button preloadMoneyButton,
      LinearLayout pricing, TextView pricingBottom,
      LinearProgressIndicator progressBar, TextView promoLabel,
      ImageView refresh, PaymentButton refundAccountBalance,
      ImageView rightArrow, TextView supportLabel, TextView title,
      Button turnOn, TextView vehiclePricing,
      PaymentButton vehiclePricingButton, View vehiclePricingSeparator) {
    this.rootView = rootView;
    this.autopay = autopay;
    this.autopayToggle = autopayToggle;
    this.autopayToggleLabel = autopayToggleLabel;
    this.balanceAndFreeRides = balanceAndFreeRides;
    this.cashpayButton = cashpayButton;
    this.content = content;
    this.defaultCard = defaultCard;
    this.defaultCardContainer = defaultCardContainer;
    this.endLabel = endLabel;
    this.enterCard = enterCard;
    this.enterCode = enterCode;
    this.fullScreenProgressBar = fullScreenProgressBar;
    this.googlePayButton = googlePayButton;
    this.moreOptions = moreOptions;
    this.paypalButton = paypalButton;
    this.preauthText = preauthText;
    this.preloadMoneyButton = preloadMoneyButton;
    this.pricing = pricing;
    this.pricingBottom = pricingBottom;
    this.progressBar = progressBar;
    this.promoLabel = promoLabel;
    this.refresh = refresh;
    this.refundAccountBalance = refundAccountBalance;
    this.rightArrow = rightArrow;
    this.supportLabel = supportLabel;
    this.title = title;
    this.turnOn = turnOn;
    this.vehiclePricing = vehiclePricing;
    this.vehiclePricingButton = vehiclePricingButton;
    this.vehiclePricingSeparator = vehiclePricingSeparator;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static PaymentActivityBinding inflate(LayoutInflater inflater) {
    // Uses no parent and no attachment, so the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static PaymentActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and adds the view afterwards, so the returned view is
    // the inflated root, which bind needs, rather than the parent. If attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(LayoutResIds.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PaymentActivityBinding bind(View rootView) {
    // id always holds the ID of the latest lookup, so after a break it names the view that was
    // missing.
    int id;
    // Any failed lookup breaks out of this labelled block to the shared error path below. The
    // block itself ends in a return, so success never reaches that path.
    missingId: {
      id = ViewIds5.autopay;
      // findChildViewById searches below rootView, and its result is cast to the declared local
      // type. A view of the wrong class with this ID therefore throws ClassCastException instead
      // of taking the missing-view path.
      RelativeLayout autopay = ViewBindings.findChildViewById(rootView, id);
      if (autopay == null) {
        break missingId;
      }

      id = ViewIds5.autopayToggle;
      Switch autopayToggle = ViewBindings.findChildViewById(rootView, id);
      if (autopayToggle == null) {
        break missingId;
      }

      id = ViewIds5.autopayToggleLabel;
      TextView autopayToggleLabel = ViewBindings.findChildViewById(rootView, id);
      if (autopayToggleLabel == null) {
        break missingId;
      }

      id = ViewIds5.balanceAndFreeRides;
      TextView balanceAndFreeRides = ViewBindings.findChildViewById(rootView, id);
      if (balanceAndFreeRides == null) {
        break missingId;
      }

      // Lookups run in this fixed sequence, so when several views are missing only the first one
      // in the sequence is reported.
      id = ViewIds5.cashpayButton;
      PaymentButton cashpayButton = ViewBindings.findChildViewById(rootView, id);
      if (cashpayButton == null) {
        break missingId;
      }

      id = ViewIds5.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ViewIds5.defaultCard;
      PaymentButton defaultCard = ViewBindings.findChildViewById(rootView, id);
      if (defaultCard == null) {
        break missingId;
      }

      id = ViewIds5.defaultCardContainer;
      LinearLayout defaultCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (defaultCardContainer == null) {
        break missingId;
      }

      id = ViewIds5.endLabel;
      TextView endLabel = ViewBindings.findChildViewById(rootView, id);
      if (endLabel == null) {
        break missingId;
      }

      id = ViewIds5.enterCard;
      PaymentButton enterCard = ViewBindings.findChildViewById(rootView, id);
      if (enterCard == null) {
        break missingId;
      }

      id = ViewIds5.enterCode;
      PaymentButton enterCode = ViewBindings.findChildViewById(rootView, id);
      if (enterCode == null) {
        break missingId;
      }

      // The two progress indicators use different Material classes, circular here and linear for
      // progressBar, and each ID must match its own class.
      id = ViewIds5.fullScreenProgressBar;
      CircularProgressIndicator fullScreenProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenProgressBar == null) {
        break missingId;
      }

      id = ViewIds5.googlePayButton;
      PaymentButton googlePayButton = ViewBindings.findChildViewById(rootView, id);
      if (googlePayButton == null) {
        break missingId;
      }

      id = ViewIds5.moreOptions;
      PaymentButton moreOptions = ViewBindings.findChildViewById(rootView, id);
      if (moreOptions == null) {
        break missingId;
      }

      id = ViewIds5.paypalButton;
      PaymentButton paypalButton = ViewBindings.findChildViewById(rootView, id);
      if (paypalButton == null) {
        break missingId;
      }

      id = ViewIds5.preauthText;
      TextView preauthText = ViewBindings.findChildViewById(rootView, id);
      if (preauthText == null) {
        break missingId;
      }

      id = ViewIds5.preloadMoneyButton;
      Button preloadMoneyButton = ViewBindings.findChildViewById(rootView, id);
      if (preloadMoneyButton == null) {
        break missingId;
      }

      id = ViewIds5.pricing;
      LinearLayout pricing = ViewBindings.findChildViewById(rootView, id);
      if (pricing == null) {
        break missingId;
      }

      id = ViewIds5.pricingBottom;
      TextView pricingBottom = ViewBindings.findChildViewById(rootView, id);
      if (pricingBottom == null) {
        break missingId;
      }

      id = ViewIds5.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds5.promoLabel;
      TextView promoLabel = ViewBindings.findChildViewById(rootView, id);
      if (promoLabel == null) {
        break missingId;
      }

      id = ViewIds5.refresh;
      ImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = ViewIds5.refundAccountBalance;
      PaymentButton refundAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (refundAccountBalance == null) {
        break missingId;
      }

      id = ViewIds5.rightArrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = ViewIds5.supportLabel;
      TextView supportLabel = ViewBindings.findChildViewById(rootView, id);
      if (supportLabel == null) {
        break missingId;
      }

      id = ViewIds5.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds5.turnOn;
      Button turnOn = ViewBindings.findChildViewById(rootView, id);
      if (turnOn == null) {
        break missingId;
      }

      id = ViewIds5.vehiclePricing;
      TextView vehiclePricing = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePricing == null) {
        break missingId;
      }

      id = ViewIds5.vehiclePricingButton;
      PaymentButton vehiclePricingButton = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePricingButton == null) {
        break missingId;
      }

      // This is the last of thirty required lookups; reaching the constructor call means all of
      // them found a view.
      id = ViewIds5.vehiclePricingSeparator;
      View vehiclePricingSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePricingSeparator == null) {
        break missingId;
      }

      // The root is cast here rather than checked, so a root that is not a FrameLayout fails only
      // after every child lookup has succeeded.
      return new PaymentActivityBinding((FrameLayout) rootView, autopay, autopayToggle,
          autopayToggleLabel, balanceAndFreeRides, cashpayButton, content, defaultCard,
          defaultCardContainer, endLabel, enterCard, enterCode, fullScreenProgressBar,
          googlePayButton, moreOptions, paypalButton, preauthText, preloadMoneyButton, pricing,
          pricingBottom, progressBar, promoLabel, refresh, refundAccountBalance, rightArrow,
          supportLabel, title, turnOn, vehiclePricing, vehiclePricingButton,
          vehiclePricingSeparator);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a readable resource
    // name for the message, and an ID with no resource entry makes it throw
    // Resources.NotFoundException instead.
    ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // After reporting, bind returns null, so callers of bind and of both inflate methods can
    // receive null.
    return null;
  }
}
