/*
 * Builds display text for a container order from the transfer line item of its first SKU order.
 */
package unnamed;

import android.content.Context;

import co.welnonia.android.model.wire.WireContainerOrder;
import co.welnonia.android.model.wire.WireSkuOrder;
import co.welnonia.android.model.wire.WireTransferOrderLineItem;

import kotlin.collections.CollectionsKt;

public abstract class ContainerOrderFormatter {
    public static final String getTransferOrderText(WireContainerOrder $this$transferOrderText, Context context) {
        // firstOrNull gives null for an empty SKU list, so an empty list, a first SKU order with
        // no transfer line item, or a null formatter result all end in "" rather than null.
        WireSkuOrder skuOrder = CollectionsKt.firstOrNull($this$transferOrderText.getSkuOrders());
        if (skuOrder != null) {
            WireTransferOrderLineItem transferOrderLineItem = skuOrder.getTransferOrderLineItem();
            if (transferOrderLineItem != null) {
                String format = LineItemTextFormatter.format(transferOrderLineItem, context);
                if (format != null) {
                    return format;
                }
            }
        }
        return "";
    }
}
