/*
 * Custom view whose WarehouseFlightSheetAdapter reports clicked flight sheet buttons. The
 * constructor registers a listener that forwards each clicked button to the click callback
 * inherited from BaseView.
 */
package unnamed;

import android.content.Context;

import co.welnonia.android.model.WarehouseFlightSheetButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlightSheetButtonView extends BaseView {
    public final WarehouseFlightSheetAdapter clickRelay = new WarehouseFlightSheetAdapter();

    @Override
    public WarehouseFlightSheetAdapter getClickRelay() {
        return clickRelay;
    }

    public FlightSheetButtonView(Context context) {
        super(context);
        getClickRelay().setClickListener(
                (Function1<WarehouseFlightSheetButton, Unit>) flightVisitSheetButton -> dispatchClick(this, flightVisitSheetButton));
    }

    /**
     * Returns Unit.INSTANCE so the lambda satisfies Function1's Unit return type.
     */
    public static Unit dispatchClick(FlightSheetButtonView view, WarehouseFlightSheetButton flightVisitSheetButton) {
        view.getClickCallback().invoke(flightVisitSheetButton);
        return Unit.INSTANCE;
    }
}
