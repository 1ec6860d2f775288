/*
 * Setter contract for formatting an amount of a Currency within fraction-digit bounds.
 */
package unnamed;

import java.util.Currency;

public interface MoneyFormatter2 {
    void setAmount(long j, Currency currency);

    void setMaxFractionDigits(int i);

    void setMinFractionDigits(int i);
}
