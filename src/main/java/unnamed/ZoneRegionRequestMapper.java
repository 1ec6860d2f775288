/*
 * Singleton Rx function that wraps a list in a ZoneRegionRequest with
 * PolygonEncodingFormat.JTS_POLYGON. In syncZoneRegions the list holds the stored regions that
 * passed the non-empty guard.
 */
package unnamed;

import co.welnonia.android.model.constant.PolygonEncodingFormat;
import co.welnonia.api.request.ZoneRegionRequest;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class ZoneRegionRequestMapper implements Function<List, ZoneRegionRequest> {
    public static final ZoneRegionRequestMapper INSTANCE = new ZoneRegionRequestMapper();

    private ZoneRegionRequestMapper() {
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final ZoneRegionRequest apply(List list) {
        return new ZoneRegionRequest(list, PolygonEncodingFormat.JTS_POLYGON);
    }
}
