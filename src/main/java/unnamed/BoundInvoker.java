/*
 * Two-argument function that forwards its arguments, plus one bound argument, to
 * CallbackHelper.invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BoundInvoker implements Function2 {
    public final Object argument;

    public BoundInvoker(final CallbackOwner owner, final Object argument) {
        this.argument = argument;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The casts throw ClassCastException if the arguments are not an nn7 and an Integer.
        return CallbackHelper.invoke(null, this.argument, (nn7) o, (Integer) o2);
    }
}
