/*
 * Modifier node that passes each UpdateEvent to a replaceable callback and then finishes the
 * event; finish is skipped if the callback throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProcessingHandler extends Modifier2.ModifierNode implements LayoutListener {
    public Function1 callback;

    public ProcessingHandler(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public void onEvent(UpdateEvent event) {
        this.callback.invoke(event);
        event.finish();
    }

    public final void setCallback(Function1 function1) {
        this.callback = function1;
    }
}
