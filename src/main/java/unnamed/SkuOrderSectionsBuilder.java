/*
 * Turns a WireSkuOrder and its scans into a list of ListSection objects for display, each being a
 * header AdapterItem plus row AdapterItems. buildAllSections calls the six section builders in a
 * fixed order, and buildSectionsAsync wraps that call in an RxJava Single. The only shared state
 * is the Context, which resolves string resources and colours. Rows whose data is missing are
 * built as null and removed with listOfNotNull, so absent data shortens a section instead of
 * showing empty rows.
 */
package unnamed;

import co.welnonia.android.R;
import android.content.Context;

import androidx.core.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;

import co.welnonia.android.model.wire.WireContainerOrder;
import co.welnonia.android.model.wire.WireSkuOrder;
import co.welnonia.android.model.wire.WireSkuScannedItemsKt;
import co.welnonia.android.model.wire.WireTransferOrder;
import co.welnonia.android.model.wire.WireTransferOrderLineItem;
import co.welnonia.android.model.wire.WireWarehouse;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SkuOrderSectionsBuilder {
    /**
     * Resolves every label, header and status colour; every builder reads it and none modifies it.
     */
    public final Context context;

    public SkuOrderSectionsBuilder(Context context) {
        this.context = context;
    }

    /**
     * Builds a header and nine row slots in fixed order: two fleet, two warehouse, commodity type,
     * commodity, condition, quantity and order.
     */
    public final ListSection basicInfoSection(WireSkuOrder order, List scans, boolean isAdding, boolean showStartLabel) {
        String basicInfoTitle = this.context.getString(StringResourceIds3.sku_order_basic_info_header);
        SectionHeader sectionHeader = new SectionHeader(basicInfoTitle, false, false, null);
        AdapterItem headerItem = new AdapterItem(sectionHeader, R.layout.item_container_order_details_header, true);
        // When adding, every entry counts; when scanning, only inbound scans count.
        int scannedCount;
        if (isAdding) {
            scannedCount = scans.size();
        } else {
            scannedCount = WireSkuScannedItemsKt.inboundScans(scans).size();
        }
        // Completion needs an exact match: with a quantity of 5, four counted scans give false and
        // five give true.
        boolean complete = scannedCount == order.getQuantity();
        Integer startLabel;
        // A prompt is chosen only while showStartLabel is set and the order is incomplete;
        // isAdding then picks the adding or the scanning text. For example, scanning 2 of 5 with
        // showStartLabel true gives the start scanning label.
        if (showStartLabel && isAdding && !complete) {
            startLabel = StringResourceIds3.sku_order_start_adding_label;
        } else if (showStartLabel && !isAdding && !complete) {
            startLabel = StringResourceIds3.sku_order_start_scanning_label;
        } else {
            startLabel = null;
        }
        // Both warehouse rows come from the transfer order reached through the line item. With no
        // line item, transferOrder stays null and neither row is built.
        WireTransferOrderLineItem lineItem = order.getTransferOrderLineItem();
        WireTransferOrder transferOrder;
        if (lineItem != null) {
            transferOrder = lineItem.getTransferOrder();
        } else {
            transferOrder = null;
        }
        // The line item names no fleets here (no origin or destination fleet), so no fleet rows show.
        AdapterItem originFleetItem = null;
        AdapterItem destinationFleetItem = null;
        WireWarehouse originWarehouse;
        String originWarehouseName;
        AdapterItem originWarehouseItem;
        // The origin row appears only when the transfer order, its origin warehouse and that
        // warehouse's name are all non-null; the assignments inside the condition keep each value
        // for use below.
        if (transferOrder != null && (originWarehouse = transferOrder.getOriginWarehouse()) != null
                && (originWarehouseName = originWarehouse.getName()) != null) {
            String label = this.context.getString(StringResourceIds3.sku_order_origin_warehouse_label);
            originWarehouseItem = new AdapterItem(new LabeledValue(label, originWarehouseName), R.layout.item_header_value, true);
        } else {
            originWarehouseItem = null;
        }
        WireWarehouse destinationWarehouse;
        String destinationWarehouseName;
        AdapterItem destinationWarehouseItem;
        if (transferOrder != null && (destinationWarehouse = transferOrder.getDestinationWarehouse()) != null
                && (destinationWarehouseName = destinationWarehouse.getName()) != null) {
            String label = this.context.getString(StringResourceIds3.sku_order_destination_warehouse_label);
            destinationWarehouseItem = new AdapterItem(new LabeledValue(label, destinationWarehouseName), R.layout.item_header_value, true);
        } else {
            destinationWarehouseItem = null;
        }
        String commodityTypeLabel = this.context.getString(StringResourceIds3.sku_order_commodity_type_label);
        WireTransferOrderLineItem typeLineItem = order.getTransferOrderLineItem();
        String commodityType;
        String commodityTypeText;
        // A missing line item or commodity type still produces this row, with a blank value, so
        // the row always appears.
        if (typeLineItem == null || (commodityType = typeLineItem.getCommodityType()) == null) {
            commodityTypeText = "";
        } else {
            commodityTypeText = commodityType;
        }
        AdapterItem commodityTypeItem = new AdapterItem(new LabeledValue(commodityTypeLabel, commodityTypeText), R.layout.item_header_value, true);
        String commodityLabel = this.context.getString(StringResourceIds3.sku_order_commodity_label);
        WireTransferOrderLineItem commodityLineItem = order.getTransferOrderLineItem();
        String commodityText = "";
        if (commodityLineItem != null) {
            // The commodity row shows the line item's vehicle type, and falls back to blank text
            // when either is null.
            String commodity = commodityLineItem.getVehicleType();
            if (commodity != null) {
                commodityText = commodity;
            }
        }
        AdapterItem commodityItem = new AdapterItem(new LabeledValue(commodityLabel, commodityText), R.layout.item_header_value, true);
        String conditionLabel = this.context.getString(StringResourceIds3.sku_order_condition_label);
        WireTransferOrderLineItem conditionLineItem = order.getTransferOrderLineItem();
        // Boolean.parseBoolean is true only for the text "true" in any letter case. A null line
        // item, a null flag or any other text therefore shows the new-condition label.
        String conditionText = this.context.getString(conditionLineItem != null && Boolean.parseBoolean(conditionLineItem.getUsedCondition())
                ? StringResourceIds3.sku_order_condition_used : StringResourceIds3.sku_order_condition_new);
        AdapterItem conditionItem = new AdapterItem(new LabeledValue(conditionLabel, conditionText), R.layout.item_header_value, true);
        String quantityTitle = this.context.getString(StringResourceIds3.sku_order_quantity_header);
        // Shows progress as counted over required; 3 counted scans of a quantity of 5 gives 3/5.
        Spannable quantityText = new SpannableString(scannedCount + "/" + order.getQuantity());
        String startLabelText = startLabel != null ? this.context.getString(startLabel.intValue()) : null;
        AdapterItem[] items = new AdapterItem[9];
        items[0] = originFleetItem;
        items[1] = destinationFleetItem;
        items[2] = originWarehouseItem;
        items[3] = destinationWarehouseItem;
        items[4] = commodityTypeItem;
        items[5] = commodityItem;
        items[6] = conditionItem;
        QuantityValue quantityValue = new QuantityValue(quantityTitle, quantityText, startLabelText != null ? startLabelText : "");
        items[7] = new AdapterItem(quantityValue, R.layout.item_header_spannable_status_cta, true);
        // The final row carries the order id itself as its data, bound to the vehicles-in-order
        // layout.
        items[8] = new AdapterItem(order.getId(), R.layout.item_vehicles_in_order, true);
        // listOfNotNull keeps the non-null rows in array order. The two fleet slots are always
        // null, so this section holds between five and seven rows before decorateItems runs.
        List sectionItems = OrderSectionHelpers.decorateItems(CollectionsKt.listOfNotNull(items));
        return new ListSection(sectionItems, headerItem, null);
    }

    /**
     * Array elements are evaluated left to right, so the builders run in display order. Only
     * containerSection can return null, so the result has five sections without a container order
     * and six otherwise.
     */
    public static List buildAllSections(SkuOrderSectionsBuilder builder, WireSkuOrder order, List scans,
            boolean isAdding, boolean showStartLabel) {
        return CollectionsKt.listOfNotNull(new ListSection[]{builder.statusSection(order),
                builder.basicInfoSection(order, scans, isAdding, showStartLabel), builder.packingSection(order),
                builder.containerSection(order, isAdding), builder.detailsSection(order),
                builder.purposeSection(order)});
    }

    /**
     * Delegates to OrderSectionHelpers when a container order exists; otherwise it returns null,
     * which buildAllSections drops.
     */
    public final ListSection containerSection(WireSkuOrder order, boolean isAdding) {
        WireContainerOrder containerOrder = order.getContainerOrder();
        if (containerOrder != null) {
            return OrderSectionHelpers.buildContainerOrderSection(containerOrder, this.context, isAdding, true);
        }
        return null;
    }

    /**
     * Holds at most one row, the mapped container order. With no container order the section is
     * still built, with an empty list handed to the helpers.
     */
    public final ListSection detailsSection(WireSkuOrder order) {
        AdapterItem headerItem = new AdapterItem(new SectionHeader(this.context.getString(StringResourceIds3.sku_order_details_header),
                true, true, null), R.layout.item_container_order_details_header, true);
        WireContainerOrder containerOrder = order.getContainerOrder();
        List sectionItems = OrderSectionHelpers.decorateItems(OrderSectionHelpers.processItems(CollectionsKt.listOfNotNull(
                containerOrder != null ? OrderMapper.mapContainerOrder(containerOrder, this.context, false) : null)));
        return new ListSection(sectionItems, headerItem, null);
    }

    /**
     * Builds the packing section from two optional rows, package type and package quantity, with
     * processItems and decorateItems run over the rows present.
     */
    public final ListSection packingSection(WireSkuOrder order) {
        AdapterItem headerItem = new AdapterItem(new SectionHeader(this.context.getString(StringResourceIds3.sku_order_packing_info_header),
                true, true, null), R.layout.item_container_order_details_header, true);
        // The sku order names no packing type here; only its packaging quantity shows.
        String packingType = null;
        AdapterItem quantityItem = null;
        AdapterItem packingTypeItem;
        if (packingType != null) {
            String label = this.context.getString(StringResourceIds3.sku_order_package_type_label);
            packingTypeItem = new AdapterItem(new LabeledValue(label, packingType), R.layout.item_header_value, true);
        } else {
            packingTypeItem = null;
        }
        // intValue converts whatever Number the order holds, so 2.7 would show as 2. A null
        // quantity leaves quantityItem null and the row out.
        Number packagingQuantity = order.getPackagingQuantity();
        if (packagingQuantity != null) {
            int quantity = packagingQuantity.intValue();
            String label = this.context.getString(StringResourceIds3.sku_order_package_quantity_label);
            quantityItem = new AdapterItem(new LabeledValue(label, String.valueOf(quantity)), R.layout.item_header_value, true);
        }
        List sectionItems = OrderSectionHelpers.decorateItems(OrderSectionHelpers.processItems(
                CollectionsKt.listOfNotNull(new AdapterItem[]{packingTypeItem, quantityItem})));
        return new ListSection(sectionItems, headerItem, null);
    }

    /**
     * The purpose row is built only when the order has a line item whose transfer order is
     * non-null; otherwise the section keeps its header with no rows passed in.
     */
    public final ListSection purposeSection(WireSkuOrder order) {
        AdapterItem headerItem = new AdapterItem(new SectionHeader(this.context.getString(StringResourceIds3.sku_order_purpose_header),
                true, true, null), R.layout.item_container_order_details_header, true);
        WireTransferOrderLineItem transferOrderLineItem = order.getTransferOrderLineItem();
        AdapterItem adapterItem = null;
        if (transferOrderLineItem != null) {
            WireTransferOrder transferOrder = transferOrderLineItem.getTransferOrder();
            if (transferOrder != null) {
                WireTransferOrderLineItem transferOrderLineItem2 = order.getTransferOrderLineItem();
                if (transferOrderLineItem2 != null) {
                    adapterItem = OrderSectionHelpers.buildTransferOrderItem(transferOrderLineItem2, this.context, transferOrder);
                }
            }
        }
        List sectionItems = OrderSectionHelpers.decorateItems(OrderSectionHelpers.processItems(CollectionsKt.listOfNotNull(adapterItem)));
        return new ListSection(sectionItems, headerItem, null);
    }

    /**
     * Always exactly one row: the status enum's name as text, coloured by what TransferOrderColors
     * picks for that status. A null status throws NullPointerException at name(). Unlike the other
     * sections, its rows skip processItems and decorateItems.
     */
    public final ListSection statusSection(WireSkuOrder order) {
        AdapterItem headerItem = new AdapterItem(new SectionHeader(this.context.getString(StringResourceIds3.sku_order_status_header),
                false, false, null), R.layout.item_container_order_details_header, true);
        AdapterItem[] items = new AdapterItem[1];
        StatusViewModel statusViewModel = new StatusViewModel(order.getStatus().name(),
                ContextCompat.getColor(this.context, TransferOrderColors.colorFor(order.getStatus())), null);
        items[0] = new AdapterItem(statusViewModel, R.layout.item_sku_order_status, true);
        List sectionItems = CollectionsKt.mutableListOf(items);
        return new ListSection(sectionItems, headerItem, null);
    }

    /**
     * Single.fromCallable defers the work: nothing is built until subscription, and each
     * subscriber triggers a fresh build. Any exception from the builders reaches the subscriber as
     * an error, and the thread depends on the scheduler the caller subscribes on.
     */
    public final Single buildSectionsAsync(WireSkuOrder order, List scans, boolean isAdding, boolean showStartLabel) {
        return Single.fromCallable(() -> buildAllSections(this, order, scans, isAdding, showStartLabel));
    }
}
