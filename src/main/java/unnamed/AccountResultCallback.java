/*
 * Turns an account callback into a stored result: a non-null account gets a success status, a null
 * account a failure status, and both are wrapped with the account.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.gms.common.api.Status;

public final class AccountResultCallback extends AccountCallbackStub {
    public final ResultHolder result;

    public AccountResultCallback(ResultHolder resultHolder) {
        this.result = resultHolder;
    }

    @Override
    public final void onAccount(Account account) {
        this.result.setResult(new AccountResult(account != null ? Status.RESULT_SUCCESS : FailureStatus.create(), account));
    }
}
