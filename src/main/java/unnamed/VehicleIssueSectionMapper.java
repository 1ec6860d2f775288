/*
 * Turns display values for vehicle faults into adapter list sections and offers the mapping as an
 * RxJava Single.
 */
package unnamed;

import co.welnonia.android.model.wire.WireDisplayValue;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VehicleIssueSectionMapper implements FaultsRepository {
    public static List mapSectionsLazily(VehicleIssueSectionMapper mapper, List list) {
        return mapper.toSections(list);
    }

    @Override
    public Single mapToSections(
        List list // list<WireDisplayValue>
    ) {
        // fromCallable defers the mapping until subscription and repeats it for each subscriber.
        // An exception thrown while mapping is delivered as the Single's error.
        Single single = Single.fromCallable((
            () -> VehicleIssueSectionMapper.mapSectionsLazily(this, list)
        ));

        return single;
    }

    /**
     * Each value becomes an AdapterItem using the vehicle-issue view and the flag true. Input of
     * three values gives one section with three items.
     */
    public final List toSections(List wireDisplayValues) {
        List list = new ArrayList();

        Collection items = new ArrayList();
        for (WireDisplayValue wireDisplayValue : (Iterable<WireDisplayValue>) wireDisplayValues) {
            items.add(new AdapterItem(wireDisplayValue, ResourceIds6.view_vehicle_issue, true));
        }

        // Empty input produces an empty list rather than a section with no items.
        if (!items.isEmpty()) {
            list.add(new ListSection(CollectionsKt.toMutableList(items), null, null));
        }

        return list;
    }
}
