/*
 * Contract that formats an amount in a given currency and exposes an RxJava Observable of changes.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

import java.util.Currency;

public interface PriceFormatter extends EventStream {
    String formatAmount(Long amount, Currency currency);

    Observable observeChanges();
}
