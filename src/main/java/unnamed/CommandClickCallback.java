/*
 * A no-argument callback that hands one fixed FlightSheetCommand to onCommandClick and returns
 * Unit. CommandItemContent remembers one per command tile and passes it on as the tile's onClick.
 */
package unnamed;

import co.welnonia.android.model.constant.FlightSheetCommand;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CommandClickCallback implements Function0 {
    public final Function1 onCommandClick;
    public final FlightSheetCommand command;

    public CommandClickCallback(Function1 onCommandClick, FlightSheetCommand command) {
        this.onCommandClick = onCommandClick;
        this.command = command;
    }

    public final void click() {
        this.onCommandClick.invoke(this.command);
    }

    @Override
    public Object invoke() {
        click();
        return Unit.INSTANCE;
    }
}
