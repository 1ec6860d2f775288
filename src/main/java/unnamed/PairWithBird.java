/*
 * Captures one bird at construction and pairs it with each button type it receives, so the
 * presenter's click chain keeps the clicked bird alongside the dialog choice.
 */
package unnamed;

import co.welnonia.android.model.wire.WireBird;
import co.welnonia.android.widget.ButtonDialog.WidgetButtonType;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class PairWithBird implements Function<WidgetButtonType, Pair<WireBird, WidgetButtonType>> {
    public final WireBird bird;

    public PairWithBird(final WireBird bird) {
        this.bird = bird;
    }

    public final Pair<WireBird, WidgetButtonType> apply(final WidgetButtonType widgetButtonType) {
        return TuplesKt.to(this.bird, widgetButtonType);
    }
}
