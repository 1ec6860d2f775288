/*
 * Defines one hook for injecting dependencies into an AccountActivity.
 */
package unnamed;

import co.welnonia.android.feature.account.AccountActivity;

public interface AccountActivityInjector {
    void inject(AccountActivity accountActivity);
}
