/*
 * Pager entry pairing a one-argument key function with a four-argument value function, both stored
 * as given and returned through their getters.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class KeyedBlockEntry implements PagerItemsSource.Entry {
    public final Function1 keyFunction;
    public final Function4 valueFunction;

    public KeyedBlockEntry(Function1 keyFunction, Function4 valueFunction) {
        this.keyFunction = keyFunction;
        this.valueFunction = valueFunction;
    }

    public final Function4 getValueFunction() {
        return this.valueFunction;
    }

    @Override
    public Function1 getKey() {
        return this.keyFunction;
    }
}
