/*
 * RxJava Function with one shared instance that turns every Unit event into
 * OperatorScanIntent.CAPTURE; the input is never inspected, so even null yields CAPTURE.
 */
package unnamed;

import co.welnonia.android.model.OperatorScanIntent;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;

public final class CaptureIntentFunction implements Function {
    public static final CaptureIntentFunction instance = new CaptureIntentFunction();

    public final OperatorScanIntent captureIntent(Unit unit) {
        return OperatorScanIntent.CAPTURE;
    }

    @Override
    public Object apply(Object obj) {
        return captureIntent((Unit) obj);
    }
}
