/*
 * Holds a one-argument callback through CallbackHolder2 plus a three-argument body function, read
 * back by getBodyFunction, as a Modifier2 element.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class ActionWithHandler extends CallbackHolder2 implements Modifier2.Element {
    public final Function3 bodyFunction;

    public ActionWithHandler(Function1 callback, Function3 bodyFunction) {
        super(callback);
        this.bodyFunction = bodyFunction;
    }

    public final Function3 getBodyFunction() {
        return this.bodyFunction;
    }
}
