/*
 * A no-argument Boolean supplier that casts the section to FlightSheetCommands and reads
 * isBirdLocked on every call. The value is therefore the one current at read time, not at
 * construction.
 */
package unnamed;

import co.welnonia.android.model.persistence.nestedstructures.FlightSheetCommands;
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetSection;

import kotlin.jvm.functions.Function0;

public final class BirdLockedSupplier implements Function0 {
    public final FlightSheetSection section;

    public BirdLockedSupplier(FlightSheetSection section) {
        this.section = section;
    }

    @Override
    public final Boolean invoke() {
        return ((FlightSheetCommands) this.section).isBirdLocked();
    }
}
