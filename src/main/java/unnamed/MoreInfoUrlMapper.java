/*
 * Maps a ride detail to a Maybe of its report's more-info URL, empty when there is no report or no
 * URL, so the presenter's flatMapMaybe drops details that lack one.
 */
package unnamed;

import co.welnonia.android.model.wire.WireRideDetail;
import co.welnonia.android.model.wire.WireRideReport;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

public final class MoreInfoUrlMapper implements Function {
    public static final MoreInfoUrlMapper INSTANCE = new MoreInfoUrlMapper();

    public final MaybeSource toMoreInfoUrl(WireRideDetail wireRideDetail) {
        WireRideReport report = wireRideDetail.getReport();
        // A missing report and a missing URL both end as null here.
        String moreInfoUrl = report != null ? report.getMoreInfoUrl() : null;
        if (moreInfoUrl != null) {
            return Maybe.just(moreInfoUrl);
        }
        return Maybe.empty();
    }

    @Override
    public Object apply(Object value) {
        return toMoreInfoUrl((WireRideDetail) value);
    }
}
