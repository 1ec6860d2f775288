/*
 * Rx function that hands each ZoneRegionRequest to the API's fetchZoneRegion and returns that
 * Single as it is. syncZoneRegions uses it to send its region request.
 */
package unnamed;

import co.welnonia.api.request.ZoneRegionRequest;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

public final class RegionRequestFetcher implements Function<ZoneRegionRequest, Single> {
    public final BirdNetworkApi zoneApi;

    public RegionRequestFetcher(BirdNetworkApi birdNetworkApi) {
        this.zoneApi = birdNetworkApi;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Single apply(ZoneRegionRequest zoneRegionRequest) {
        return this.zoneApi.fetchZoneRegion(zoneRegionRequest);
    }
}
