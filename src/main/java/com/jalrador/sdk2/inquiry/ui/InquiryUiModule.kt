/*
 * Dagger module whose static providers contribute JsonObjectAdapter as an object set and
 * InquiryRendering as a view factory set.
 */
package com.jalrador.sdk2.inquiry.ui

import com.jalrador.sdk2.inquiry.ui.network.JsonObjectAdapter
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
import unnamed.ViewFactory

@Module
class InquiryUiModule {
    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideObjectSet(): Set<Any> = setOf(JsonObjectAdapter)

        /**
         * JvmSuppressWildcards keeps the Java signature as Set<ViewFactory<?>> without an extends
         * wildcard, so the binding key matches injection sites.
         */
        @Provides
        @JvmStatic
        fun provideRenderingSet(): Set<@JvmSuppressWildcards ViewFactory<*>> =
            setOf(InquiryRendering)
    }
}
