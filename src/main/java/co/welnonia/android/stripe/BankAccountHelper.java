package co.welnonia.android.stripe;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;

import com.stripe.android.model.BankAccount;

/**
 * Static helpers that build Stripe BankAccount objects.
 */
public class BankAccountHelper {
	/**
	 * A utility method to simplify the creation of bank accounts.
	 *
	 * @param accountNumber the bank's account number
	 * @param country the bank's country code
	 * @param currency the bank's currency code
	 * @param routingNumber the bank's routing number, may be null
	 * @return a {@link BankAccount} with the given fields.
	 */
	public static BankAccount createBankAccount(@NonNull final String accountNumber,
																				 @NonNull @Size(2) final String country,
																				 @NonNull @Size(3) final String currency,
																				 @Nullable final String routingNumber) {
		return new BankAccount(accountNumber, country, currency, routingNumber);
	}

	/**
	 * This overload also takes a name and an account type. Constructor arguments it has no
	 * parameter for are passed as null. The Size annotations are lint hints only, so country and
	 * currency lengths are not checked at runtime.
	 */
	public static BankAccount createBankAccount(@NonNull final String accountNumber,
																				 final String name,
																				 final String routingNumber,
																				 @NonNull @Size(2) final String country,
																				 @NonNull @Size(3) final String currency,
																				 @Nullable final String accountType) {
		return new BankAccount(accountNumber, name, routingNumber, null, country, currency, null, null, accountType);
	}
}
