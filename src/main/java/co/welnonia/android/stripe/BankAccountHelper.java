package co.welnonia.android.stripe;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;

import com.stripe.android.model.BankAccountTokenParams;

/**
 * Static helpers that build the Stripe bank account params a bank account token is made from.
 */
public class BankAccountHelper {
	/**
	 * A utility method to simplify the creation of bank accounts.
	 *
	 * @param accountNumber the bank's account number
	 * @param country the bank's country code
	 * @param currency the bank's currency code
	 * @param routingNumber the bank's routing number, may be null
	 * @return a {@link BankAccountTokenParams} with the given fields.
	 */
	public static BankAccountTokenParams createBankAccount(@NonNull final String accountNumber,
																				 @NonNull @Size(2) final String country,
																				 @NonNull @Size(3) final String currency,
																				 @Nullable final String routingNumber) {
		return new BankAccountTokenParams(country, currency, accountNumber, null, null, routingNumber);
	}

	/**
	 * This overload also takes the holder's name and type ("individual" or "company"). The Size
	 * annotations are lint hints only, so country and currency lengths are not checked at runtime.
	 */
	public static BankAccountTokenParams createBankAccount(@NonNull final String accountNumber,
																				 final String name,
																				 final String accountHolderType,
																				 @NonNull @Size(2) final String country,
																				 @NonNull @Size(3) final String currency,
																				 @Nullable final String routingNumber) {
		final BankAccountTokenParams.Type holderType = "company".equals(accountHolderType) ? BankAccountTokenParams.Type.Company
				: "individual".equals(accountHolderType) ? BankAccountTokenParams.Type.Individual : null;
		return new BankAccountTokenParams(country, currency, accountNumber, holderType, name, routingNumber);
	}
}
