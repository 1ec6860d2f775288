/*
 * Rx mapping function that turns each operator UI state into a Boolean telling whether its
 * selection matches one bottom-sheet type.
 */
package unnamed;

import co.welnonia.android.feature.bottomsheets.map.OperatorMapBottomSheet;

import io.reactivex.rxjava3.functions.Function;

public final class SheetFilter implements Function {
    public final OperatorMapBottomSheet.Type sheet;

    public SheetFilter(OperatorMapBottomSheet.Type type) {
        this.sheet = type;
    }

    public final Boolean matchesSheet(OperatorUiState operatorUiState) {
        operatorUiState.getClass();
        OperatorMapBottomSheet.Type type = this.sheet;
        boolean z = false;
        // A null sheet type means any sheet, so the result is true whenever some selection exists.
        if (type == null) {
            return operatorUiState.getSelection() != null;
        }
        // Otherwise the selection is mapped to its sheet type. For example, with sheet AREA an
        // Area selection gives true, while a Flight selection or no selection gives false, because
        // unmatched selections map to null.
        SheetSelection selection = operatorUiState.getSelection();
        if (type == (selection instanceof SheetSelection.Flight ? OperatorMapBottomSheet.Type.FLIGHT_SHEET : selection instanceof SheetSelection.Area ? OperatorMapBottomSheet.Type.AREA : selection instanceof SheetSelection.BountyFlight ? OperatorMapBottomSheet.Type.BOUNTY_FLIGHT_SHEET : selection instanceof SheetSelection.NestFlight ? OperatorMapBottomSheet.Type.NEST_FLIGHT_SHEET : selection instanceof SheetSelection.WarehouseFlight ? OperatorMapBottomSheet.Type.WAREHOUSE_FLIGHT_SHEET : selection instanceof SheetSelection.ZoneFlight ? OperatorMapBottomSheet.Type.ZONE_FLIGHT_SHEET : null)) {
            z = true;
        }
        return Boolean.valueOf(z);
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        return matchesSheet((OperatorUiState) obj);
    }
}
