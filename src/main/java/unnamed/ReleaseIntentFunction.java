package unnamed;

import co.welnonia.android.model.OperatorScanIntent;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;

/**
 * Turns every release click into OperatorScanIntent.RELEASE and ignores the click's Unit payload.
 */
public final class ReleaseIntentFunction implements Function {
    public static final ReleaseIntentFunction instance = new ReleaseIntentFunction();

    public final OperatorScanIntent releaseIntent(Unit unit) {
        return OperatorScanIntent.RELEASE;
    }

    @Override
    public Object apply(Object obj) {
        return releaseIntent((Unit) obj);
    }
}
