/*
 * Immutable holder of two Function1 values, exposed through the ConverterType accessors first and
 * second in the order given to the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionPair implements ConverterType {
    public final Function1 first;
    public final Function1 second;

    @Override
    public final Function1 first() {
        return this.first;
    }

    @Override
    public final Function1 second() {
        return this.second;
    }

    public FunctionPair(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }
}
