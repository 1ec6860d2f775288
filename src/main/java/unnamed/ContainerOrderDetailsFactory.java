/*
 * Turns a container order into the ordered list of sections for its details view: status, SKU
 * orders, the container order summary, carrier, purpose and details. buildSectionsAsync defers the
 * work into a Single, and buildSections calls each section builder in that fixed order. Each
 * builder makes a header item from a string resource plus a list of rows, most often labeled
 * values. Most builders pass their rows through OrderSectionHelpers.processItems, decorateItems or
 * both before wrapping them in a ListSection. The Context is used to read label strings and is
 * passed on to the helper methods.
 */
package unnamed;

import co.welnonia.android.R;
import android.content.Context;

import co.welnonia.android.model.wire.WireContainerOrder;
import co.welnonia.android.model.wire.WireContainerOrderKt;
import co.welnonia.android.model.wire.WireSkuOrder;
import co.welnonia.android.model.wire.WireSkuOrderKt;
import co.welnonia.android.model.wire.WireTransferOrder;
import co.welnonia.android.model.wire.WireTransferOrderLineItem;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class ContainerOrderDetailsFactory {
    @NotNull
    public final Context context;

    public ContainerOrderDetailsFactory(@NotNull Context context) {
        this.context = context;
    }

    @NotNull
    public final Single<List<ListSection>> buildSectionsAsync(@NotNull final WireContainerOrder containerOrder, final boolean canChangeStatus, final boolean processActionDisabled) {
        Single<List<ListSection>> single = Single.fromCallable(() -> buildSections(this, containerOrder, canChangeStatus, processActionDisabled));
        return single;
    }

    public static List<ListSection> buildSections(ContainerOrderDetailsFactory containerOrderDetailsFactory, WireContainerOrder wireContainerOrder, boolean canChangeStatus, boolean processActionDisabled) {
        // The array order is the order the sections appear in. listOfNotNull drops any null entry,
        // so a section that comes back null simply leaves a gap-free list with one fewer section.
        return CollectionsKt.listOfNotNull(new ListSection[]{containerOrderDetailsFactory.buildStatusSection(wireContainerOrder, canChangeStatus, processActionDisabled), containerOrderDetailsFactory.buildSkuOrderSection(wireContainerOrder), OrderSectionHelpers.buildContainerOrderSection(wireContainerOrder, containerOrderDetailsFactory.context, processActionDisabled, true), containerOrderDetailsFactory.buildCarrierSection(wireContainerOrder), containerOrderDetailsFactory.buildPurposeSection(wireContainerOrder), containerOrderDetailsFactory.buildDetailsSection(wireContainerOrder)});
    }

    /**
     * Each optional field adds a row only when its value is non-null. The container id row is
     * always added, so this section never receives an empty row list. Rows keep a fixed order:
     * carrier name, tracking id, container type, POC name, POC phone, container id, notes.
     */
    public final ListSection buildCarrierSection(WireContainerOrder wireContainerOrder) {
        int itemHeaderValue;
        AdapterItem carrierNameItem;
        AdapterItem headerItem = new AdapterItem(new SectionHeader(Objects.requireNonNull(this.context.getString(R.string.container_order_carrier_header)), true, true, null), R.layout.item_container_order_details_header, true);
        String shippingCarrierName = wireContainerOrder.getShippingCarrierName();
        AdapterItem trackingIdItem = null;
        // When the order has no shipping carrier name, the name from
        // WireContainerOrderKt.carrierName is used instead. The row is left out only when both are
        // null.
        if (shippingCarrierName == null) {
            shippingCarrierName = WireContainerOrderKt.carrierName(wireContainerOrder);
        }
        if (shippingCarrierName != null) {
            itemHeaderValue = R.layout.item_header_value;
            LabeledValue labeledValue = new LabeledValue(Objects.requireNonNull(this.context.getString(R.string.container_order_carrier_name_label)), shippingCarrierName);
            carrierNameItem = new AdapterItem(labeledValue, itemHeaderValue, true);
        } else {
            carrierNameItem = null;
        }
        String trackingId = wireContainerOrder.getTrackingId();
        if (trackingId != null) {
            itemHeaderValue = R.layout.item_header_value;
            LabeledValue labeledValue2 = new LabeledValue(Objects.requireNonNull(this.context.getString(R.string.container_order_tracking_id_label)), trackingId);
            trackingIdItem = new AdapterItem(labeledValue2, itemHeaderValue, true);
        }
        String containerType = WireContainerOrderKt.containerType(wireContainerOrder);
        AdapterItem containerTypeItem = null;
        if (containerType != null) {
            itemHeaderValue = R.layout.item_header_value;
            LabeledValue labeledValue3 = new LabeledValue(Objects.requireNonNull(this.context.getString(R.string.container_order_container_type_label)), containerType);
            containerTypeItem = new AdapterItem(labeledValue3, itemHeaderValue, true);
        }
        String carrierPOCName = wireContainerOrder.getCarrierPOCName();
        AdapterItem pocNameItem = null;
        if (carrierPOCName != null) {
            itemHeaderValue = R.layout.item_header_value;
            LabeledValue labeledValue4 = new LabeledValue(Objects.requireNonNull(this.context.getString(R.string.container_order_carrier_poc_label)), carrierPOCName);
            pocNameItem = new AdapterItem(labeledValue4, itemHeaderValue, true);
        }
        String carrierPOCPhone = wireContainerOrder.getCarrierPOCPhone();
        AdapterItem pocPhoneItem = null;
        if (carrierPOCPhone != null) {
            itemHeaderValue = R.layout.item_header_value;
            LabeledValue labeledValue5 = new LabeledValue(Objects.requireNonNull(this.context.getString(R.string.container_order_carrier_poc_number_label)), carrierPOCPhone);
            pocPhoneItem = new AdapterItem(labeledValue5, itemHeaderValue, true);
        }
        // Unlike the other rows, the id row is not guarded by a null check; it takes getId
        // directly.
        itemHeaderValue = R.layout.item_header_value;
        LabeledValue labeledValue6 = new LabeledValue(Objects.requireNonNull(this.context.getString(R.string.container_order_container_id_label)), wireContainerOrder.getId());
        AdapterItem containerIdItem = new AdapterItem(labeledValue6, itemHeaderValue, true);
        String notes = wireContainerOrder.getNotes();
        AdapterItem notesItem = null;
        if (notes != null) {
            int itemHeaderValue2 = R.layout.item_header_value;
            LabeledValue labeledValue7 = new LabeledValue(Objects.requireNonNull(this.context.getString(R.string.container_order_notes_label)), notes);
            notesItem = new AdapterItem(labeledValue7, itemHeaderValue2, true);
        }
        // listOfNotNull removes the rows that were skipped without changing the order of the rest.
        // The remaining rows then go through processItems and decorateItems, in that order.
        return new ListSection(OrderSectionHelpers.decorateItems(OrderSectionHelpers.processItems(CollectionsKt.listOfNotNull(new AdapterItem[]{carrierNameItem, trackingIdItem, containerTypeItem, pocNameItem, pocPhoneItem, containerIdItem, notesItem}))), headerItem, null);
    }

    /**
     * Always holds exactly two rows, the primary and the secondary details item. Unlike the
     * carrier and purpose sections, these rows go through processItems but not decorateItems.
     */
    public final ListSection buildDetailsSection(WireContainerOrder wireContainerOrder) {
        AdapterItem adapterItem = new AdapterItem(new SectionHeader(Objects.requireNonNull(this.context.getString(R.string.container_order_details_header)), true, true, null), R.layout.item_container_order_details_header, true);
        List mutableListOf = CollectionsKt.mutableListOf(OrderSectionHelpers.buildPrimaryDetailsItem(wireContainerOrder, this.context), OrderSectionHelpers.buildSecondaryDetailsItem(wireContainerOrder, this.context));
        return new ListSection(OrderSectionHelpers.processItems(mutableListOf), adapterItem, null);
    }

    /**
     * Builds one row per distinct transfer order line item referenced by the SKU orders.
     */
    public final ListSection buildPurposeSection(WireContainerOrder wireContainerOrder) {
        AdapterItem adapterItem = new AdapterItem(new SectionHeader(Objects.requireNonNull(this.context.getString(R.string.container_order_purpose_header)), true, true, null), R.layout.item_container_order_details_header, true);
        // The LinkedHashSet removes duplicates by equals and keeps first-seen order. For example,
        // three SKU orders where two share one line item give two candidate rows.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (WireSkuOrder wireSkuOrder : wireContainerOrder.getSkuOrders()) {
            WireTransferOrderLineItem transferOrderLineItem = wireSkuOrder.getTransferOrderLineItem();
            if (transferOrderLineItem != null) {
                linkedHashSet.add(transferOrderLineItem);
            }
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = linkedHashSet.iterator();
        while (it.hasNext()) {
            WireTransferOrderLineItem wireTransferOrderLineItem = (WireTransferOrderLineItem) it.next();
            WireTransferOrder transferOrder = wireTransferOrderLineItem.getTransferOrder();
            // A line item with no transfer order produces no row. So does one for which
            // buildTransferOrderItem returns null. If every line item is dropped, an empty row
            // list is passed on.
            AdapterItem transferOrderItem = transferOrder != null ? OrderSectionHelpers.buildTransferOrderItem(wireTransferOrderLineItem, this.context, transferOrder) : null;
            if (transferOrderItem != null) {
                arrayList.add(transferOrderItem);
            }
        }
        return new ListSection(OrderSectionHelpers.decorateItems(OrderSectionHelpers.processItems(arrayList)), adapterItem, null);
    }

    public final ListSection buildSkuOrderSection(WireContainerOrder wireContainerOrder) {
        AdapterItem adapterItem = new AdapterItem(new SectionHeader(Objects.requireNonNull(this.context.getString(R.string.container_order_sku_order_header)), false, false, null), R.layout.item_container_order_details_header, true);
        // Rows come straight from buildSkuOrderItems and are decorated, without going through
        // processItems.
        return new ListSection(OrderSectionHelpers.decorateItems(OrderSectionHelpers.buildSkuOrderItems(wireContainerOrder.getSkuOrders(), this.context, wireContainerOrder)), adapterItem, null);
    }

    /**
     * Always returns a section holding one status item; only the action label passed to
     * buildStatusItem varies. Example trace: canChangeStatus true, processActionDisabled false,
     * three SKU orders with the second not yet received. The loop returns at the second order with
     * the change-status label.
     */
    public final ListSection buildStatusSection(WireContainerOrder wireContainerOrder, boolean canChangeStatus, boolean processActionDisabled) {
        Integer actionLabel;
        List mutableListOf;
        AdapterItem adapterItem = new AdapterItem(new SectionHeader(Objects.requireNonNull(this.context.getString(R.string.container_order_status_header)), false, false, null), R.layout.item_container_order_details_header, true);
        // The process action can be offered only when the status can be changed and processing is
        // not disabled.
        if (canChangeStatus && !processActionDisabled) {
            Iterable<WireSkuOrder> skuOrders = wireContainerOrder.getSkuOrders();
            // This shortcut applies only when skuOrders is a Collection. An empty Iterable of any
            // other kind reaches the same process-action label when the loop below finds nothing.
            if ((skuOrders instanceof Collection) && ((Collection) skuOrders).isEmpty()) {
                actionLabel = Integer.valueOf(R.string.container_order_process_action);
                mutableListOf = CollectionsKt.mutableListOf(OrderSectionHelpers.buildStatusItem(wireContainerOrder, this.context, actionLabel));
                return new ListSection(mutableListOf, adapterItem, null);
            }
            for (WireSkuOrder wireSkuOrder : skuOrders) {
                if (!WireSkuOrderKt.receivedInDestination(wireSkuOrder)) {
                    // canChangeStatus is always true inside this branch, so this label is the
                    // change-status string and never null.
                    actionLabel = canChangeStatus ? Integer.valueOf(R.string.container_order_change_status) : null;
                    mutableListOf = CollectionsKt.mutableListOf(OrderSectionHelpers.buildStatusItem(wireContainerOrder, this.context, actionLabel));
                    return new ListSection(mutableListOf, adapterItem, null);
                }
            }
            // Every SKU order has reached its destination
            actionLabel = Integer.valueOf(R.string.container_order_process_action);
            mutableListOf = CollectionsKt.mutableListOf(OrderSectionHelpers.buildStatusItem(wireContainerOrder, this.context, actionLabel));
            return new ListSection(mutableListOf, adapterItem, null);
        }
        // Reached when canChangeStatus is false or processing is disabled. true with processing
        // disabled gives the change-status label; false gives no label at all.
        Integer changeStatusLabel = canChangeStatus ? Integer.valueOf(R.string.container_order_change_status) : null;
        List mutableListOf2 = CollectionsKt.mutableListOf(OrderSectionHelpers.buildStatusItem(wireContainerOrder, this.context, changeStatusLabel));
        return new ListSection(mutableListOf2, adapterItem, null);
    }
}
