package unnamed;

import io.reactivex.rxjava3.functions.Function4;

import java.util.List;

import kotlin.text.StringsKt;

public final class DoneEnabledCombiner implements Function4 {
    // enabled when not loading, an address is known and plans are available
    @Override
    public final Object apply(Object t1, Object t2, Object t3, Object t4) {
        // t2, the location, only gates emission; its content is never read.
        return !(Boolean)t1 && !StringsKt.isBlank((String)t3) && !((List)t4).isEmpty();
    }
}
