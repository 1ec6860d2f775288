/*
 * Adapts a two-argument Kotlin function to FlagTarget: the first argument is ignored, the Boolean
 * is passed to setFlag, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagSetter implements Function2 {
    public final FlagTarget callback;

    public FlagSetter(FlagTarget target) {
        this.callback = target;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object first, Object second) {
        // Unboxing a null second argument throws NullPointerException before setFlag is reached.
        apply((ReceiverScope) first, (Boolean) second);
        return Unit.INSTANCE;
    }

    public final void apply(ReceiverScope received, boolean enabled) {
        this.callback.setFlag(enabled);
    }

}
