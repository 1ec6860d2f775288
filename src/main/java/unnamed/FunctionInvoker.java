/*
 * Three-argument Kotlin function that holds two ComposeOption values, a list, a callback and a
 * title, and on invoke forwards all five, with the content lambda, composer and changed value, to
 * ComposeHost.render.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final
class FunctionInvoker implements Function3 {

    public final List items;
    public final Callback callback;
    public final String title;
    private final ComposeOption option;
    private final ComposeOption otherOption;

    public FunctionInvoker(ComposeOption option, ComposeOption otherOption, List items, Callback callback, String title) {
        this.items = items;
        this.callback = callback;
        this.title = title;
        this.option = option;
        this.otherOption = otherOption;
    }

    @Override
    public final Object invoke(Object content, Object composer, Object changed) {
        // The three untyped arguments are cast as they arrive: content must be a Function2,
        // composer a Composer and changed an Integer, or a ClassCastException is thrown.
        return ComposeHost.render(this.option, this.otherOption, this.items, this.callback, this.title, (Function2) content, (Composer) composer, (Integer) changed);
    }
}
