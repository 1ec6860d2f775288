/*
 * Dagger module that binds the auth manager and auth interceptor interfaces to their concrete
 * implementations, each as a singleton, so one instance is shared within the component.
 */
package co.welnonia.android.auth.runtime.module

import co.welnonia.android.auth.api.interceptor.AuthInterceptorImpl
import co.welnonia.android.auth.manager.AuthManagerImpl
import co.welnonia.android.coreinterface.manager.AuthInterceptor
import co.welnonia.android.coreinterface.manager.AuthManager
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class AuthBindingModule {

    @Singleton
    @Binds
    abstract fun authManager(impl: AuthManagerImpl): AuthManager

    @Singleton
    @Binds
    abstract fun authInterceptor(impl: AuthInterceptorImpl): AuthInterceptor
}
