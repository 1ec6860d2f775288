/*
 * Predicate over button type and price pairs that passes only pairs whose first element is the
 * SECONDARY button type, as PriceWithWidgetPairMapper builds them.
 */
package unnamed;

import co.welnonia.android.model.wire.WireRidePrice;
import co.welnonia.android.widget.button.WidgetButtonType;

import io.reactivex.rxjava3.functions.Predicate;

import kotlin.Pair;

public final class SecondaryWidgetFilter implements Predicate<Pair<WidgetButtonType, WireRidePrice>> {
    public static final SecondaryWidgetFilter INSTANCE = new SecondaryWidgetFilter();
    @Override
    public boolean test(final Pair<WidgetButtonType, WireRidePrice> widgetWithPrice) {
        return widgetWithPrice.component1() == WidgetButtonType.SECONDARY;
    }
}
