/*
 * RxJava function that pairs each incoming button type with a price fixed at construction. The
 * button type comes first, which SecondaryWidgetFilter relies on when it reads component1.
 */
package unnamed;

import co.welnonia.android.model.wire.WireRidePrice;
import co.welnonia.android.widget.button.WidgetButtonType;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class PriceWithWidgetPairMapper implements Function<WidgetButtonType, Pair<WidgetButtonType, WireRidePrice>> {
        public final WireRidePrice price;
        public PriceWithWidgetPairMapper(final WireRidePrice price) {
            this.price = price;
        }
        @Override
        public Pair<WidgetButtonType, WireRidePrice> apply(final WidgetButtonType widgetButtonType) {
            return TuplesKt.to(widgetButtonType, price);
        }
    }
