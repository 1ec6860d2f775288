/*
 * Binds MapStyler to MapStylerImpl as one app-wide instance; AppModule includes this module, so
 * its graph gets the binding.
 */
package co.welnonia.android.runtime.module

import co.welnonia.android.lib.map.style.MapStylerImpl
import co.welnonia.android.lib.map.style.api.MapStyler

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class AppBindingsModule {

    @Binds
    @Singleton
    abstract fun mapStyler(impl: MapStylerImpl): MapStyler
}
