/*
 * Adapts a span function of (scope, index, action) to the (scope, index) form the grid's items
 * call takes, looking up the action by index. spanAt unwraps the p1e result with g(), and invoke
 * wraps the long again through p1e.a.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ActionSpanFactory implements Function2 {
    public final Function3 spanFunction;
    public final List actions;

    public ActionSpanFactory(Function3 spanFunction, List actions) {
        this.spanFunction = spanFunction;
        this.actions = actions;
    }

    public final long spanAt(p4h scope, int index) {
        return ((p1e) this.spanFunction.invoke(scope, index, this.actions.get(index))).g();
    }

    @Override
    public Object invoke(Object scope, Object index) {
        return p1e.a(spanAt((p4h) scope, ((Number) index).intValue()));
    }
}
