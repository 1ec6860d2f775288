/*
 * Composable callback that drops its DevDialog argument. When invoked with a composer and an int,
 * it calls recomposeContent with the stored value and tag and a null second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopedInvoker implements Function2 {
    public final long value;
    public final String tag;

    public ScopedInvoker(long value, DevDialog dev, String tag) {
        this.value = value;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        return DevDialogContentKt.recomposeContent(value, null, this.tag, (nn7) composer, (Integer) obj);
    }
}
