/*
 * Turns a list of DamageTrack records into a single adapter section that also carries a
 * placeholder row for the empty case.
 */
package unnamed;

import android.content.Context;

import co.welnonia.android.model.DamageTrack;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DamageTrackListMapper {
    public final Context context;

    public DamageTrackListMapper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final List buildRepairInfoList(List dataset) {
        Intrinsics.checkNotNullParameter(dataset, "dataset");
        // The list is presized to the dataset's size; collectionSizeOrDefault falls back to 10
        // only for iterables that are not collections.
        List items = new ArrayList(CollectionsKt.collectionSizeOrDefault(dataset, 10));
        // Every element must be a DamageTrack; any other element type raises ClassCastException
        // here.
        for (DamageTrack damageTrack : (Iterable<DamageTrack>) dataset) {
            items.add(new AdapterItem(damageTrack, LayoutResourceIds.item_repair_info, true));
        }
        List mutableList = CollectionsKt.toMutableList(items);
        // The placeholder row uses the diagnostics_empty text with its own layout. For example, an
        // empty dataset yields a section with no items and setEmpty(true), while three tracks
        // yield three items and setEmpty(false).
        ListSection listSection = new ListSection(mutableList, null, new AdapterItem(this.context.getString(StringResourceIds3.diagnostics_empty), LayoutResourceIds.item_repair_info_empty, true));
        listSection.setEmpty(mutableList.isEmpty());
        // The result always holds exactly one section, even for an empty dataset.
        return CollectionsKt.listOf(listSection);
    }
}
