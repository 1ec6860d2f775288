/*
 * A no-argument callback that hands one fixed FlightSheetAction to an onActionClick function and
 * returns Unit. ActionItemContent remembers one per grid item, so the row's onClick needs no
 * arguments.
 */
package unnamed;

import co.welnonia.android.model.constant.FlightSheetAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionClickCallback implements Function0 {
    public final Function1 onActionClick;
    public final FlightSheetAction action;

    public ActionClickCallback(Function1 onActionClick, FlightSheetAction action) {
        this.onActionClick = onActionClick;
        this.action = action;
    }

    public final void click() {
        this.onActionClick.invoke(this.action);
    }

    @Override
    public Object invoke() {
        click();
        return Unit.INSTANCE;
    }
}
