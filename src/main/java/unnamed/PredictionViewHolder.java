/*
 * RecyclerView row for one place autocomplete prediction. The constructor finds the text and icon
 * views, resolves two theme colour spans and wires the click. bind fills the row from a prediction
 * and the UI customization, and a click reports the bound prediction and its adapter position to
 * the listener. Clicks do nothing until bind has run, because onItemClick returns early while
 * prediction is null.
 */
package unnamed;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.internal.zzok;
import com.google.android.libraries.places.widget.model.AutocompleteListDensity;
import com.google.android.libraries.places.widget.model.AutocompleteUiCustomization;
import com.google.android.libraries.places.widget.model.AutocompleteUiIcon;

import java.text.DecimalFormat;

public final class PredictionViewHolder extends RecyclerView.ViewHolder {
   @NonNull
   public final TextView primaryText;
   @NonNull
   public final TextView secondaryText;
   @NonNull
   public final ImageView icon;
   @NonNull
   public final FrameLayout iconContainer;
   @NonNull
   public final zzok customization;
   @NonNull
   public final ForegroundColorSpan secondaryColorSpan;
   @NonNull
   public final ForegroundColorSpan primaryColorSpan;
   /**
    * Set on every bind; read here only through getHighlighted.
    */
   public boolean highlighted;
   @Nullable
   public AutocompletePrediction prediction;

   public final boolean getHighlighted() {
      return this.highlighted;
   }

   public PredictionViewHolder(@NonNull PredictionClickListener listener, @NonNull View itemView, @NonNull zzok customization) {
      super(itemView);
      // Colours are resolved once per holder from the item view's theme and reused by every later
      // bind.
      this.secondaryColorSpan = new ForegroundColorSpan(ThemeColors.resolveColor(itemView, PlacesAttrIds.placesColorOnSurfaceVariant));
      this.primaryColorSpan = new ForegroundColorSpan(ThemeColors.resolveColor(itemView, PlacesAttrIds.placesColorOnSurface));
      this.primaryText = (TextView)itemView.findViewById(PlacesViewIds.autocomplete_prediction_primary_text);
      this.secondaryText = (TextView)itemView.findViewById(PlacesViewIds.autocomplete_prediction_secondary_text);
      this.icon = (ImageView)itemView.findViewById(PlacesViewIds.list_item_icon);
      this.iconContainer = (FrameLayout)itemView.findViewById(PlacesViewIds.list_item_icon_container);
      this.customization = customization;
      this.itemView.setOnClickListener(view -> onItemClick(listener, view));
   }

   public final void bind(@NonNull AutocompletePrediction prediction, boolean highlight) {
      this.prediction = prediction;
      this.highlighted = highlight;
      AutocompleteUiCustomization uiCustomization = this.customization.o();
      // With no customization, the icon and line settings below are skipped. Nothing here resets
      // them, so a reused row keeps what an earlier bind set.
      if (uiCustomization != null) {
         AutocompleteUiIcon uiIcon = uiCustomization.b();
         if (uiIcon != null) {
            int iconRes = uiIcon.a();
            View container = this.iconContainer;
            // A resource id of 0 means no icon, so the container is hidden (8 is GONE); otherwise
            // it is shown (0 is VISIBLE) with that image.
            if (iconRes != 0) {
               container.setVisibility(0);
               this.icon.setImageResource(iconRes);
            } else {
               container.setVisibility(8);
            }
         }

         AutocompleteListDensity density = uiCustomization.a();
         // Only density ordinal 1 switches both lines to multi-line; other values leave the
         // single-line setting as it was.
         if (density != null && density.ordinal() == 1) {
            this.primaryText.setSingleLine(false);
            this.secondaryText.setSingleLine(false);
         }
      }

      this.primaryText.setText(prediction.d(this.secondaryColorSpan));
      CharSequence rawDistanceText = prediction.e(null);
      Integer distanceMeters = this.prediction.b();
      String distanceText;
      if (distanceMeters == null) {
         distanceText = "";
      } else {
         // Metres to miles.
         double miles = distanceMeters.intValue() * 0.000621371;
         // Whole-mile values print without decimals, and others are formatted with at most one
         // decimal digit. For example, 0 m gives 0.0 and prints as 0, while 800 m gives about
         // 0.497 and prints as 0.5.
         if (miles % 1.0 == 0.0) {
            int wholeMiles = (int)miles;
            int capacity = String.valueOf(wholeMiles).length() + 3;
            distanceText = new StringBuilder(capacity).append(wholeMiles).append("").toString();
         } else {
            distanceText = String.valueOf(new DecimalFormat("#.#").format(miles)).concat("");
         }
      }

      TextView secondary = this.secondaryText;
      // Made visible first on every bind, so a row hidden by an earlier bind can show text again.
      secondary.setVisibility(0);
      // Four outcomes: both texts joined with a coloured span, only the distance, only the raw
      // text, or the line hidden when both are empty.
      if (rawDistanceText.length() != 0 && distanceText.length() != 0) {
         String secondaryString = String.valueOf(rawDistanceText);
         String withoutSpamDistanceText = (new StringBuilder(distanceText.length() + 5 + secondaryString.length())).append(distanceText).append("").append(secondaryString).toString();
         SpannableString spannable = new SpannableString(withoutSpamDistanceText);
         int distanceLength = distanceText.length();
         // Colours the one character at index distanceLength + 2 with the primary colour; flag 33
         // is SPAN_EXCLUSIVE_EXCLUSIVE.
         spannable.setSpan(this.primaryColorSpan, distanceLength + 2, distanceLength + 3, 33);
         secondary.setText(spannable);
      } else if (distanceText.length() != 0) {
         secondary.setText(distanceText);
      } else if (rawDistanceText.length() != 0) {
         secondary.setText(rawDistanceText);
      } else {
         secondary.setVisibility(8);
      }

   }

   public final void onItemClick(PredictionClickListener listener, View view) {
      AutocompletePrediction current = this.prediction;
      if (current == null) {
         return;
      }
      try {
         // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is being removed
         // or rebound.
         listener.onPredictionClick(current, getAdapterPosition());
      } catch (Error | RuntimeException e) {
         // Errors and runtime exceptions from the listener are reported first, then rethrown
         // unchanged so the caller still sees them.
         PlacesErrorReporter.report(e);
         throw e;
      }
   }
}
