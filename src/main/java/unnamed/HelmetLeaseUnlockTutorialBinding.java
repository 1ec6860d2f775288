/*
 * Holds typed references to the views of the helmet lease unlock tutorial layout. inflate builds
 * that layout and can add it to a parent. bind then looks up each required child by id, and either
 * builds the binding or reports the first missing id and returns null. Callers therefore get
 * either a binding with every field set or null, never a partial one.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class HelmetLeaseUnlockTutorialBinding implements ViewBinding {

  /**
   * The inflated root view, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bluetoothUnavailableMessageText;

  @NonNull
  public final TextView bluetoothUnavailableTitleText;

  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final CheckBox checkbox2;

  @NonNull
  public final CheckBox checkbox3;

  @NonNull
  public final CheckBox checkbox4;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final CardView ctaContainer;

  @NonNull
  public final Button helpButton;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final ScrollView scrollableContent;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the views as given, with no lookup or checks; bind is the path that makes sure they
   * were all found.
   */
  public HelmetLeaseUnlockTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bluetoothUnavailableMessageText,
      @NonNull TextView bluetoothUnavailableTitleText, @NonNull CheckBox checkbox1,
      @NonNull CheckBox checkbox2, @NonNull CheckBox checkbox3, @NonNull CheckBox checkbox4,
      @NonNull Button continueButton, @NonNull CardView ctaContainer,
      @NonNull Button helpButton, @NonNull LottieAnimationView lottie,
      @NonNull ScrollView scrollableContent, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bluetoothUnavailableMessageText = bluetoothUnavailableMessageText;
    this.bluetoothUnavailableTitleText = bluetoothUnavailableTitleText;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.checkbox3 = checkbox3;
    this.checkbox4 = checkbox4;
    this.continueButton = continueButton;
    this.ctaContainer = ctaContainer;
    this.helpButton = helpButton;
    this.lottie = lottie;
    this.scrollableContent = scrollableContent;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @Nullable
  public static HelmetLeaseUnlockTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @Nullable
  public static HelmetLeaseUnlockTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and the view is attached by hand afterwards. When
    // attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_helmet_lease_unlock_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view is reported even though the root has
    // already been added to the parent.
    return bind(root);
  }

  @Nullable
  public static HelmetLeaseUnlockTutorialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block while id still holds the failing view's id.
    // Reaching the return inside the block means all twelve views were found.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first one in this
      // sequence is reported.
      id = R.id.bluetoothUnavailableMessageText;
      TextView bluetoothUnavailableMessageText = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothUnavailableMessageText == null) {
        break missingId;
      }

      id = R.id.bluetoothUnavailableTitleText;
      TextView bluetoothUnavailableTitleText = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothUnavailableTitleText == null) {
        break missingId;
      }

      id = R.id.checkbox1;
      CheckBox checkbox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox1 == null) {
        break missingId;
      }

      id = R.id.checkbox2;
      CheckBox checkbox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox2 == null) {
        break missingId;
      }

      id = R.id.checkbox3;
      CheckBox checkbox3 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox3 == null) {
        break missingId;
      }

      id = R.id.checkbox4;
      CheckBox checkbox4 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox4 == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.ctaContainer;
      CardView ctaContainer = ViewBindings.findChildViewById(rootView, id);
      if (ctaContainer == null) {
        break missingId;
      }

      id = R.id.helpButton;
      Button helpButton = ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.scrollableContent;
      ScrollView scrollableContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollableContent == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so a layout whose root is not a
      // ConstraintLayout throws ClassCastException here.
      return new HelmetLeaseUnlockTutorialBinding((ConstraintLayout) rootView,
          bluetoothUnavailableMessageText, bluetoothUnavailableTitleText, checkbox1, checkbox2,
          checkbox3, checkbox4, continueButton, ctaContainer, helpButton, lottie, scrollableContent,
          titleText);
    }
    // getResourceName turns the numeric id into its resource name for the message. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported rather than thrown and null is returned, so callers of both inflate
    // overloads and bind must handle the Nullable result.
    ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
