/*
 * RxJava Function singleton turning a list of plans into a BackdropState: SKIP for an empty list,
 * NEXT for any other.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class EmptyListToSkip implements Function {
    public static final EmptyListToSkip INSTANCE = new EmptyListToSkip();

    public final BackdropState checkListEmpty(List plans) {
        // A null list throws NullPointerException here rather than being treated as empty.
        plans.getClass();
        return plans.isEmpty() ? BackdropState.SKIP : BackdropState.NEXT;
    }

    @Override
    public Object apply(Object value) {
        return this.checkListEmpty((List) value);
    }
}
