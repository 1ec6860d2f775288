/*
 * Provider helper that gets AppModule's context holder for a ContextSource, passes it through
 * Futures2.checkNotNull and returns it as ContractorManager.
 */
package unnamed;

import co.welnonia.android.coreinterface.manager.ContractorManager;
import dagger.internal.Provider;

public abstract class ResponseUnwrapper implements Provider {

    public static ContractorManager unwrapResponse(AppModule appModule, ContextSource response) {
        return (ContractorManager) Futures2.checkNotNull(appModule.provideContextHolder(response));
    }
}
