/*
 * Adapts a key function of (index, command) to the index-only form the grid's items call takes,
 * looking up the command on each call. With commandKey$lambda$0 the key is the command itself.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CommandKeyFactory implements Function1 {
    public final Function2 keyFunction;
    public final List commands;

    public CommandKeyFactory(Function2 keyFunction, List commands) {
        this.keyFunction = keyFunction;
        this.commands = commands;
    }

    public final Object keyAt(int index) {
        return this.keyFunction.invoke(index, this.commands.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return keyAt(((Number) index).intValue());
    }
}
