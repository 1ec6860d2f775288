package unnamed;

import dagger.internal.Provider;

public abstract class ResponseUnwrapper implements Provider {

    public static ContextHolder2 unwrapResponse(AppModule appModule, ContextSource response) {
        return (ContextHolder2) Futures2.checkNotNull(appModule.provideContextHolder(response));
    }
}
