/*
 * Turns a wire bird into a display label: a formatted currency amount in the bird's bounty
 * currency when it has a bounty price, and otherwise its label name.
 */
package unnamed;

import co.welnonia.android.library.extension.String_KtKt;
import co.welnonia.android.localization.Formatter;
import co.welnonia.android.model.wire.WireBird;

public abstract class BirdLabelFormatter2 {
    public static final String describeBird(WireBird wireBird) {
        return formatBirdLabel(wireBird);
    }

    public static final String formatBirdLabel(WireBird wireBird) {
        if (wireBird.getBountyPrice() != null) {
            Integer bountyPrice = wireBird.getBountyPrice();
            // The price is read again and widened from int to long, so 250 becomes 250L, and 0 is
            // used if it is null.
            long amount = bountyPrice != null ? (long) bountyPrice.intValue() : 0L;
            return Formatter.currency(amount, String_KtKt.toCurrency(wireBird.getBountyCurrency()));
        } else {
            return wireBird.getLabel().getName();
        }
    }
}
