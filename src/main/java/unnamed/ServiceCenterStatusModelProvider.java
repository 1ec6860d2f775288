/*
 * Builds the list sections for a service center status screen off the calling thread.
 * getStatusItems wraps buildStatusItems in a Single on the computation scheduler. The first
 * section holds the bird summary item with a secondary button item, visible only when z is true.
 * The second section has a header carrying the number of status options and one row per option,
 * each paired with whether it matches the current status.
 */
package unnamed;

import android.content.Context;

import co.welnonia.android.model.BirdSummaryBody;
import co.welnonia.android.model.wire.WireBird;
import co.welnonia.android.model.wire.WireServiceCenterStatus;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;

public final class ServiceCenterStatusModelProvider extends BasePresenter3 implements StatusItemsSource {
    public static final int DEFAULT_STATE = BasePresenter3.DEFAULT_STATE;

    public ServiceCenterStatusModelProvider(Context context) {
        super(context);
    }

    @Override
    public Single getStatusItems(final WireBird wireBird, final BirdSummaryBody birdSummaryBody, final WireServiceCenterStatus wireServiceCenterStatus, final List list, final boolean z) {
        // fromCallable puts off building until subscription, and subscribeOn runs it on the
        // computation scheduler, so each subscription builds a fresh list.
        return Single.fromCallable(new Callable() {
            @Override
            public final Object call() {
                List buildStatusItems;
                buildStatusItems = buildStatusItems(wireBird, ServiceCenterStatusModelProvider.this, birdSummaryBody, list, z, wireServiceCenterStatus);
                return buildStatusItems;
            }
        }).subscribeOn(Schedulers.computation());
    }

    public static final List buildStatusItems(WireBird wireBird, ServiceCenterStatusModelProvider serviceCenterStatusModelProvider, BirdSummaryBody birdSummaryBody, List list, boolean z, WireServiceCenterStatus wireServiceCenterStatus) {
        List mutableList;
        int i = LayoutIds9.item_button_secondary;
        AdapterItem adapterItem = new AdapterItem(wireBird, i, true);
        Object obj = null;
        ListSection listSection = ListSection.copyDefault(serviceCenterStatusModelProvider.createSummaryItem(birdSummaryBody), null, null, adapterItem, 3, null);
        listSection.setVisible(z);
        // The header carries the option count, or 0 when list is null, so three options give 3.
        AdapterItem adapterItem2 = new AdapterItem(list != null ? Integer.valueOf(list.size()) : 0, LayoutIds9.view_list_header, true);
        if (list != null) {
            Iterable<WireServiceCenterStatus> iterable = (Iterable) list;
            // collectionSizeOrDefault uses the list's size when it is a Collection, else 10, as
            // the starting capacity.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (WireServiceCenterStatus wireServiceCenterStatus2 : iterable) {
                // A row is marked true when its status is the same reference as the current
                // status. With a null current status, only an option whose status is null would be
                // marked.
                Pair pair = TuplesKt.to(wireServiceCenterStatus2, Boolean.valueOf((wireServiceCenterStatus != null ? wireServiceCenterStatus.getStatus() : null) == wireServiceCenterStatus2.getStatus()));
                int i2 = LayoutIds11.item_service_center_status;
                arrayList.add(new AdapterItem(pair, i2, true));
            }
            mutableList = CollectionsKt.toMutableList((Collection) arrayList);
            obj = mutableList;
        }
        // A null list still gives an empty, mutable row list for the second section rather than
        // null.
        if (obj == null) {
            obj = new ArrayList();
        }
        // Always two sections, the summary first and then the status options.
        return CollectionsKt.listOf(new ListSection[]{listSection, new ListSection((List) obj, adapterItem2, null)});
    }
}
