/*
 * RxJava mapper that tags each emitted Bird with the odometer kind captured at construction,
 * giving a pair with that kind first and the Bird second.
 */
package unnamed;

import co.welnonia.android.model.persistence.Bird;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class ActionTypeBirdPair implements Function<Bird, Pair<BaseVehiclePresenter.OdometerKind, Bird>> {
    public final BaseVehiclePresenter.OdometerKind $actionType;

    public ActionTypeBirdPair(BaseVehiclePresenter.OdometerKind odometerKind) {
        this.$actionType = odometerKind;
    }

    @Override
    public final Pair<BaseVehiclePresenter.OdometerKind, Bird> apply(Bird it) {
        return TuplesKt.to(this.$actionType, it);
    }
}
