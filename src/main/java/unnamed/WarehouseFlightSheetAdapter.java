/*
 * RecyclerView adapter for a warehouse flight sheet. onCreateViewHolder uses the view type as the
 * layout id and picks one of five holders. Each holder reads its model from the data source at
 * bind time and skips models of any other type. When attached, the adapter adds a
 * FlightSheetItemDecoration if the list has no decoration, remembers a parent BaseBottomSheet, and
 * refreshes peek heights. The summary and status holders then register their rows as peek views.
 * Taps on address details reach clickListener, which does nothing by default.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import co.welnonia.android.R;
import android.content.Context;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.bottomsheet.BaseBottomSheet;
import co.welnonia.android.model.WarehouseAddressButton;
import co.welnonia.android.model.WarehouseFlightSheetButton;
import co.welnonia.android.model.WarehouseVehiclesButton;
import co.welnonia.android.model.constant.FlightSheetDetailFormat;
import co.welnonia.android.model.persistence.nestedstructures.FormattedFlightSheetDetail;
import co.welnonia.android.model.persistence.nestedstructures.WarehouseFlightSheetStatus;
import co.welnonia.android.model.persistence.nestedstructures.WarehouseFlightSheetSummary;
import co.welnonia.android.model.persistence.nestedstructures.WarehouseFlightSheetVehicleDetails;

import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WarehouseFlightSheetAdapter extends BaseListAdapter {
   /**
    * Set on each attach from the RecyclerView's direct parent, and null when that parent is not a
    * BaseBottomSheet. Holders read it during bind, so it reflects the most recent attach.
    */
   @Nullable
   public BaseBottomSheet sheet;
   /**
    * Receives the same peek-height refresh and peek views as sheet. Each use is skipped while it
    * is null.
    */
   @Nullable
   public BottomSheetListener tracker;
   /**
    * Receives a WarehouseFlightSheetButton for each handled tap. It starts as ignoreButtonClick,
    * so invoking it never needs a null check.
    */
   @NotNull
   public Function1 clickListener;

   public WarehouseFlightSheetAdapter() {
      super();
      this.clickListener = (Function1<WarehouseFlightSheetButton, Unit>) WarehouseFlightSheetAdapter::ignoreButtonClick;
   }

   @NotNull
   public static final Unit ignoreButtonClick(@NotNull WarehouseFlightSheetButton button) {
      return Unit.INSTANCE;
   }

   /**
    * These static accessors let the inner holders reach the adapter's data source, sheet and
    * listener through the enclosing instance.
    */
   public static final AdapterDataSource dataSourceOf(WarehouseFlightSheetAdapter adapter) {
      return adapter.getDataSource();
   }

   public static final BaseBottomSheet sheetOf(WarehouseFlightSheetAdapter adapter) {
      return adapter.sheet;
   }

   public static final Function1 clickListenerOf(WarehouseFlightSheetAdapter adapter) {
      return adapter.clickListener;
   }

   @Override
   public BaseViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      Context context = parent.getContext();
      // viewType also serves as the layout resource id to inflate. Attach is false because
      // RecyclerView adds item views itself.
      View view = ViewInflater.inflateViewAttached(context, viewType, parent, false);
      BaseViewHolder holder;
      if (viewType == ItemWarehouseLayoutIds.item_warehouse_flight_sheet_summary) {
         holder = new WarehouseFlightSheetAdapter.SummaryViewHolder(view);
      } else if (viewType == ItemWarehouseLayoutIds.item_warehouse_flight_sheet_status) {
         holder = new WarehouseFlightSheetAdapter.StatusViewHolder(view);
      } else if (viewType == R.layout.item_formatted_flight_sheet_detail_short
            || viewType == R.layout.item_formatted_flight_sheet_detail_long) {
         holder = new WarehouseFlightSheetAdapter.DetailViewHolder(view);
      } else if (viewType == ItemWarehouseLayoutIds.item_warehouse_flight_sheet_vehicle_details_title) {
         holder = new WarehouseFlightSheetAdapter.VehicleTitleViewHolder(view);
      } else if (viewType == ItemWarehouseLayoutIds.item_warehouse_flight_sheet_vehicle_details) {
         holder = new WarehouseFlightSheetAdapter.VehicleDetailsViewHolder(view);
      } else {
         // Any other layout gets a plain BaseViewHolder.
         holder = new BaseViewHolder(view);
      }

      return holder;
   }

   @Override
   public void onAttachedToRecyclerView(@NotNull RecyclerView recyclerView) {
      super.onAttachedToRecyclerView(recyclerView);
      // The count check prevents a second decoration from stacking up when the adapter is attached
      // again. It also skips adding when any other decoration is already present.
      if (recyclerView.getItemDecorationCount() == 0) {
         recyclerView.addItemDecoration((RecyclerView.ItemDecoration)(new FlightSheetItemDecoration()));
      }

      ViewParent parent = recyclerView.getParent();
      // Only a direct parent counts; a BaseBottomSheet further up the hierarchy leaves sheet null.
      BaseBottomSheet parentSheet = parent instanceof BaseBottomSheet ? (BaseBottomSheet) parent : null;
      this.sheet = parentSheet;
      if (parentSheet != null) {
         BaseBottomSheet.updatePeekHeight(parentSheet, false, 1, (Object)null);
      }

      BottomSheetListener currentTracker = this.tracker;
      if (currentTracker != null) {
         BottomSheetListener.updatePeekHeight(currentTracker, false, 1, (Object)null);
      }
   }

   @Override
   public void onDetachedFromRecyclerView(@NotNull RecyclerView recyclerView) {
      super.onDetachedFromRecyclerView(recyclerView);
      // Loops once per decoration and always removes index 0, so every decoration is removed,
      // including ones this adapter did not add. Removing at index i would skip entries as the
      // indices shift.
      IntIterator iterator = RangesKt.until(0, recyclerView.getItemDecorationCount()).iterator();

      while (iterator.hasNext()) {
         iterator.nextInt();
         recyclerView.removeItemDecorationAt(0);
      }
   }

   @Nullable
   public final BottomSheetListener getTracker() {
      return this.tracker;
   }

   public final void setClickListener(@NotNull Function1 listener) {
      this.clickListener = listener;
   }

   public final class DetailViewHolder extends BaseViewHolder {
      @NotNull
      public final DetailBinding binding;

      public DetailViewHolder(View itemView) {
         super(itemView);
         this.binding = DetailBinding.bind(itemView);
         TextView detailView = this.binding.detailView;
         // The item is looked up at tap time rather than captured at bind, so the click uses
         // current data. The handler stops quietly if there is no position, no item, a model of
         // another type, or no detail text.
         ClickHelper.setOnClick(detailView, (Function1<View, Unit>) view -> {
            Number safePosition = getSafePosition();
            if (safePosition != null) {
               DiffItem item = dataSourceOf(WarehouseFlightSheetAdapter.this).getItem(safePosition.intValue());
               if (item != null) {
                  Object model = item.getModel();
                  FormattedFlightSheetDetail formattedDetail = model instanceof FormattedFlightSheetDetail
                        ? (FormattedFlightSheetDetail) model : null;
                  if (formattedDetail != null) {
                     String detail = formattedDetail.getDetail();
                     if (detail != null) {
                        // The detail text itself becomes the address carried by the button passed
                        // to the listener.
                        WarehouseAddressButton button = new WarehouseAddressButton(detail);
                        clickListenerOf(WarehouseFlightSheetAdapter.this).invoke(button);
                     }
                  }
               }
            }

            return Unit.INSTANCE;
         });
      }

      @Override
      public void bind(int position) {
         // Unlike the click path, this assumes the data source has an item for a bound position.
         Object model = dataSourceOf(WarehouseFlightSheetAdapter.this).getItem(position).getModel();
         FormattedFlightSheetDetail formattedFlightSheetDetail = model instanceof FormattedFlightSheetDetail
               ? (FormattedFlightSheetDetail) model : null;
         if (formattedFlightSheetDetail != null) {
            FlightSheetDetailFormat format = formattedFlightSheetDetail.getFormat();
            // ADDRESS details are underlined across their whole text, because the detail is used
            // as both the text and the span target. Other formats show plain text. Only ADDRESS
            // rows become clickable, so only they reach the listener.
            CharSequence detail = format == FlightSheetDetailFormat.ADDRESS
                  ? CommodityTypeFormatter.spanText(formattedFlightSheetDetail.getDetail(),
                  formattedFlightSheetDetail.getDetail(), new UnderlineSpan())
                  : formattedFlightSheetDetail.getDetail();
            this.binding.titleView.setText(formattedFlightSheetDetail.getTitle());
            this.binding.detailView.setText(detail);
            this.binding.detailView.setClickable(formattedFlightSheetDetail.getFormat() == FlightSheetDetailFormat.ADDRESS);
         }
      }
   }

   public final class StatusViewHolder extends BaseViewHolder {
      @NotNull
      public final RideRatingItemBinding binding;

      public StatusViewHolder(@NotNull View itemView) {
         super(itemView);
         this.binding = RideRatingItemBinding.bind(itemView);
      }

      @Override
      public void bind(int position) {
         Object model = dataSourceOf(WarehouseFlightSheetAdapter.this).getItem(position).getModel();
         WarehouseFlightSheetStatus status = model instanceof WarehouseFlightSheetStatus
               ? (WarehouseFlightSheetStatus) model : null;
         if (status != null) {
            WarehouseFlightSheetAdapter adapter = WarehouseFlightSheetAdapter.this;
            this.binding.titleView.setText(status.getTitle());
            TextView detailsView = this.binding.detailsView;
            ViewExtensions.applyText(detailsView, status.getDetails(), 0, false, 6, (Object)null);
            BaseBottomSheet sheet = sheetOf(adapter);
            if (sheet != null) {
               ConstraintLayout root = this.binding.getRoot();
               // Registered under the key "status", separate from the summary row's "summary" key.
               // The sheet and the tracker each receive the same root view.
               sheet.setPeekView("status", (View)root);
            }

            BottomSheetListener tracker = adapter.getTracker();
            if (tracker != null) {
               ConstraintLayout root = this.binding.getRoot();
               tracker.setPeekView("status", (View)root);
            }
         }
      }
   }

   public final class SummaryViewHolder extends BaseViewHolder {
      @NotNull
      public final SummaryBinding binding;

      public SummaryViewHolder(@NotNull View itemView) {
         super(itemView);
         this.binding = SummaryBinding.bind(itemView);
      }

      @Override
      public void bind(int position) {
         Object model = dataSourceOf(WarehouseFlightSheetAdapter.this).getItem(position).getModel();
         WarehouseFlightSheetSummary warehouseFlightSheetSummary = model instanceof WarehouseFlightSheetSummary
               ? (WarehouseFlightSheetSummary) model : null;
         if (warehouseFlightSheetSummary != null) {
            WarehouseFlightSheetAdapter adapter = WarehouseFlightSheetAdapter.this;
            this.binding.titleView.setText(warehouseFlightSheetSummary.getTitle());
            // The count is converted with String.valueOf so setText receives text; an int argument
            // would be treated as a resource id.
            this.binding.countView.setText((CharSequence)String.valueOf(warehouseFlightSheetSummary.getCount()));
            BaseBottomSheet sheet = sheetOf(adapter);
            if (sheet != null) {
               LinearLayout root = this.binding.getRoot();
               sheet.setPeekView("summary", (View)root);
            }

            BottomSheetListener tracker = adapter.getTracker();
            if (tracker != null) {
               LinearLayout root = this.binding.getRoot();
               tracker.setPeekView("summary", (View)root);
            }
         }
      }
   }

   public final class VehicleTitleViewHolder extends BaseViewHolder {
      @NotNull
      public final TitleLayoutBinding binding;

      public VehicleTitleViewHolder(@NotNull View itemView) {
         super(itemView);
         this.binding = TitleLayoutBinding.bind(itemView);
      }

      @Override
      public void bind(int position) {
         Object model = dataSourceOf(WarehouseFlightSheetAdapter.this).getItem(position).getModel();
         // In this row the model is a plain String title; any other model leaves the previous text
         // in place.
         String detail = model instanceof String ? (String) model : null;
         if (detail != null) {
            this.binding.titleView.setText((CharSequence)detail);
         }
      }
   }

   public final class VehicleDetailsViewHolder extends BaseViewHolder {
      @NotNull
      public final ComposeViewBinding binding;

      public VehicleDetailsViewHolder(@NotNull View itemView) {
         super(itemView);
         this.binding = ComposeViewBinding.bind(itemView);
         // Set once per holder, before any content is assigned in bind.
         this.binding.composeView.setViewCompositionStrategy(androidx.compose.ui.platform.d.d_2.b);
      }

      @Override
      public void bind(int position) {
         Object model = dataSourceOf(WarehouseFlightSheetAdapter.this).getItem(position).getModel();
         // button may be null; content is still set, and in that case it renders an empty group.
         WarehouseVehiclesButton button = model instanceof WarehouseVehiclesButton
               ? (WarehouseVehiclesButton) model : null;

         // A new content lambda is built on every bind, so a recycled holder replaces whatever it
         // showed before.
         this.binding.composeView.setContent(ComposableLambdaKt.composableLambdaInstance(2134858615, true,
               (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            // Runs the body unless the composer reports that it can be skipped. When skipped,
            // skipToGroupEnd keeps the previous output.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Trace start and end calls are made only while a trace is in progress, and they
               // always come in pairs.
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(2134858615, changed, -1, "co.welnonia.android.feature.warehouseflightsheet.adapters.WarehouseFlightSheetAdapter.VehicleDetailsViewHolder.bind.<anonymous>.<anonymous> (WarehouseFlightSheetAdapter.kt:156)");
               }

               AppThemesKt.OperatorLegacyTheme(ComposableLambdaKt.rememberComposableLambda(-1111441018, true,
                     (Function2<Composer, Integer, Unit>) (themeComposer, themeChanged) -> {
                  if (themeComposer.shouldExecute((themeChanged & 3) != 2, themeChanged & 1)) {
                     if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1111441018, themeChanged, -1, "co.welnonia.android.feature.warehouseflightsheet.adapters.WarehouseFlightSheetAdapter.VehicleDetailsViewHolder.bind.<anonymous>.<anonymous>.<anonymous> (WarehouseFlightSheetAdapter.kt:157)");
                     }

                     sbw.e(null, null, 0L, 0L, 0.0F, 0.0F, null,
                           ComposableLambdaKt.rememberComposableLambda(-916997343, true,
                           (Function2<Composer, Integer, Unit>) (surfaceComposer, surfaceChanged) -> {
                        if (surfaceComposer.shouldExecute((surfaceChanged & 3) != 2, surfaceChanged & 1)) {
                           if (ComposerKt.isTraceInProgress()) {
                              ComposerKt.traceEventStart(-916997343, surfaceChanged, -1, "co.welnonia.android.feature.warehouseflightsheet.adapters.WarehouseFlightSheetAdapter.VehicleDetailsViewHolder.bind.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WarehouseFlightSheetAdapter.kt:158)");
                           }

                           // Distinct replace-group keys for the null and non-null branches keep
                           // the two layouts apart when a holder switches between them.
                           if (button == null) {
                              surfaceComposer.startReplaceGroup(2019153529);
                              surfaceComposer.endReplaceGroup();
                           } else {
                              surfaceComposer.startReplaceGroup(2019153530);
                              WarehouseFlightSheetVehicleDetails vehicles = button.getVehicles();
                              Object onVehicleClick = surfaceComposer.rememberedValue();
                              // The click lambda is created once and stored in the composer, so
                              // recomposition reuses the same instance. Vehicle taps do nothing
                              // here.
                              if (onVehicleClick == Composer.Companion.getEmpty()) {
                                 onVehicleClick = (Function1<String, Unit>) vehicleId -> Unit.INSTANCE;
                                 surfaceComposer.updateRememberedValue(onVehicleClick);
                              }

                              FlightSheetSectionsKt.VehicleDetailsSection(vehicles, (Function1)onVehicleClick, null, surfaceComposer, 48, 4);
                              surfaceComposer.endReplaceGroup();
                           }

                           if (ComposerKt.isTraceInProgress()) {
                              ComposerKt.traceEventEnd();
                           }
                        } else {
                           surfaceComposer.skipToGroupEnd();
                        }

                        return Unit.INSTANCE;
                     }, themeComposer, 54), themeComposer, 12582912, 127);
                     if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                     }
                  } else {
                     themeComposer.skipToGroupEnd();
                  }

                  return Unit.INSTANCE;
               }, composer, 54), composer, 6);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }));
      }
   }
}
