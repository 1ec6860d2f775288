/*
 * Builds the list sections of a container order screen from a WireContainerOrder and a flight
 * sheet payload list. observeSections wraps buildSections in a Single, and buildSections puts the
 * header, order, flight sheet and SKU order sections in that fixed order, dropping any null.
 */
package unnamed;

import android.content.Context;

import co.welnonia.android.R;

import co.welnonia.android.model.wire.WireContainerOrder;

import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class OrderSectionBuilder
{
	public final Context context;

	public OrderSectionBuilder(final Context context)
	{
		Objects.requireNonNull(context);
		this.context=context;
	}

	public final Single observeSections(final WireContainerOrder wireContainerOrder, final List list)
	{
		// getClass on each argument throws NullPointerException for null input right away, before
		// the Single is created.
		wireContainerOrder.getClass();
		list.getClass();
		// fromCallable defers buildSections until subscription, and each new subscription builds
		// the sections again.
		final Single e=Single.fromCallable(() -> buildSections(this, wireContainerOrder, list));
		e.getClass();
		return e;
	}

	public static List buildSections(final OrderSectionBuilder orderSectionBuilder, final WireContainerOrder wireContainerOrder, final List list)
	{
		return CollectionsKt.listOfNotNull(new ListSection[]{orderSectionBuilder.headerSection(), orderSectionBuilder.orderSection(wireContainerOrder), orderSectionBuilder.flightSheetSection(list), orderSectionBuilder.skuOrderSection(wireContainerOrder)});
	}

	public final ListSection orderSection(final WireContainerOrder wireContainerOrder)
	{
		return new ListSection(CollectionsKt.mutableListOf(OrderMapper.mapContainerOrder(wireContainerOrder, this.context, true)), null, null);
	}

	public final ListSection flightSheetSection(final List payload)
	{
		// An empty payload gives false and the flight_sheet_no string; one or more items give true
		// and flight_sheet_yes.
		final boolean b=(payload.isEmpty() ^ true);
		final int n=payload.isEmpty()?R.string.flight_sheet_no:R.string.flight_sheet_yes;
		return new ListSection(CollectionsKt.mutableListOf(new AdapterItem(new ImageUploadRow(payload, b, n), R.layout.item_image_upload, true)), null, null);
	}

	public final ListSection headerSection()
	{
		return new ListSection(CollectionsKt.mutableListOf(new AdapterItem(context.getString(R.string.process_container_order_header), R.layout.item_section_header, true)), null, null);
	}

	public final ListSection skuOrderSection(final WireContainerOrder wireContainerOrder)
	{
		// The SKU section keeps its header separate from its items, which come from mapSkuOrders,
		// then toSkuItems, then toItemList.
		final AdapterItem header=new AdapterItem(new SectionHeader(Objects.requireNonNull(this.context.getString(R.string.container_order_sku_order_header)), true, true, null), R.layout.item_container_order_details_header, true);
		return new ListSection(OrderMapper.toItemList(OrderMapper.toSkuItems(OrderMapper.mapSkuOrders(wireContainerOrder.getSkuOrders(), this.context, wireContainerOrder))), header, null);
	}
}
