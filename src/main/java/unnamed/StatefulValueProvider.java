/*
 * ProvidableLocal that keeps a PairMatcher and passes it to every value holder it creates; the
 * default factory goes to the parent.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StatefulValueProvider extends ProvidableLocal {
    public final PairMatcher stateHolder;

    public StatefulValueProvider(PairMatcher pairMatcher, Function0 function0) {
        super(function0);
        this.stateHolder = pairMatcher;
    }

    @Override
    public ProvidedLocalValue createValueHolder(Object v) {
        // The third argument is true exactly when the provided value is null.
        return new ProvidedLocalValue(this, v, v == null, this.stateHolder, null, null, true);
    }
}
