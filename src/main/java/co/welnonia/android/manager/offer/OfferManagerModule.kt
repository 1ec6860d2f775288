/*
 * Registers the offer manager with Dagger by binding the interface to the singleton implementation
 * and building its API client from the Retrofit instance named "api-coupon".
 */
package co.welnonia.android.manager.offer

import co.welnonia.android.manager.offer.api.OfferManager

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import kotlin.jvm.JvmStatic

import retrofit2.Retrofit

@Module
internal abstract class OfferManagerModule {

    @Binds
    @Singleton
    abstract fun offerManager(impl: OfferManagerImpl): OfferManager

    @Module
    companion object {
        /**
         * Singleton scope means one Retrofit proxy is created and shared.
         */
        @Provides
        @Singleton
        @JvmStatic
        fun offerApi(@Named("api-coupon") retrofit: Retrofit): OfferApi = retrofit.create(OfferApi::class.java)
    }
}
