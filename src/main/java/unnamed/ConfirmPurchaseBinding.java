/*
 * Binds the views of the confirm-purchase bottom sheet layout to typed fields. inflate builds the
 * layout, optionally adds it to a parent, and passes the root to bind. bind looks up every
 * required child by id in a fixed order. The first lookup that finds nothing stops the search and
 * the resource name of that id is sent to ErrorReporter2; if that call returns, bind returns null
 * instead of a binding.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import co.welnonia.android.app.feature.payment.widget.PaymentButton;

public final class ConfirmPurchaseBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it, and bind requires it to be a
   * ConstraintLayout.
   */
  public final ConstraintLayout rootView;

  public final View bottomSpacer;

  public final View buttonsSpacer;

  public final Button cancelButton;

  public final PaymentButton defaultPayment;

  public final View divider;

  public final View lineItemSpacer;

  /**
   * Container for line item rows; it is found here, but its children are not bound.
   */
  public final LinearLayout lineItemsContainer;

  public final View loadingBackground;

  public final ProgressBar loadingProgress;

  public final Group loadingViews;

  public final Button payButton;

  public final TextView paymentInfoText;

  public final ImageView paymentMethodIcon;

  public final TextView title;

  public final TextView totalAmountText;

  public final TextView totalLabel;

  public ConfirmPurchaseBinding(ConstraintLayout rootView, View bottomSpacer,
      View buttonsSpacer, Button cancelButton,
      PaymentButton defaultPayment, View divider, View lineItemSpacer,
      LinearLayout lineItemsContainer, View loadingBackground,
      ProgressBar loadingProgress, Group loadingViews, Button payButton,
      TextView paymentInfoText, ImageView paymentMethodIcon,
      TextView title, TextView totalAmountText, TextView totalLabel) {
    this.rootView = rootView;
    this.bottomSpacer = bottomSpacer;
    this.buttonsSpacer = buttonsSpacer;
    this.cancelButton = cancelButton;
    this.defaultPayment = defaultPayment;
    this.divider = divider;
    this.lineItemSpacer = lineItemSpacer;
    this.lineItemsContainer = lineItemsContainer;
    this.loadingBackground = loadingBackground;
    this.loadingProgress = loadingProgress;
    this.loadingViews = loadingViews;
    this.payButton = payButton;
    this.paymentInfoText = paymentInfoText;
    this.paymentMethodIcon = paymentMethodIcon;
    this.title = title;
    this.totalAmountText = totalAmountText;
    this.totalLabel = totalLabel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  public static ConfirmPurchaseBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static ConfirmPurchaseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so the parent's layout params
    // still apply and the returned root is the inflated view, not the parent. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.bottom_sheet_confirm_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConfirmPurchaseBinding bind(View rootView) {
    int id;
    // Each lookup first stores its id in id, so when a break leaves this block the error message
    // names exactly the view that was missing. Views are checked in the order listed, and the
    // first miss ends the search.
    missingId: {
      id = R.id.bottomSpacer;
      View bottomSpacer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpacer == null) {
        break missingId;
      }

      id = R.id.buttonsSpacer;
      View buttonsSpacer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsSpacer == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.defaultPayment;
      PaymentButton defaultPayment = ViewBindings.findChildViewById(rootView, id);
      if (defaultPayment == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.lineItemSpacer;
      View lineItemSpacer = ViewBindings.findChildViewById(rootView, id);
      if (lineItemSpacer == null) {
        break missingId;
      }

      id = R.id.lineItemsContainer;
      LinearLayout lineItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (lineItemsContainer == null) {
        break missingId;
      }

      id = R.id.loadingBackground;
      View loadingBackground = ViewBindings.findChildViewById(rootView, id);
      if (loadingBackground == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.loadingViews;
      Group loadingViews = ViewBindings.findChildViewById(rootView, id);
      if (loadingViews == null) {
        break missingId;
      }

      id = R.id.payButton;
      Button payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.paymentInfoText;
      TextView paymentInfoText = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoText == null) {
        break missingId;
      }

      id = R.id.paymentMethodIcon;
      ImageView paymentMethodIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodIcon == null) {
        break missingId;
      }

      // Unlike the other ids, the title id comes from ViewIds3 rather than R.id.
      id = ViewIds3.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalAmountText;
      TextView totalAmountText = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountText == null) {
        break missingId;
      }

      id = R.id.totalLabel;
      TextView totalLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalLabel == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout root is not a ConstraintLayout.
      return new ConfirmPurchaseBinding((ConstraintLayout) rootView, bottomSpacer, buttonsSpacer,
          cancelButton, defaultPayment, divider, lineItemSpacer, lineItemsContainer,
          loadingBackground, loadingProgress, loadingViews, payButton, paymentInfoText,
          paymentMethodIcon, title, totalAmountText, totalLabel);
    }
    // Reached only after a break. It reports the missing id's full resource name, for example the
    // name of cancelButton's id if that view is absent, and then returns null.
    ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
