/*
 * Turns a nest's flight sheet details into the list of sections an adapter shows. toItems gathers
 * the sections that are present, sorts them by index and hands each one to a builder for its type.
 * Each builder wraps the section's data in AdapterItems tied to a layout resource, usually as rows
 * under an optional header, and returns a ListSection. The button builder also resolves labels,
 * colors and icons through the Context kept at construction. A builder may return null, and that
 * section is then dropped.
 */
package unnamed;

import co.welnonia.android.R;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import co.welnonia.android.model.AddNestToRouteButton;
import co.welnonia.android.model.AdjustLocationButton;
import co.welnonia.android.model.FavoriteNestButton;
import co.welnonia.android.model.FlagNestButton;
import co.welnonia.android.model.NestFlightSheetGenericButton;
import co.welnonia.android.model.RefreshNestButton;
import co.welnonia.android.model.RemoveNestFavoriteButton;
import co.welnonia.android.model.UnflagNestButton;
import co.welnonia.android.model.constant.FlightSheetDetailFormat;
import co.welnonia.android.model.constant.NestButton;
import co.welnonia.android.model.constant.NestIcon;
import co.welnonia.android.model.persistence.NestFlightSheetDetails;
import co.welnonia.android.model.persistence.nestedstructures.FormattedFlightSheetDetail;
import co.welnonia.android.model.persistence.nestedstructures.NestAllowedVehicleDetails;
import co.welnonia.android.model.persistence.nestedstructures.NestBirdle;
import co.welnonia.android.model.persistence.nestedstructures.NestBirdleIcon;
import co.welnonia.android.model.persistence.nestedstructures.NestButtons;
import co.welnonia.android.model.persistence.nestedstructures.NestCapacity;
import co.welnonia.android.model.persistence.nestedstructures.NestCapacityRecommendation;
import co.welnonia.android.model.persistence.nestedstructures.NestDetails;
import co.welnonia.android.model.persistence.nestedstructures.NestFavoritePartner;
import co.welnonia.android.model.persistence.nestedstructures.NestFlightSheetSection;
import co.welnonia.android.model.persistence.nestedstructures.NestImages;
import co.welnonia.android.model.persistence.nestedstructures.NestStatus;
import co.welnonia.android.model.persistence.nestedstructures.NestSummary;
import co.welnonia.android.model.persistence.nestedstructures.NestVehicle;
import co.welnonia.android.model.persistence.nestedstructures.NestVehicleDetails;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;

public final class NestFlightSheetMapper {
   public final Context context;

   public NestFlightSheetMapper(Context context) {
      // getClass throws NullPointerException at once on a null context, so later resource lookups
      // never meet a null context.
      context.getClass();
      this.context = context;
   }

   /**
    * Returns one ListSection for each section that is present and mappable, in ascending index
    * order, or an empty list when there are none.
    */
   public final List toItems(NestFlightSheetDetails details) {
      details.getClass();
      // listOfNotNull drops absent (null) sections, and sortedWith orders the rest by getIdx
      // through SectionIndexComparator. The sort is stable, so sections with equal indices keep
      // the order in which they are listed here.
      Iterable sections = (Iterable) CollectionsKt.sortedWith((Iterable) CollectionsKt.listOfNotNull(new NestFlightSheetSection[]{details.getNestSummary(), details.getNestBirdle(), details.getNestStatus(), details.getNestImages(), details.getNestCapacity(), details.getNestDetails(), details.getVehicleDetails(), details.getNestButtons(), details.getNestAllowedVehicles()}), new SectionIndexComparator());
      ArrayList items = new ArrayList<>();

      // Dispatch goes by runtime type. A new section subtype needs its own branch; without one it
      // falls through to the null case and is skipped.
      for (NestFlightSheetSection sheetSection : (Iterable<NestFlightSheetSection>) sections) {
         ListSection listSection;
         if (sheetSection instanceof NestSummary) {
            listSection = this.summaryItems((NestSummary) sheetSection);
         } else if (sheetSection instanceof NestBirdle) {
            listSection = this.birdleItems((NestBirdle) sheetSection);
         } else if (sheetSection instanceof NestStatus) {
            listSection = this.statusItems((NestStatus) sheetSection);
         } else if (sheetSection instanceof NestImages) {
            listSection = this.imageItems((NestImages) sheetSection);
         } else if (sheetSection instanceof NestCapacity) {
            listSection = this.capacityItems((NestCapacity) sheetSection);
         } else if (sheetSection instanceof NestDetails) {
            listSection = this.detailItems((NestDetails) sheetSection);
         } else if (sheetSection instanceof NestVehicleDetails) {
            // Vehicle and button builders also need the nest id, which comes from the outer
            // details object and not from the section.
            listSection = this.vehicleItems(details.getNestId(), (NestVehicleDetails) sheetSection);
         } else if (sheetSection instanceof NestButtons) {
            // The capacity passed to the add-to-route button is read from the summary section, not
            // from the capacity section.
            listSection = this.buttonItems(details.getNestId(), (NestButtons) sheetSection, details.getNestSummary().getCapacity());
         } else if (sheetSection instanceof NestAllowedVehicleDetails) {
            listSection = this.allowedVehicleItems((NestAllowedVehicleDetails) sheetSection);
         } else {
            listSection = null;
         }

         // Null comes from unknown section types, and from imageItems when the section has no
         // image URLs.
         if (listSection != null) {
            items.add(listSection);
         }
      }

      return items;
   }

   /**
    * The header carries the whole details object. Rows use the same vehicle row layout as
    * vehicleItems, but there is no refresh header.
    */
   public final ListSection allowedVehicleItems(NestAllowedVehicleDetails details) {
      Iterable<NestVehicle> vehicles = (Iterable) details.getVehicles();
      // collectionSizeOrDefault presizes the list to the source's size, or to 10 when the source
      // is not a Collection.
      Collection items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(vehicles, 10));
      for (NestVehicle vehicle : vehicles) {
         items.add(new AdapterItem(vehicle, R.layout.item_nest_flight_sheet_vehicle, true));
      }

      // toMutableList copies the rows into a new mutable list, which is what ListSection receives.
      List list = CollectionsKt.toMutableList(items);
      AdapterItem header = new AdapterItem(details, R.layout.item_nest_flight_sheet_allowed_vehicles, true);
      return new ListSection(list, header, null);
   }

   /**
    * Builds a section with no header and one row for each occurrence of an icon. Each row pairs
    * its position with the icon, so repeated icons stay distinct rows.
    */
   public final ListSection birdleItems(NestBirdle birdle) {
      Iterable<NestBirdleIcon> icons = (Iterable) birdle.getIcons();
      ArrayList expanded = new ArrayList<>();

      // Repeat each icon as many times as its count
      for (NestBirdleIcon birdleIcon : icons) {
         // until excludes its end value, so a count of 3 gives three copies and a count of 0 or
         // less gives none.
         Iterable range = RangesKt.until(0, birdleIcon.getCount());
         Collection repeated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
         Iterator rangeIterator = range.iterator();

         while (rangeIterator.hasNext()) {
            ((IntIterator) rangeIterator).nextInt();
            repeated.add(birdleIcon.getIcon());
         }

         CollectionsKt.addAll(expanded, repeated);
      }

      // Example: icons (A, count 2) and (B, count 1) expand to A, A, B and become the rows (0, A),
      // (1, A) and (2, B).
      Collection items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(expanded, 10));
      int index = 0;
      for (Object element : expanded) {
         int nextIndex = index + 1;
         // index turns negative only after passing Integer.MAX_VALUE. The Kotlin helper then
         // throws instead of emitting a wrapped position.
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
         }

         NestIcon icon = (NestIcon) element;
         items.add(new AdapterItem(TuplesKt.to(Integer.valueOf(index), icon), R.layout.item_nest_flight_sheet_birdle_icon, true));
         index = nextIndex;
      }

      List list = CollectionsKt.toMutableList(items);
      return new ListSection(list, null, null);
   }

   /**
    * Makes one row for each recognised button type, in the order of getButtons. Every built button
    * receives nestId, and types without a case here add no row.
    */
   public final ListSection buttonItems(String nestId, NestButtons nestButtons, int capacity) {
      Iterable<NestButton> buttons = (Iterable) nestButtons.getButtons();
      Collection items = new ArrayList<>();

      for (NestButton button : buttons) {
         NestFlightSheetGenericButton genericButton;
         switch (button) {
            case FLAG_NEST: {
               String label = this.label(button);
               // FLAG_NEST, FAVORITE_NEST, ADJUST_LOCATION and ADD_TO_ROUTE use primaryText, while
               // the two REMOVE_ variants use birdRed.
               int color = ContextCompat.getColor(this.context, ColorResources.primaryText);
               Drawable icon = this.icon(button);
               genericButton = new FlagNestButton(label, color, icon, nestId);
               break;
            }
            case REMOVE_NEST_FLAG: {
               String label = this.label(button);
               int color = ContextCompat.getColor(this.context, ColorResources.birdRed);
               Drawable icon = this.icon(button);
               genericButton = new UnflagNestButton(label, color, icon, nestId);
               break;
            }
            case FAVORITE_NEST: {
               String label = this.label(button);
               int color = ContextCompat.getColor(this.context, ColorResources.primaryText);
               Drawable icon = this.icon(button);
               // Only the favorite button receives the section's list of available favorite
               // partners.
               List<NestFavoritePartner> availableFavoritePartners = nestButtons.getAvailableFavoritePartners();
               genericButton = new FavoriteNestButton(label, color, icon, nestId, availableFavoritePartners);
               break;
            }
            case REMOVE_NEST_FAVORITE: {
               String label = this.label(button);
               int color = ContextCompat.getColor(this.context, ColorResources.birdRed);
               Drawable icon = this.icon(button);
               genericButton = new RemoveNestFavoriteButton(label, color, icon, nestId);
               break;
            }
            case ADJUST_LOCATION: {
               String label = this.label(button);
               int color = ContextCompat.getColor(this.context, ColorResources.primaryText);
               Drawable icon = this.icon(button);
               genericButton = new AdjustLocationButton(label, color, icon, nestId);
               break;
            }
            case ADD_TO_ROUTE: {
               String label = this.label(button);
               int color = ContextCompat.getColor(this.context, ColorResources.primaryText);
               Drawable icon = this.icon(button);
               // Only this button also gets the capacity that toItems passes in.
               genericButton = new AddNestToRouteButton(label, color, icon, nestId, capacity);
               break;
            }
            // Any other enum constant produces no button, and the null check below skips it.
            default:
               genericButton = null;
               break;
         }

         if (genericButton != null) {
            items.add(new AdapterItem(genericButton, R.layout.item_nest_flight_sheet_button, true));
         }
      }

      List list = CollectionsKt.toMutableList(items);
      return new ListSection(list, null, null);
   }

   // Button label text, or an empty string when the button has none
   private String label(NestButton button) {
      // When no label resource id is mapped, the string lookup is skipped and the empty fallback
      // is returned.
      Number labelRes = NestButtonResources.labelRes(button);
      if (labelRes != null) {
         String string = this.context.getString(labelRes.intValue());
         if (string != null) {
            return string;
         }
      }

      return "";
   }

   /**
    * Returns null when no icon resource id is mapped; otherwise ContextCompat loads the drawable
    * through this context.
    */
   private Drawable icon(NestButton button) {
      Number iconRes = NestButtonResources.iconRes(button);
      if (iconRes != null) {
         return ContextCompat.getDrawable(this.context, iconRes.intValue());
      }

      return null;
   }

   /**
    * The header holds only the capacity number, boxed as an Integer, and each recommendation
    * becomes a row beneath it.
    */
   public final ListSection capacityItems(NestCapacity nestCapacity) {
      Iterable<NestCapacityRecommendation> recommendations = (Iterable) nestCapacity.getRecommendations();
      Collection items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recommendations, 10));

      for (NestCapacityRecommendation recommendation : recommendations) {
         items.add(new AdapterItem(recommendation, R.layout.item_nest_flight_sheet_capacity_recommendation, true));
      }

      List list = CollectionsKt.toMutableList(items);
      AdapterItem header = new AdapterItem(Integer.valueOf(nestCapacity.getCapacity()), R.layout.item_nest_flight_sheet_capacity_header, true);
      return new ListSection(list, header, null);
   }

   /**
    * Makes a section with no header and one row per detail, choosing the row layout from the
    * detail's format.
    */
   public final ListSection detailItems(NestDetails nestDetails) {
      Iterable<FormattedFlightSheetDetail> details = (Iterable) nestDetails.getDetails();
      Collection items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(details, 10));

      for (FormattedFlightSheetDetail detail : details) {
         FlightSheetDetailFormat format = detail.getFormat();
         int layout;
         switch (format) {
            case SHORT:
               layout = R.layout.item_formatted_flight_sheet_detail_short;
               break;
            // Every format other than SHORT, including constants added to the enum later, falls
            // back to the long layout.
            default:
               layout = R.layout.item_formatted_flight_sheet_detail_long;
         }

         items.add(new AdapterItem(detail, layout, true));
      }

      List list = CollectionsKt.toMutableList(items);
      return new ListSection(list, null, null);
   }

   /**
    * Returns null for an empty URL list so that toItems leaves the section out. Otherwise the
    * header alone shows the images and the row list stays empty.
    */
   public final ListSection imageItems(NestImages images) {
      if (images.getImageUrls().isEmpty()) {
         return null;
      } else {
         AdapterItem header = new AdapterItem(images, R.layout.item_nest_flight_sheet_images, true);
         return new ListSection(new ArrayList(), header, null);
      }
   }

   /**
    * Header-only section: the status object is the header, and the row list is empty.
    */
   public final ListSection statusItems(NestStatus status) {
      AdapterItem header = new AdapterItem(status, R.layout.item_nest_flight_sheet_status, true);
      return new ListSection(new ArrayList(), header, null);
   }

   /**
    * Header-only section built the same way as statusItems, using the summary layout.
    */
   public final ListSection summaryItems(NestSummary summary) {
      AdapterItem header = new AdapterItem(summary, R.layout.item_nest_flight_sheet_summary, true);
      return new ListSection(new ArrayList(), header, null);
   }

   /**
    * The header is a RefreshNestButton built from the nest id and the section title, not from the
    * section object itself. Each vehicle becomes a row.
    */
   public final ListSection vehicleItems(String nestId, NestVehicleDetails vehicleDetails) {
      Iterable<NestVehicle> vehicles = (Iterable) vehicleDetails.getVehicles();
      Collection items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(vehicles, 10));

      for (NestVehicle vehicle : vehicles) {
         items.add(new AdapterItem(vehicle, R.layout.item_nest_flight_sheet_vehicle, true));
      }

      List list = CollectionsKt.toMutableList(items);
      RefreshNestButton refreshButton = new RefreshNestButton(nestId, vehicleDetails.getTitle(), null);
      AdapterItem header = new AdapterItem(refreshButton, R.layout.item_nest_flight_sheet_vehicle_header, true);
      return new ListSection(list, header, null);
   }
}
