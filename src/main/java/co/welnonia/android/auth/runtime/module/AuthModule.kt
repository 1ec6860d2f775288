/*
 * Dagger module that pulls in the binding module and provides the token manager and two auth
 * Retrofit clients. Both clients come from the same unauthenticated Retrofit instance, and only
 * the newer client is moved onto an environment-specific URL.
 */
package co.welnonia.android.auth.runtime.module

import co.welnonia.android.auth.api.client.AuthClient
import co.welnonia.android.auth.api.client.LegacyAuthClient
import co.welnonia.android.auth.api.environment.authUrl
import co.welnonia.android.auth.manager.AuthTokenManagerImpl
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.AuthTokenManager
import co.welnonia.android.coreinterface.manager.UserStream
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module(includes = [AuthBindingModule::class])
internal class AuthModule {

    /**
     * Singleton, so every consumer shares one token manager, and its client argument comes from
     * provideAuthClient below.
     */
    @Provides
    @Singleton
    fun provideAuthTokenManager(
        config: ReactiveConfig,
        appPreference: AppPreference,
        userStream: UserStream,
        authClient: AuthClient
    ): AuthTokenManager = AuthTokenManagerImpl(config,
        appPreference,
        userStream,
        authClient)

    @Provides
    @Reusable
    fun provideAuthClient(
        preference: AppPreference,
        @Named("api-bird-unauthenticated") retrofit: Retrofit
    ): AuthClient {
        // newBuilder starts from the shared configuration, so changing the base URL leaves the
        // injected Retrofit untouched, and the URL is read from the stored environment whenever
        // this provider runs.
        return retrofit.newBuilder()
            .baseUrl(preference.environment.authUrl())
            .build()
            .create(AuthClient::class.java)
    }

    /**
     * Keeps the injected Retrofit's own base URL.
     */
    @Provides
    @Reusable
    fun provideLegacyAuthClient(
        @Named("api-bird-unauthenticated") retrofit: Retrofit
    ): LegacyAuthClient = retrofit.create(LegacyAuthClient::class.java)
}
