/*
 * View binding for the activity_helmet_lease_solebe_scanner layout. inflate builds the view tree
 * and passes it to bind. bind looks up each required child by ID and, when all are found, wraps
 * them together with the root in a new binding. The lookups run in a fixed order and stop at the
 * first missing view, which is then reported by its resource name. Callers use the public fields
 * to reach the views and getRoot to reach the root ConstraintLayout.
 */
package unnamed;

import co.welnonia.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Every field is public, final and set once by the constructor; each holds a child view that bind
 * found, so none is null when the instance comes from bind.
 */
public final class HelmetLeaseScannerBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final TextView bluetoothUnavailableMessageText;
   public final TextView bluetoothUnavailableTitleText;
   public final CheckBox checkbox1;
   public final CheckBox checkbox2;
   public final CheckBox checkbox3;
   public final CheckBox checkbox4;
   public final Button continueButton;
   public final Button continueWithoutHelmetButton;
   public final CardView ctaContainer;
   public final Button endRideAnywaysButton;
   public final Button helpButton;
   /**
    * Looked up under ViewIds6.lottie, the only field whose ID name differs from the field name.
    */
   public final LottieAnimationView lottieView;
   public final ScrollView scrollableContent;
   public final Button tryAgainButton;

   /**
    * Stores each view exactly as given; bind calls this only after every lookup has returned
    * non-null.
    */
   public HelmetLeaseScannerBinding(ConstraintLayout rootView, TextView messageText, TextView titleText, CheckBox firstCheckbox, CheckBox secondCheckbox, CheckBox thirdCheckbox, CheckBox fourthCheckbox, Button continueButton, Button continueWithoutHelmetButton, CardView ctaContainer, Button endRideAnywaysButton, Button helpButton, LottieAnimationView lottieView, ScrollView scrollableContent, Button tryAgainButton) {
      this.rootView = rootView;
      this.bluetoothUnavailableMessageText = messageText;
      this.bluetoothUnavailableTitleText = titleText;
      this.checkbox1 = firstCheckbox;
      this.checkbox2 = secondCheckbox;
      this.checkbox3 = thirdCheckbox;
      this.checkbox4 = fourthCheckbox;
      this.continueButton = continueButton;
      this.continueWithoutHelmetButton = continueWithoutHelmetButton;
      this.ctaContainer = ctaContainer;
      this.endRideAnywaysButton = endRideAnywaysButton;
      this.helpButton = helpButton;
      this.lottieView = lottieView;
      this.scrollableContent = scrollableContent;
      this.tryAgainButton = tryAgainButton;
   }

   /**
    * The lookups share the variable id, so on failure id still names the view that was missing;
    * because of the nesting, views after a missing one are never looked up.
    */
   public static HelmetLeaseScannerBinding bind(View view) {
      // For example, if checkbox3 is absent, id stays at ViewIds6.checkbox3, and the report below
      // names that resource.
      int id = ViewIds6.bluetoothUnavailableMessageText;
      TextView messageText = ViewBindings.findChildViewById(view, id);
      if (messageText != null) {
         id = ViewIds6.bluetoothUnavailableTitleText;
         TextView titleText = ViewBindings.findChildViewById(view, id);
         if (titleText != null) {
            id = ViewIds6.checkbox1;
            CheckBox firstCheckbox = ViewBindings.findChildViewById(view, id);
            if (firstCheckbox != null) {
               id = ViewIds6.checkbox2;
               CheckBox secondCheckbox = ViewBindings.findChildViewById(view, id);
               if (secondCheckbox != null) {
                  id = ViewIds6.checkbox3;
                  CheckBox thirdCheckbox = ViewBindings.findChildViewById(view, id);
                  if (thirdCheckbox != null) {
                     id = ViewIds6.checkbox4;
                     CheckBox fourthCheckbox = ViewBindings.findChildViewById(view, id);
                     if (fourthCheckbox != null) {
                        id = ViewIds6.continueButton;
                        Button continueButton = ViewBindings.findChildViewById(view, id);
                        if (continueButton != null) {
                           id = ViewIds6.continueWithoutHelmetButton;
                           Button continueWithoutHelmetButton = ViewBindings.findChildViewById(view, id);
                           if (continueWithoutHelmetButton != null) {
                              id = ViewIds6.ctaContainer;
                              CardView ctaContainer = ViewBindings.findChildViewById(view, id);
                              if (ctaContainer != null) {
                                 id = ViewIds6.endRideAnywaysButton;
                                 Button endRideAnywaysButton = ViewBindings.findChildViewById(view, id);
                                 if (endRideAnywaysButton != null) {
                                    id = ViewIds6.helpButton;
                                    Button helpButton = ViewBindings.findChildViewById(view, id);
                                    if (helpButton != null) {
                                       id = ViewIds6.lottie;
                                       LottieAnimationView lottieView = ViewBindings.findChildViewById(view, id);
                                       if (lottieView != null) {
                                          id = ViewIds6.scrollableContent;
                                          ScrollView scrollableContent = ViewBindings.findChildViewById(view, id);
                                          if (scrollableContent != null) {
                                             id = ViewIds6.tryAgainButton;
                                             Button tryAgainButton = ViewBindings.findChildViewById(view, id);
                                             if (tryAgainButton != null) {
                                                // The cast assumes the view passed in is a
                                                // ConstraintLayout; any other view type throws
                                                // ClassCastException here.
                                                return new HelmetLeaseScannerBinding((ConstraintLayout)view, messageText, titleText, firstCheckbox, secondCheckbox, thirdCheckbox, fourthCheckbox, continueButton, continueWithoutHelmetButton, ctaContainer, endRideAnywaysButton, helpButton, lottieView, scrollableContent, tryAgainButton);
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null; the missing view's full resource name is passed
      // to ErrorReporter2.report, and bind returns null if that call returns.
      ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }

   /**
    * Inflates with no parent and without attaching.
    */
   public static HelmetLeaseScannerBinding inflate(LayoutInflater layoutInflater) {
      return inflate(layoutInflater, (ViewGroup)null, false);
   }

   /**
    * The layout is always inflated with attachToRoot false, so a non-null viewGroup only supplies
    * layout params; the view is added here when attachToParent is true, and a null viewGroup then
    * makes addView throw NullPointerException.
    */
   public static HelmetLeaseScannerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
      View view = layoutInflater.inflate(R.layout.activity_helmet_lease_solebe_scanner, viewGroup, false);
      if (attachToParent) {
         viewGroup.addView(view);
      }

      // The view is added before bind runs, so if a child is missing the view stays attached to
      // viewGroup.
      return bind(view);
   }

   /**
    * Returns the view passed to bind, which is the inflated layout's root when reached through
    * inflate.
    */
   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
