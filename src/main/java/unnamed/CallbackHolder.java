/*
 * Holds one replaceable no-argument callback; it starts as a function that does nothing and
 * returns Unit, so calling getCallback().invoke() is valid before any setter call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackHolder {
    public final Function0 getCallback(){
        return callback;
    }

    public final void setCallback(Function0 callback) {
        // Rejects null with NullPointerException, which keeps the callback non-null.
        callback.getClass();
        this.callback = callback;
    }

    public static Unit emptyAction(){
        return Unit.INSTANCE;
    }

    public Function0 callback = CallbackHolder::emptyAction;

}
