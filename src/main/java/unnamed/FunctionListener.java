/*
 * Layout listener node that forwards each update event to a replaceable Kotlin callback. After
 * setCallback, later onUpdate calls reach the new function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FunctionListener extends UiModifier.Node implements LayoutListener {
    public Function1<? super UpdateEvent, Unit> callback;

    public FunctionListener(Function1<? super UpdateEvent, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public void onUpdate(UpdateEvent updateEvent) {
        this.callback.invoke(updateEvent);
    }

    public final void setCallback(Function1<? super UpdateEvent, Unit> callback) {
        this.callback = callback;
    }
}
