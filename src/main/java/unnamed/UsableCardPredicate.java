/*
 * Routes a purchase Triple to the default-card branch when its card is present, passes
 * CardValidator and has last four digits.
 */
package unnamed;

import co.welnonia.android.buava.Optional;

import com.stripe.android.model.Card;

import io.reactivex.rxjava3.functions.Predicate;

import kotlin.Triple;

public final class UsableCardPredicate implements Predicate {
    public static final UsableCardPredicate INSTANCE = new UsableCardPredicate();

    public final boolean isUsable(Triple triple) {
        Optional optional = (Optional) triple.component2();
        // The last-four check is needed because the presenter shows those digits in the confirm
        // dialog; the earlier checks make the get calls reach only a present card.
        return optional.isPresent() && !CardValidator.isInvalid((Card) optional.get()) && ((Card) optional.get()).getLast4() != null;
    }

    @Override
    public boolean test(Object o) {
        return isUsable((Triple) o);
    }
}
