/*
 * Function adapter that casts each input to ProtoDefaults3 and converts it with
 * FlightSheetHelper.toFlightSheet; any other input type throws ClassCastException.
 */
package unnamed;

import java.util.function.Function;

public final class FlightSheetMapper implements Function {
    public FlightSheetMapper(FlightSheetHelper helper) {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return FlightSheetHelper.toFlightSheet((ProtoDefaults3) obj);
    }
}
