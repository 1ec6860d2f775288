/*
 * Routes a purchase Triple to the Google Pay or card-entry branch when its card, the second
 * element, is absent or fails CardValidator.
 */
package unnamed;

import co.welnonia.android.buava.Optional;

import com.stripe.android.model.Card;

import io.reactivex.rxjava3.functions.Predicate;

import kotlin.Triple;

public final class MissingOrInvalidCardPredicate implements Predicate {
    public static final MissingOrInvalidCardPredicate INSTANCE = new MissingOrInvalidCardPredicate();

    public final boolean isMissingOrInvalid(Triple triple) {
        Optional optional = (Optional) triple.component2();
        // A present, valid card whose last four digits are null fails both this test and
        // UsableCardPredicate.
        return !optional.isPresent() || CardValidator.isInvalid((Card) optional.get());
    }

    @Override
    public boolean test(Object o) {
        return isMissingOrInvalid((Triple) o);
    }
}
