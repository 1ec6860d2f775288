/*
 * A no-argument Boolean supplier that calls getState on every read and reports whether the state's
 * f() contains this command. CommandItemContent passes it to the tile as isInProgress.
 */
package unnamed;

import co.welnonia.android.model.constant.FlightSheetCommand;

import kotlin.jvm.functions.Function0;

public final class CommandSupportedSupplier implements Function0 {
    public final Function0 getState;
    public final FlightSheetCommand command;

    public CommandSupportedSupplier(Function0 getState, FlightSheetCommand command) {
        this.getState = getState;
        this.command = command;
    }

    @Override
    public final Boolean invoke() {
        return ((FlightSheetState) this.getState.invoke()).f().contains(this.command);
    }
}
