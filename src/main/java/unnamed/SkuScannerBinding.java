/*
 * View binding for the activity_sku_scanner layout. It inflates the layout, finds nineteen child
 * views by id under a ConstraintLayout root, and keeps them with the root in final fields. inflate
 * always inflates without attaching, adds the root itself when asked, then delegates to bind. bind
 * looks up the views in a fixed order and stops at the first missing one, reporting its resource
 * name through ErrorReporter2. In that case it returns null instead of a binding, so both inflate
 * and bind can return null.
 */
package unnamed;

import co.welnonia.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.widget.standardcomponents.OptionalImeEditText;

public final class SkuScannerBinding implements ViewBinding {
  /**
   * The inflated layout root. bind casts the view it receives to ConstraintLayout, so a layout
   * with a different root type fails with ClassCastException.
   */
  public final ConstraintLayout rootView;

  public final ImageView codeButton;

  public final Button doneButton;

  public final TextView emptyStateText;

  public final TextView expectedScans;

  public final TextView failedScansCount;

  /**
   * ConstraintLayout Group, which applies its visibility to the views it references.
   */
  public final Group failedScansGroup;

  public final View footerDivider;

  public final View headerDivider;

  public final View inboundDivider;

  public final TextView inboundEmptyStateLabel;

  /**
   * A second Group, separate from failedScansGroup, so the two sets of views can be shown or
   * hidden independently.
   */
  public final Group inboundScanGroup;

  public final TextView itemsAddedLabel;

  /**
   * Custom edit text type; bind finds it by id and casts it explicitly.
   */
  public final OptionalImeEditText peripheralEditText;

  /**
   * Only located here; no adapter or layout manager is attached by this binding.
   */
  public final RecyclerView recyclerView;

  public final ImageView scanButton;

  public final TextView scansFailedLabel;

  public final TextView scansVerticalDivider;

  public final TextView slashLabel;

  public final TextView uploadCount;

  /**
   * Stores the views exactly as given, with no lookup or null checks. bind is the path that
   * verifies each one exists first.
   */
  public SkuScannerBinding(ConstraintLayout rootView, ImageView codeButton,
      Button doneButton, TextView emptyStateText, TextView expectedScans,
      TextView failedScansCount, Group failedScansGroup,
      View footerDivider, View headerDivider, View inboundDivider,
      TextView inboundEmptyStateLabel, Group inboundScanGroup,
      TextView itemsAddedLabel, OptionalImeEditText peripheralEditText,
      RecyclerView recyclerView, ImageView scanButton,
      TextView scansFailedLabel, TextView scansVerticalDivider,
      TextView slashLabel, TextView uploadCount) {
    this.rootView = rootView;
    this.codeButton = codeButton;
    this.doneButton = doneButton;
    this.emptyStateText = emptyStateText;
    this.expectedScans = expectedScans;
    this.failedScansCount = failedScansCount;
    this.failedScansGroup = failedScansGroup;
    this.footerDivider = footerDivider;
    this.headerDivider = headerDivider;
    this.inboundDivider = inboundDivider;
    this.inboundEmptyStateLabel = inboundEmptyStateLabel;
    this.inboundScanGroup = inboundScanGroup;
    this.itemsAddedLabel = itemsAddedLabel;
    this.peripheralEditText = peripheralEditText;
    this.recyclerView = recyclerView;
    this.scanButton = scanButton;
    this.scansFailedLabel = scansFailedLabel;
    this.scansVerticalDivider = scansVerticalDivider;
    this.slashLabel = slashLabel;
    this.uploadCount = uploadCount;
  }

  /**
   * The return type is narrowed from View to ConstraintLayout, so callers need no cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false.
   */
  public static SkuScannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is then called on it.
   */
  public static SkuScannerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater apply the parent's layout
    // params while still returning the layout root. The root is then added by hand only if
    // requested.
    View root = inflater.inflate(R.layout.activity_sku_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind return null after reporting it, and this method passes that null
    // through.
    return bind(root);
  }

  public static SkuScannerBinding bind(View rootView) {
    int id;
    // Labeled block: each lookup sets id before searching. A break therefore leaves id holding the
    // first missing view's id for the message after the block. The lookup order decides which view
    // is reported when several are absent.
    missingId: {
      id = ViewIds12.codeButton;
      // A null result means the inflated layout has no child with this id.
      ImageView codeButton = ViewBindings.findChildViewById(rootView, id);
      if (codeButton == null) {
        break missingId;
      }

      id = ViewIds12.doneButton;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = ViewIds12.emptyStateText;
      TextView emptyStateText = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateText == null) {
        break missingId;
      }

      id = ViewIds12.expectedScans;
      TextView expectedScans = ViewBindings.findChildViewById(rootView, id);
      if (expectedScans == null) {
        break missingId;
      }

      id = ViewIds12.failedScansCount;
      TextView failedScansCount = ViewBindings.findChildViewById(rootView, id);
      if (failedScansCount == null) {
        break missingId;
      }

      id = ViewIds12.failedScansGroup;
      Group failedScansGroup = ViewBindings.findChildViewById(rootView, id);
      if (failedScansGroup == null) {
        break missingId;
      }

      id = ViewIds12.footerDivider;
      View footerDivider = ViewBindings.findChildViewById(rootView, id);
      if (footerDivider == null) {
        break missingId;
      }

      id = ViewIds12.headerDivider;
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = ViewIds12.inboundDivider;
      View inboundDivider = ViewBindings.findChildViewById(rootView, id);
      if (inboundDivider == null) {
        break missingId;
      }

      id = ViewIds12.inboundEmptyStateLabel;
      TextView inboundEmptyStateLabel = ViewBindings.findChildViewById(rootView, id);
      if (inboundEmptyStateLabel == null) {
        break missingId;
      }

      id = ViewIds12.inboundScanGroup;
      Group inboundScanGroup = ViewBindings.findChildViewById(rootView, id);
      if (inboundScanGroup == null) {
        break missingId;
      }

      id = ViewIds12.itemsAddedLabel;
      TextView itemsAddedLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemsAddedLabel == null) {
        break missingId;
      }

      id = ViewIds12.peripheralEditText;
      // As with the generic lookups, a view of another class under this id throws
      // ClassCastException rather than breaking out of the block.
      OptionalImeEditText peripheralEditText =
          (OptionalImeEditText) ViewBindings.findChildViewById(rootView, id);
      if (peripheralEditText == null) {
        break missingId;
      }

      id = ViewIds12.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds12.scanButton;
      ImageView scanButton = ViewBindings.findChildViewById(rootView, id);
      if (scanButton == null) {
        break missingId;
      }

      id = ViewIds12.scansFailedLabel;
      TextView scansFailedLabel = ViewBindings.findChildViewById(rootView, id);
      if (scansFailedLabel == null) {
        break missingId;
      }

      id = ViewIds12.scansVerticalDivider;
      TextView scansVerticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (scansVerticalDivider == null) {
        break missingId;
      }

      id = ViewIds12.slashLabel;
      TextView slashLabel = ViewBindings.findChildViewById(rootView, id);
      if (slashLabel == null) {
        break missingId;
      }

      id = ViewIds12.uploadCount;
      TextView uploadCount = ViewBindings.findChildViewById(rootView, id);
      if (uploadCount == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The root cast here is where a
      // non-ConstraintLayout root would fail.
      return new SkuScannerBinding((ConstraintLayout) rootView, codeButton, doneButton,
          emptyStateText, expectedScans, failedScansCount, failedScansGroup, footerDivider,
          headerDivider, inboundDivider, inboundEmptyStateLabel, inboundScanGroup, itemsAddedLabel,
          peripheralEditText, recyclerView, scanButton, scansFailedLabel, scansVerticalDivider,
          slashLabel, uploadCount);
    }
    // getResourceName turns the numeric id into its full resource name for the report. It throws
    // Resources.NotFoundException if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported and no binding is created.
    ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
