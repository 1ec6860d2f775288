/*
 * Derives bottom-sheet streams from one observable of operator UI states. getSheets maps each
 * state to the sheet type of its selection, and filterBySheet maps each state to a Boolean via
 * SheetFilter.
 */
package unnamed;

import co.welnonia.android.feature.bottomsheets.map.OperatorMapBottomSheet;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.functions.Function1;

public final class SheetStreamMapper {
    public final Observable source;

    public SheetStreamMapper(Observable observable) {
        observable.getClass();
        this.source = observable;
    }

    /**
     * SheetFilter repeats this selection-to-type table inline, so a new selection subclass needs
     * adding in both places.
     */
    public static OperatorMapBottomSheet.Type mapToSheet(OperatorUiState operatorUiState) {
        operatorUiState.getClass();
        SheetSelection selection = operatorUiState.getSelection();
        if (selection instanceof SheetSelection.Flight) {
            return OperatorMapBottomSheet.Type.FLIGHT_SHEET;
        }
        if (selection instanceof SheetSelection.Area) {
            return OperatorMapBottomSheet.Type.AREA;
        }
        if (selection instanceof SheetSelection.BountyFlight) {
            return OperatorMapBottomSheet.Type.BOUNTY_FLIGHT_SHEET;
        }
        if (selection instanceof SheetSelection.NestFlight) {
            return OperatorMapBottomSheet.Type.NEST_FLIGHT_SHEET;
        }
        if (selection instanceof SheetSelection.WarehouseFlight) {
            return OperatorMapBottomSheet.Type.WAREHOUSE_FLIGHT_SHEET;
        }
        if (selection instanceof SheetSelection.ZoneFlight) {
            return OperatorMapBottomSheet.Type.ZONE_FLIGHT_SHEET;
        }
        // No selection, or a subclass not listed above, yields null.
        return null;
    }

    public final Observable getSheets() {
        return RxUtils.mapValues(this.source, new Function1() {
            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                return SheetStreamMapper.mapToSheet((OperatorUiState) obj);
            }
        });
    }

    public final Observable filterBySheet(OperatorMapBottomSheet.Type type) {
        // Emits one Boolean for every state instead of dropping the states that do not match.
        Observable filtered = this.source.map(new SheetFilter(type));
        filtered.getClass();
        return filtered;
    }
}
