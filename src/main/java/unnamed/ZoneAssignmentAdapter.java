/*
 * RecyclerView adapter that shows zone-assignment rows: group headers, empty-text rows, release
 * assignments, capped reservation group headers and capped zone reservations. onCreateViewHolder
 * uses the view type, which is a layout resource id, to choose a holder. Each holder's bind reads
 * the model at its position from the base adapter's item list and casts it to the shape that row
 * expects. Taps on a center or reserve button are resolved back to the current item and forwarded
 * to the replaceable onPointClick or onReservationClick callbacks, which start as no-ops.
 */
package unnamed;

import co.welnonia.android.R;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.model.Point;
import co.welnonia.android.model.constant.ClientIcon;
import co.welnonia.android.model.persistence.ZoneAssignmentGroup;
import co.welnonia.android.model.persistence.nestedstructures.ThemedColors;
import co.welnonia.android.model.persistence.nestedstructures.ZoneAssignmentCappedReservationGroup;
import co.welnonia.android.model.persistence.nestedstructures.ZoneAssignmentCappedZoneReservation;
import co.welnonia.android.model.persistence.nestedstructures.ZoneAssignmentReleaseAssignment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ZoneAssignmentAdapter extends BaseAdapter {
    /**
     * Receives the reservation id from a capped zone reservation row. The default returns Unit and
     * does nothing, so taps are ignored until a handler is set.
     */
    public Function1 onReservationClick = (Function1<String, Unit>) ZoneAssignmentAdapter::ignoreStringClick;
    /**
     * Receives the zone center point from capped reservation group rows and release assignment
     * rows. It defaults to a no-op.
     */
    public Function1 onPointClick = (Function1<Point, Unit>) ZoneAssignmentAdapter::ignorePointClick;

    /**
     * Static accessor the inner holders use to reach the base adapter's items; every bind and
     * click handler goes through it.
     */
    public static final ItemList itemsOf(ZoneAssignmentAdapter zoneAssignmentAdapter) {
        return zoneAssignmentAdapter.getItems();
    }

    public final Function1 getOnPointClick() {
        return this.onPointClick;
    }

    public final Function1 getOnReservationClick() {
        return this.onReservationClick;
    }

    /**
     * Click handlers call the getter at tap time, so a new callback takes effect for later taps
     * without rebinding any rows.
     */
    public final void setOnPointClick(Function1 function1) {
        this.onPointClick = function1;
    }

    public final void setOnReservationClick(Function1 function1) {
        this.onReservationClick = function1;
    }

    @Override
    public RowDiffer createRowDiffer() {
        return new ZoneLayoutHelper();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The decoration is added only when the RecyclerView has none, so attaching again does not
        // stack duplicates. Any decoration already present, including one added elsewhere, also
        // skips this one.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new ZoneItemDecoration());
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // The view type is the layout resource id inflated for the row.
        View viewInflateViewAttached = AndroidViewUtils.inflateViewAttached(context, viewType, parent, false);
        // Five layouts map to dedicated holders; for example, item_group_header gives a
        // GroupHeaderViewHolder. Any other layout id falls back to a plain BaseViewHolder, whose
        // bind is not defined in this adapter.
        return viewType == R.layout.item_group_header ? new GroupHeaderViewHolder(viewInflateViewAttached) : viewType == R.layout.item_group_empty_text ? new EmptyTextViewHolder(viewInflateViewAttached) : viewType == R.layout.item_release_assignment ? new ReleaseAssignmentViewHolder(viewInflateViewAttached) : viewType == R.layout.item_capped_zone_reservation_group_header ? new CappedReservationGroupViewHolder(viewInflateViewAttached) : viewType == R.layout.item_capped_zone_reservation ? new CappedZoneReservationViewHolder(viewInflateViewAttached) : new BaseViewHolder(viewInflateViewAttached);
    }

    public static Unit ignoreStringClick(String str) {
        return Unit.INSTANCE;
    }

    public static Unit ignorePointClick(Point point) {
        return Unit.INSTANCE;
    }

    /**
     * Row for a capped reservation group header. Its model is a Pair whose first element is a
     * ZoneAssignmentCappedReservationGroup and whose second is a ZoneAssignmentGroup. The row
     * shows the group title tinted with the group color, and a tap on the center button sends the
     * zone center point.
     */
    public final class CappedReservationGroupViewHolder extends BaseViewHolder {
        public final CappedReservationGroupBinding binding;

        public CappedReservationGroupViewHolder(View view) {
            super(view);
            CappedReservationGroupBinding capped_reservation_group_binding = CappedReservationGroupBinding.bind(view);
            this.binding = capped_reservation_group_binding;
            ImageView centerButton = this.binding.centerButton;
            // The item is looked up at tap time from getSafePosition, not captured at bind, so a
            // recycled holder reports the item it now shows. A null position, missing item,
            // non-Pair model, null first element or absent center point ends the tap silently.
            ViewListeners.setOnClick(centerButton, (Function1<View, Unit>) it -> {
                Number safePosition = getSafePosition();
                if (safePosition != null) {
                    AdapterItem itemAt = ZoneAssignmentAdapter.itemsOf(ZoneAssignmentAdapter.this).getItem(safePosition.intValue());
                    if (itemAt != null) {
                        Object model = itemAt.getModel();
                        Pair pair = (Pair) (model instanceof Pair ? model : null);
                        if (pair != null) {
                            // The first element is cast, so a Pair holding another type there
                            // would throw ClassCastException.
                            ZoneAssignmentCappedReservationGroup zoneAssignmentCappedReservationGroupComponent1 = (ZoneAssignmentCappedReservationGroup) pair.getFirst();
                            if (zoneAssignmentCappedReservationGroupComponent1 != null) {
                                Point zoneCenterPoint = zoneAssignmentCappedReservationGroupComponent1.getZoneCenterPoint();
                                if (zoneCenterPoint != null) {
                                    ZoneAssignmentAdapter.this.getOnPointClick().invoke(zoneCenterPoint);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            });
        }

        @Override
        public void bind(int pos) {
            // Unlike the click path, bind does not null-check the item, so getItem must return one
            // for every bound position.
            Object model = ZoneAssignmentAdapter.itemsOf(ZoneAssignmentAdapter.this).getItem(pos).getModel();
            Pair pair = (Pair) (model instanceof Pair ? model : null);
            // A model of any other type leaves the title and tint from the row's previous use in
            // place.
            if (pair != null) {
                ZoneAssignmentCappedReservationGroup zoneAssignmentCappedReservationGroupComponent1 = (ZoneAssignmentCappedReservationGroup) pair.component1();
                ZoneAssignmentGroup zoneAssignmentGroupComponent2 = (ZoneAssignmentGroup) pair.component2();
                this.binding.title.setText(zoneAssignmentCappedReservationGroupComponent1.getTitle());
                // The tint is the light-mode value of the second element's color.
                this.binding.title.setBackgroundTintList(ColorStateList.valueOf(zoneAssignmentGroupComponent2.getColor().getLightMode()));
            }
        }
    }

    /**
     * Row for one capped zone reservation. Its model is the ZoneAssignmentCappedZoneReservation
     * itself, and the reserve button forwards that reservation's id.
     */
    public final class CappedZoneReservationViewHolder extends BaseViewHolder {
        public final CappedZoneReservationBinding binding;

        public CappedZoneReservationViewHolder(View view) {
            super(view);
            CappedZoneReservationBinding capped_zone_reservation_binding = CappedZoneReservationBinding.bind(view);
            this.binding = capped_zone_reservation_binding;
            TextView reserveButton = this.binding.reserveButton;
            // Uses the same tap-time lookup as the group header. A null id is dropped rather than
            // passed to onReservationClick.
            ViewListeners.setOnClick(reserveButton, (Function1<View, Unit>) it -> {
                Number safePosition = getSafePosition();
                if (safePosition != null) {
                    AdapterItem itemAt = ZoneAssignmentAdapter.itemsOf(ZoneAssignmentAdapter.this).getItem(safePosition.intValue());
                    if (itemAt != null) {
                        Object model = itemAt.getModel();
                        ZoneAssignmentCappedZoneReservation zoneAssignmentCappedZoneReservation = (ZoneAssignmentCappedZoneReservation) (model instanceof ZoneAssignmentCappedZoneReservation ? model : null);
                        if (zoneAssignmentCappedZoneReservation != null) {
                            String id = zoneAssignmentCappedZoneReservation.getId();
                            if (id != null) {
                                ZoneAssignmentAdapter.this.getOnReservationClick().invoke(id);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            });
        }

        @Override
        public void bind(int pos) {
            Object model = ZoneAssignmentAdapter.itemsOf(ZoneAssignmentAdapter.this).getItem(pos).getModel();
            ZoneAssignmentCappedZoneReservation zoneAssignmentCappedZoneReservation = (ZoneAssignmentCappedZoneReservation) (model instanceof ZoneAssignmentCappedZoneReservation ? model : null);
            // A model of another type skips every setter, so a recycled row keeps its previous
            // code, time, level and percent.
            if (zoneAssignmentCappedZoneReservation != null) {
                this.binding.birdCode.setText(zoneAssignmentCappedZoneReservation.getBirdCode());
                this.binding.timeRemaining.setText(zoneAssignmentCappedZoneReservation.getTimeRemaining());
                // The level is a percent scaled to a fraction; for example, 75 becomes 0.75F. The
                // float divisor keeps the fractional part.
                this.binding.batteryIndicator.setBatteryLevel(zoneAssignmentCappedZoneReservation.getBatteryLevel() / 100.0F);
                // The same raw level, for example 75, fills the battery_percent format string.
                this.binding.batteryPercent.setText(getContext().getString(StringResourceIds3.battery_percent, Integer.valueOf(zoneAssignmentCappedZoneReservation.getBatteryLevel())));
            }
        }
    }

    /**
     * Row whose root view is a TextView showing a String model.
     */
    public final class EmptyTextViewHolder extends BaseViewHolder {
        public final EmptyTextBinding binding;

        public EmptyTextViewHolder(View view) {
            super(view);
            EmptyTextBinding empty_text_binding = EmptyTextBinding.bind(view);
            this.binding = empty_text_binding;
        }

        @Override
        public void bind(int pos) {
            TextView textView = this.binding.getRoot();
            Object model = ZoneAssignmentAdapter.itemsOf(ZoneAssignmentAdapter.this).getItem(pos).getModel();
            // A non-String model passes null, which TextView shows as empty text.
            textView.setText((CharSequence) (model instanceof String ? model : null));
        }
    }

    /**
     * Header for a ZoneAssignmentGroup. It shows the title with a dot drawable at its start,
     * tinted with the group color, and a subtitle filled from the description.
     */
    public final class GroupHeaderViewHolder extends BaseViewHolder {
        public final GroupHeaderBinding binding;

        public GroupHeaderViewHolder(View view) {
            super(view);
            GroupHeaderBinding group_header_binding = GroupHeaderBinding.bind(view);
            this.binding = group_header_binding;
        }

        @Override
        public void bind(int pos) {
            Drawable drawableMutate;
            Object model = ZoneAssignmentAdapter.itemsOf(ZoneAssignmentAdapter.this).getItem(pos).getModel();
            ZoneAssignmentGroup zoneAssignmentGroup = (ZoneAssignmentGroup) (model instanceof ZoneAssignmentGroup ? model : null);
            if (zoneAssignmentGroup != null) {
                this.binding.title.setText(zoneAssignmentGroup.getTitle());
                // mutate gives this row its own drawable state, so tinting it does not recolor the
                // same drawable shown in other rows.
                Drawable drawableF = ContextCompat.getDrawable(getContext(), R.drawable.ic_filled_dot_16);
                // If the resource cannot be loaded, null is passed below and any start drawable is
                // cleared.
                if (drawableF == null || (drawableMutate = drawableF.mutate()) == null) {
                    drawableMutate = null;
                } else {
                    drawableMutate.setTint(zoneAssignmentGroup.getColor().getLightMode());
                }
                // Relative placement puts the dot at the start edge, which follows the layout
                // direction.
                this.binding.title.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableMutate, (Drawable) null, (Drawable) null, (Drawable) null);
                TextView subtitle = this.binding.subtitle;
                // The description goes to ViewVisibility.setTextOrHide, which decides whether the
                // subtitle is shown.
                ViewVisibility.setTextOrHide(subtitle, zoneAssignmentGroup.getDescription(), 0, false, 6, null);
            }
        }
    }

    /**
     * Row for a release assignment. Its model is a Pair whose first element is a
     * ZoneAssignmentReleaseAssignment and whose second is a ZoneAssignmentGroup. The holder wraps
     * the same view in two bindings: centerBinding supplies the title and center button, and
     * binding supplies the description, due date and icons.
     */
    public final class ReleaseAssignmentViewHolder extends BaseViewHolder {
        public final CappedReservationGroupBinding centerBinding;
        public final ReleaseAssignmentBinding2 binding;

        public ReleaseAssignmentViewHolder(View view) {
            super(view);
            ReleaseAssignmentBinding2 release_assignment_binding = ReleaseAssignmentBinding2.bind(view);
            this.binding = release_assignment_binding;
            CappedReservationGroupBinding capped_reservation_group_binding = CappedReservationGroupBinding.bind(view);
            this.centerBinding = capped_reservation_group_binding;
            ImageView centerButton = this.centerBinding.centerButton;
            // Tap handling matches the group header row, except that the first element is a
            // ZoneAssignmentReleaseAssignment.
            ViewListeners.setOnClick(centerButton, (Function1<View, Unit>) it -> {
                Number safePosition = getSafePosition();
                if (safePosition != null) {
                    AdapterItem itemAt = ZoneAssignmentAdapter.itemsOf(ZoneAssignmentAdapter.this).getItem(safePosition.intValue());
                    if (itemAt != null) {
                        Object model = itemAt.getModel();
                        Pair pair = (Pair) (model instanceof Pair ? model : null);
                        if (pair != null) {
                            ZoneAssignmentReleaseAssignment zoneAssignmentReleaseAssignmentComponent1 = (ZoneAssignmentReleaseAssignment) pair.getFirst();
                            if (zoneAssignmentReleaseAssignmentComponent1 != null) {
                                Point zoneCenterPoint = zoneAssignmentReleaseAssignmentComponent1.getZoneCenterPoint();
                                if (zoneCenterPoint != null) {
                                    ZoneAssignmentAdapter.this.getOnPointClick().invoke(zoneCenterPoint);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            });
        }

        @Override
        public void bind(int pos) {
            Object model = ZoneAssignmentAdapter.itemsOf(ZoneAssignmentAdapter.this).getItem(pos).getModel();
            // Starts as null so that when there is no trailing icon color, the tint is cleared
            // rather than kept from a recycled row.
            ColorStateList trailingTintList = null;
            Pair pair = (Pair) (model instanceof Pair ? model : null);
            if (pair != null) {
                ZoneAssignmentReleaseAssignment zoneAssignmentReleaseAssignmentComponent1 = (ZoneAssignmentReleaseAssignment) pair.component1();
                ZoneAssignmentGroup zoneAssignmentGroupComponent22 = (ZoneAssignmentGroup) pair.component2();
                this.centerBinding.title.setText(zoneAssignmentReleaseAssignmentComponent1.getTitle());
                this.centerBinding.title.setBackgroundTintList(ColorStateList.valueOf(zoneAssignmentGroupComponent22.getColor().getLightMode()));
                ImageView leadingIcon = this.binding.leadingIcon;
                // Visibility and drawable both come from the same nullable icon, so a missing icon
                // is hidden and its image cleared.
                ViewVisibility.setVisible(leadingIcon, zoneAssignmentReleaseAssignmentComponent1.getDescriptionLeadingIcon() != null);
                ImageView leadingIcon2 = this.binding.leadingIcon;
                ClientIcon clientIconDescriptionLeadingIcon = zoneAssignmentReleaseAssignmentComponent1.getDescriptionLeadingIcon();
                leadingIcon2.setImageDrawable(clientIconDescriptionLeadingIcon != null ? ClientIconMapper.toDrawable(clientIconDescriptionLeadingIcon, getContext()) : null);
                ImageView imageView = this.binding.leadingIcon;
                ThemedColors themedColorsDescriptionLeadingIconColor = zoneAssignmentReleaseAssignmentComponent1.getDescriptionLeadingIconColor();
                // A null color clears any tint left from an earlier bind.
                imageView.setImageTintList(themedColorsDescriptionLeadingIconColor != null ? ColorStateList.valueOf(themedColorsDescriptionLeadingIconColor.getLightMode()) : null);
                this.binding.description.setText(zoneAssignmentReleaseAssignmentComponent1.getDescription());
                this.binding.descriptionSubtitle.setText(zoneAssignmentReleaseAssignmentComponent1.getDescriptionSubtitle());
                this.binding.dueAt.setText(zoneAssignmentReleaseAssignmentComponent1.getDueAt());
                ImageView trailingIcon = this.binding.trailingIcon;
                // The trailing icon follows the same rules as the leading one, driven by the
                // due-date icon and its color.
                ViewVisibility.setVisible(trailingIcon, zoneAssignmentReleaseAssignmentComponent1.getDueAtTrailingIcon() != null);
                ImageView imageView2 = this.binding.trailingIcon;
                ClientIcon clientIconDueAtTrailingIcon = zoneAssignmentReleaseAssignmentComponent1.getDueAtTrailingIcon();
                imageView2.setImageDrawable(clientIconDueAtTrailingIcon != null ? ClientIconMapper.toDrawable(clientIconDueAtTrailingIcon, getContext()) : null);
                ImageView imageView3 = this.binding.trailingIcon;
                ThemedColors themedColorsDueAtTrailingIconColor = zoneAssignmentReleaseAssignmentComponent1.getDueAtTrailingIconColor();
                if (themedColorsDueAtTrailingIconColor != null) {
                    trailingTintList = ColorStateList.valueOf(themedColorsDueAtTrailingIconColor.getLightMode());
                }
                imageView3.setImageTintList(trailingTintList);
            }
        }
    }
}
