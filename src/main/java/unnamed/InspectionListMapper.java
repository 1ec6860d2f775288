/*
 * Turns a list of QCInspection objects into one ListSection of inspection-card AdapterItems;
 * mapInspections runs that mapping lazily on the computation scheduler and emits the one-section
 * list as a Single.
 */
package unnamed;

import co.welnonia.android.model.QCInspection;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class InspectionListMapper implements InspectionMapper {

    public static List toInspectionItems(List inspections) {
        Iterable<QCInspection> inspectionItems = inspections;
        Collection destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inspectionItems, 10));

        for (QCInspection inspection : inspectionItems) {
            destination.add(new AdapterItem(inspection, LayoutIds6.item_inspection_card, true));
        }

        List itemList = CollectionsKt.toMutableList(destination);
        // The result always holds exactly one section, even for an empty input, with null for its
        // other two arguments.
        return CollectionsKt.listOf(new ListSection(itemList, null, null));
    }

    @Override
    public Single mapInspections(List inspections) {
        // fromCallable defers the mapping until subscription, and any exception thrown while
        // mapping reaches the subscriber as an error.
        return Single.fromCallable(() -> toInspectionItems(inspections))
                .subscribeOn(Schedulers.computation());
    }
}
