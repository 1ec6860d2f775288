/*
 * Builds the detail sections for a SKU order. observeSections wraps buildSections in a Single,
 * which assembles the status, basic info, arrival and purpose sections in that order and drops
 * nulls. Each section pairs a SectionHeader item with AdapterItems holding LabeledValue or
 * StatusViewModel content, and all text and colors come from the stored Context's resources. The
 * transfer order's demand source steers the output: pick-ups change the arrival labels and how the
 * quantity is counted, and drop-offs ready for pickup get their own status text.
 */
package unnamed;

import co.welnonia.android.R;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

import co.welnonia.android.model.constant.SkuOrderStatus;
import co.welnonia.android.model.constant.TransferOrderDemandSource;
import co.welnonia.android.model.persistence.SkuOrder;
import co.welnonia.android.model.persistence.nestedstructures.TransferOrder;
import co.welnonia.android.model.wire.WireSkuScannedItemsKt;
import co.welnonia.android.model.wire.WireSuccessfulScannedItem;

import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.Objects;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;

import org.joda.time.DateTime;

public final class SkuOrderSections {

    /**
     * Used for every string and color lookup; buildSections passes this same context to each
     * section builder.
     */
    public final Context context;

    public SkuOrderSections(Context context) {
        this.context = context;
    }

    public final Single observeSections(final SkuOrder skuOrder, final List wireSkuScannedItems) {
        // fromCallable defers the build until subscription and runs it again for each subscriber,
        // on whatever scheduler that subscriber uses. An exception thrown while building reaches
        // the subscriber as an error.
        Single single = Single.fromCallable(() -> buildSections(this, skuOrder, wireSkuScannedItems));
        return single;
    }

    // Body of the callable used by observeSections.
    public static List<ListSection> buildSections(SkuOrderSections sections, SkuOrder skuOrder, List wireSkuScannedItems) {
        // listOfNotNull drops null sections. Since each builder shown constructs a new
        // ListSection, the result normally has four sections in this order.
        return CollectionsKt.listOfNotNull(new ListSection[]{
                sections.buildStatusSection(skuOrder, sections.context, R.layout.item_operator_allocation_status),
                sections.buildBasicInfoSection(skuOrder, sections.context, wireSkuScannedItems),
                sections.buildArrivalSection(skuOrder, sections.context),
                sections.buildPurposeSection(skuOrder, sections.context)});
    }

    /**
     * Produces a single row whose value is the reason enum constant's name() rather than a
     * localized string.
     */
    public final ListSection buildPurposeSection(SkuOrder skuOrder, Context context) {
        String string = context.getString(Strings.sku_order_purpose_header);
        AdapterItem adapterItem = new AdapterItem(new SectionHeader(string, true, false, null, 8, null), R.layout.item_container_order_details_header, true);
        int i = R.layout.item_header_value;
        String string2 = context.getString(Strings.transfer_order_reason_title);
        LabeledValue labeledValue = new LabeledValue(string2, skuOrder.getTransferOrderLineItem().getTransferOrder().getReason().name());
        return new ListSection(SkuOrderFormatter.toItems(CollectionsKt.listOfNotNull(new AdapterItem(labeledValue, i, true))), adapterItem, null);
    }

    public final ListSection buildArrivalSection(SkuOrder skuOrder, Context context) {
        Triple triple;
        // FM_PICK_UP orders get the pickup header and pickup ETA label; every other demand source
        // gets the arrival header and delivery ETA label. Both branches show the same target
        // delivery date.
        if (skuOrder.getTransferOrderLineItem().getTransferOrder().getDemandSource() == TransferOrderDemandSource.FM_PICK_UP) {
            triple = new Triple(Integer.valueOf(Strings.container_order_pickup_header), Integer.valueOf(Strings.container_order_target_eta_pickup), skuOrder.getTransferOrderLineItem().getTransferOrder().getTargetDeliveryDate());
        } else {
            triple = new Triple(Integer.valueOf(Strings.container_order_arrival_header), Integer.valueOf(Strings.container_order_target_eta_delivery), skuOrder.getTransferOrderLineItem().getTransferOrder().getTargetDeliveryDate());
        }
        // The Triple unpacks into header resource, label resource and target date.
        int headerRes = ((Number) triple.component1()).intValue();
        int labelRes = ((Number) triple.component2()).intValue();
        DateTime targetDate = (DateTime) triple.component3();
        String string = context.getString(headerRes);
        // requireNonNull throws NullPointerException if getString returns null, which fails the
        // Single.
        Objects.requireNonNull(string);
        AdapterItem adapterItem = new AdapterItem(new SectionHeader(string, true, false, null, 8, null), R.layout.item_container_order_details_header, true);
        int i = R.layout.item_header_value;
        String string2 = context.getString(labelRes);
        Objects.requireNonNull(string2);
        // The date is formatted by SkuOrderFormatter.formatDate and wrapped in a SpannableString
        // for display.
        LabeledValue labeledValue = new LabeledValue(string2, new SpannableString(SkuOrderFormatter.formatDate(targetDate)));
        return new ListSection(SkuOrderFormatter.toItems(CollectionsKt.listOfNotNull(new AdapterItem(labeledValue, i, true))), adapterItem, null);
    }

    /**
     * Builds six rows in fixed order: origin warehouse, destination warehouse, commodity type,
     * commodity, condition and quantity.
     */
    public final ListSection buildBasicInfoSection(SkuOrder skuOrder, Context context, List wireSkuScannedItems) {
        TransferOrder transferOrder = skuOrder.getTransferOrderLineItem().getTransferOrder();
        String string = context.getString(Strings.sku_order_basic_info_header);
        AdapterItem adapterItem = new AdapterItem(new SectionHeader(string, false, false, null, 12, null), R.layout.item_container_order_details_header, true);
        int i = R.layout.item_header_value;
        String string2 = context.getString(Strings.sku_order_origin_warehouse_label);
        String name = transferOrder.getOriginWarehouse().getName();
        LabeledValue labeledValue = new LabeledValue(string2, name);
        int i2 = R.layout.item_header_value;
        String string3 = context.getString(Strings.sku_order_destination_warehouse_label);
        String name2 = transferOrder.getDestinationWarehouse().getName();
        LabeledValue labeledValue2 = new LabeledValue(string3, name2);
        int i3 = R.layout.item_header_value;
        String string4 = context.getString(Strings.sku_order_commodity_type_label);
        // The commodity type is passed through CurrencyParser.format before display.
        LabeledValue labeledValue3 = new LabeledValue(string4, CurrencyParser.format(skuOrder.getTransferOrderLineItem().getCommodityType()));
        int i4 = R.layout.item_header_value;
        String string5 = context.getString(Strings.sku_order_commodity_label);
        // The commodity code is looked up in the line item's commodities map. When the map has no
        // entry, the code itself is shown, so code C with no entry displays as C.
        String str = (String) skuOrder.getTransferOrderLineItem().getCommodities().get(skuOrder.getTransferOrderLineItem().getCommodity());
        if (str == null) {
            str = skuOrder.getTransferOrderLineItem().getCommodity();
        }
        LabeledValue labeledValue4 = new LabeledValue(string5, str);
        int i5 = R.layout.item_header_value;
        String string6 = context.getString(Strings.sku_order_condition_label);
        // usedCondition true selects the used label; false selects the new label.
        String string7 = context.getString(skuOrder.getTransferOrderLineItem().getUsedCondition() ? Strings.sku_order_condition_used : Strings.sku_order_condition_new);
        LabeledValue labeledValue5 = new LabeledValue(string6, string7);
        int i6 = R.layout.item_header_value;
        String string8 = context.getString(Strings.sku_order_quantity_header);
        // Pick-ups count every scan, other orders only inbound scans; without scans the ordered quantity is shown.
        int scannedCount;
        if (skuOrder.getTransferOrderLineItem().getTransferOrder().getDemandSource() == TransferOrderDemandSource.FM_PICK_UP) {
            scannedCount = wireSkuScannedItems != null ? wireSkuScannedItems.size() : skuOrder.getQuantity();
        } else if (wireSkuScannedItems != null) {
            List<WireSuccessfulScannedItem> inboundScans = WireSkuScannedItemsKt.inboundScans(wireSkuScannedItems);
            // inboundScans may return null, and that case also falls back to the ordered quantity.
            scannedCount = inboundScans != null ? inboundScans.size() : skuOrder.getQuantity();
        } else {
            scannedCount = skuOrder.getQuantity();
        }
        // formatQuantity receives the counted scans and the ordered quantity. A non-pickup order
        // of 10 with 7 inbound scans passes 7 and 10; with no scan list it passes 10 and 10; a
        // pick-up with 12 scans of any kind passes 12 and 10.
        Spannable spannableFormatQuantity = SkuOrderFormatter.formatQuantity(scannedCount, skuOrder.getQuantity(), context);
        LabeledValue labeledValue6 = new LabeledValue(string8, spannableFormatQuantity);
        return new ListSection(SkuOrderFormatter.toItems(CollectionsKt.listOfNotNull(new AdapterItem[]{new AdapterItem(labeledValue, i, true), new AdapterItem(labeledValue2, i2, true), new AdapterItem(labeledValue3, i3, true), new AdapterItem(labeledValue4, i4, true), new AdapterItem(labeledValue5, i5, true), new AdapterItem(labeledValue6, i6, true)})), adapterItem, null);
    }

    /**
     * Unlike the other sections, the item list is mutable and uses the caller's layout;
     * buildSections passes item_operator_allocation_status.
     */
    public final ListSection buildStatusSection(SkuOrder skuOrder, Context context, int layoutRes) {
        String string = context.getString(Strings.transfer_order_details_status_header);
        AdapterItem adapterItem = new AdapterItem(new SectionHeader(string, false, false, null, 12, null), R.layout.item_container_order_details_header, true);
        String string2 = context.getString(getStatusStringRes(skuOrder));
        // The color comes from SkuOrderStatusColors for the raw status. A drop-off that is ready
        // for pickup therefore shows the ready-for-check-in text with the READY_FOR_PICKUP color.
        StatusViewModel statusViewModel = new StatusViewModel(string2, AndroidViewUtils.getColorFromRes(context, SkuOrderStatusColors.getColorRes(skuOrder.getStatus())), null);
        return new ListSection(CollectionsKt.mutableListOf(new AdapterItem[]{new AdapterItem(statusViewModel, layoutRes, true)}), adapterItem, null);
    }

    /**
     * True only when the demand source is FM_DROP_OFF and the status is READY_FOR_PICKUP; pick-ups
     * with that status fall through to the switch.
     */
    public final boolean isDropOffReadyForPickup(SkuOrder skuOrder) {
        return (skuOrder.getTransferOrderLineItem().getTransferOrder().getDemandSource() == TransferOrderDemandSource.FM_DROP_OFF) && skuOrder.getStatus() == SkuOrderStatus.READY_FOR_PICKUP;
    }

    public final int getStatusStringRes(SkuOrder skuOrder) {
        // This check runs before the switch so that it overrides the plain ready_for_pickup text
        // for drop-offs.
        if (isDropOffReadyForPickup(skuOrder)) {
            return Strings.transfer_order_status_ready_for_checkin;
        }
        SkuOrderStatus status = skuOrder.getStatus();
        switch (status) {
            case CANCELED:
                return Strings.canceled;
            case IN_TRANSIT:
                return Strings.transfer_order_status_in_transit;
            case PENDING:
                return Strings.pending;
            case PROCESSED:
                return Strings.status_processed;
            case PROCESSED_WITH_OSD:
                return Strings.status_processed_with_osd;
            case READY_FOR_PICKUP:
                return Strings.ready_for_pickup;
            case READY_FOR_PROCESSING:
                return Strings.status_ready_for_processing;
            case RETURN_TO_SENDER:
                return Strings.return_to_sender;
            case UNKNOWN:
                return Strings.bird_action_unknown;
            case RECEIVED:
                return Strings.received;
            case RECEIVED_WITH_OSD:
                return Strings.received_with_osd;
            case COMPLETED:
                return Strings.completed;
            case CHECKED_IN:
                return Strings.transfer_order_status_checked_in;
            // A status not listed above goes to WhenErrors.noBranchMatched; 0 is returned only if
            // that call returns normally.
            default:
                WhenErrors.noBranchMatched();
                return 0;
        }
    }
}
