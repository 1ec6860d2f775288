/*
 * Dagger module whose static companion providers supply a set holding the auto-classify response
 * adapter factory and a set of view factories and containers.
 */
package com.jalrador.sdk2.inquiry.governmentid

import com.squareup.workflow1.ui.modal.AlertContainer
import com.jalrador.sdk2.inquiry.governmentid.network.AutoClassifyResponse
import com.jalrador.sdk2.inquiry.shared.ui.ScreenWithTransitionContainer
import dagger.Provides
import kotlin.jvm.JvmStatic
import unnamed.GovernmentIdCameraViewFactory
import unnamed.OverlayViewFactory
import unnamed.SharedUiViewFactory
import unnamed.ev00
import com.squareup.moshi.JsonAdapter

internal class GovernmentIdModule {
    companion object {
        @Provides
        @JvmStatic
        fun provideAdapterFactories(): Set<JsonAdapter.e> = setOf(
            AutoClassifyResponse.adapterFactory(),
        )

        /**
         * The camera view factory is the only injected entry, and the other six are referenced
         * statically. The set therefore holds up to seven distinct entries.
         */
        @Provides
        @JvmStatic
        fun provideInteractors(governmentIdCameraViewFactory: GovernmentIdCameraViewFactory): Set<ev00> = setOf(
            GovernmentIdViewFactory,
            governmentIdCameraViewFactory,
            SharedUiViewFactory,
            GovernmentIdPromptViewFactory,
            AlertContainer,
            ScreenWithTransitionContainer.factory,
            OverlayViewFactory
        )
    }
}
