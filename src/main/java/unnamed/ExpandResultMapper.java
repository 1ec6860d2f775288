package unnamed;

import kotlin.jvm.functions.Function1;

public final class ExpandResultMapper implements Function1 {
    // The source is accepted but not used by this mapper.
    public ExpandResultMapper(ExpandResultSource source) {
    }

    @Override
    public final Object invoke(Object obj) {
        // Passes null as the first argument and forwards only the cast result. An input that is
        // not an ExpandResult throws ClassCastException.
        return ComposeHost.mapResult(null, (ExpandResult) obj);
    }
}
