package unnamed;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Passes what the sobriety text test's screen renders: the loaded start values and the match.
 */
public final class RenderedEventPredicate implements Predicate {
    public static final RenderedEventPredicate INSTANCE = new RenderedEventPredicate();

    @Override
    public final boolean test(Object value) {
        return value instanceof StartValues || value == TitleMatchedEvent.INSTANCE;
    }
}
