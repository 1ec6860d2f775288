/*
 * Binds the views of a card layout for a part to typed fields, so callers can reach them without
 * repeated lookups. bind looks up each of the fourteen required children by id in a fixed order
 * and builds the binding only when all of them are found. The root itself must be a CardView,
 * because it is cast. If a lookup fails, the resource name of that id is reported through
 * ErrorReporter2 and null is returned, so callers must check the result.
 */
package unnamed;

import co.welnonia.android.R;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartItemBinding implements ViewBinding {
  /**
   * This is the view passed to bind, which is the layout root itself and not a child found by id.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView healthyLevelLabel;

  @NonNull
  public final TextView inventoryLevelLabel;

  @NonNull
  public final ImageView minusButton;

  @NonNull
  public final TextView outOfStockLabel;

  @NonNull
  public final View partDetailsDivider;

  @NonNull
  public final ImageView partImage;

  @NonNull
  public final View partQuantityDivider;

  @NonNull
  public final TextView partQuantityLabel;

  @NonNull
  public final TextView partQuantityRecommended;

  @NonNull
  public final ImageView plusButton;

  @NonNull
  public final EditText quantityEditText;

  @NonNull
  public final TextView runningLowLabel;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * The constructor only stores the given views and does no lookups or checks; bind is the path
   * that finds them.
   */
  public PartItemBinding(@NonNull CardView rootView, @NonNull TextView healthyLevelLabel,
      @NonNull TextView inventoryLevelLabel, @NonNull ImageView minusButton,
      @NonNull TextView outOfStockLabel, @NonNull View partDetailsDivider,
      @NonNull ImageView partImage, @NonNull View partQuantityDivider,
      @NonNull TextView partQuantityLabel, @NonNull TextView partQuantityRecommended,
      @NonNull ImageView plusButton, @NonNull EditText quantityEditText,
      @NonNull TextView runningLowLabel, @NonNull TextView subtitleText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.healthyLevelLabel = healthyLevelLabel;
    this.inventoryLevelLabel = inventoryLevelLabel;
    this.minusButton = minusButton;
    this.outOfStockLabel = outOfStockLabel;
    this.partDetailsDivider = partDetailsDivider;
    this.partImage = partImage;
    this.partQuantityDivider = partQuantityDivider;
    this.partQuantityLabel = partQuantityLabel;
    this.partQuantityRecommended = partQuantityRecommended;
    this.plusButton = plusButton;
    this.quantityEditText = quantityEditText;
    this.runningLowLabel = runningLowLabel;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * When the layout lacks a required view, this returns null instead of throwing, so a caller gets
   * the error report and must handle the null.
   */
  public static PartItemBinding bind(@NonNull View rootView) {
    // Any lookup that finds no view leaves the block and reports the missing id below.
    int id;
    // id is assigned before each lookup, so after a break it still names the view that was not
    // found.
    missingId: {
      // The field healthyLevelLabel is looked up under R.id.healthyLevel, so the field name and
      // the id name differ.
      id = R.id.healthyLevel;
      TextView healthyLevelLabel = ViewBindings.findChildViewById(rootView, id);
      if (healthyLevelLabel == null) {
        break missingId;
      }

      id = R.id.inventoryLevelLabel;
      TextView inventoryLevelLabel = ViewBindings.findChildViewById(rootView, id);
      if (inventoryLevelLabel == null) {
        break missingId;
      }

      id = R.id.minusButton;
      ImageView minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.id.outOfStockLabel;
      TextView outOfStockLabel = ViewBindings.findChildViewById(rootView, id);
      if (outOfStockLabel == null) {
        break missingId;
      }

      id = R.id.partDetailsDivider;
      View partDetailsDivider = ViewBindings.findChildViewById(rootView, id);
      if (partDetailsDivider == null) {
        break missingId;
      }

      id = R.id.partImage;
      ImageView partImage = ViewBindings.findChildViewById(rootView, id);
      if (partImage == null) {
        break missingId;
      }

      id = R.id.partQuantityDivider;
      View partQuantityDivider = ViewBindings.findChildViewById(rootView, id);
      if (partQuantityDivider == null) {
        break missingId;
      }

      id = R.id.partQuantityLabel;
      TextView partQuantityLabel = ViewBindings.findChildViewById(rootView, id);
      if (partQuantityLabel == null) {
        break missingId;
      }

      id = R.id.partQuantityRecommended;
      TextView partQuantityRecommended = ViewBindings.findChildViewById(rootView, id);
      if (partQuantityRecommended == null) {
        break missingId;
      }

      id = R.id.plusButton;
      ImageView plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      id = R.id.quantityEditText;
      EditText quantityEditText = ViewBindings.findChildViewById(rootView, id);
      if (quantityEditText == null) {
        break missingId;
      }

      id = R.id.runningLowLabel;
      TextView runningLowLabel = ViewBindings.findChildViewById(rootView, id);
      if (runningLowLabel == null) {
        break missingId;
      }

      // subtitleText and titleText take their ids from ViewIds instead of R.id, and those ids must
      // still match views in the inflated layout for the lookups to succeed.
      id = ViewIds.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast assumes the root is a CardView; any other root type throws ClassCastException
      // even when every child was found.
      return new PartItemBinding((CardView) rootView, healthyLevelLabel, inventoryLevelLabel,
          minusButton, outOfStockLabel, partDetailsDivider, partImage, partQuantityDivider,
          partQuantityLabel, partQuantityRecommended, plusButton, quantityEditText, runningLowLabel,
          subtitleText, titleText);
    }
    // This is reached only through a break. For example, if partImage is absent, the five earlier
    // lookups succeed, id holds R.id.partImage at the break, and getResourceName turns that number
    // into the resource name that gets reported.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
