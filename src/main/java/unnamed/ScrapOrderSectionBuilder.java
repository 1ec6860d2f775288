/*
 * Builds two list sections for a scrap order overview: one item showing the vehicle count i,
 * followed by one item for each scrap order in the list.
 */
package unnamed;

import co.welnonia.android.model.persistence.ScrapOrderView;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ScrapOrderSectionBuilder
{
	public final List buildSections(final List list, final int i)
	{
		list.getClass();
		return CollectionsKt.listOfNotNull(new ListSection[]{vehicleCountSection(i), scrapOrderSection(list)});
	}

	public final ListSection vehicleCountSection(final int i)
	{
		return new ListSection(CollectionsKt.mutableListOf(new AdapterItem[]{new AdapterItem(Integer.valueOf(i), R.layout.item_scrap_order_overview_vehicle_count, true) }), null, null);
	}

	public final ListSection scrapOrderSection(final List list)
	{
		// The result list is presized to the input size, and each element must be a ScrapOrderView
		// or the cast raises ClassCastException.
		final ArrayList arrayList=new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
		for (final Object next : list)
		{
			arrayList.add(new AdapterItem((ScrapOrderView)next, R.layout.item_scrap_order_details, true));
		}
		return new ListSection(CollectionsKt.toMutableList(arrayList), null, null);
	}
}
