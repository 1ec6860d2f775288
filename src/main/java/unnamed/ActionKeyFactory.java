/*
 * Adapts a key function of (index, action) to the index-only form the grid's items call takes,
 * looking the action up in the list on each call. With actionKey$lambda$0 the key is the action
 * itself.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionKeyFactory implements Function1 {
    public final Function2 keyFunction;
    public final List actions;

    public ActionKeyFactory(Function2 keyFunction, List actions) {
        this.keyFunction = keyFunction;
        this.actions = actions;
    }

    public final Object keyAt(int index) {
        return this.keyFunction.invoke(index, this.actions.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return keyAt(((Number) index).intValue());
    }
}
