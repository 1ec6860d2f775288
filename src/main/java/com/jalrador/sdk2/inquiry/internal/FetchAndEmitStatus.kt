/*
 * Wraps one InquiryNetworkApi.fetchStatus call in a workflow Worker whose flow emits the result
 * once and completes; Dagger builds it through Factory and injects networkApi.
 */
package com.jalrador.sdk2.inquiry.internal

import com.squareup.workflow1.Worker
import com.jalrador.sdk2.inquiry.internal.network.InquiryNetworkApi
import com.jalrador.sdk2.inquiry.shared.inquiry_session.InquirySessionConfig
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class FetchAndEmitStatus @AssistedInject constructor(
    @Assisted("inquiryId") val inquiryId: String,
    @Assisted("sessionToken") private val sessionToken: String,
    @Assisted private val config: InquirySessionConfig,
    private val networkApi: InquiryNetworkApi,
) : Worker<Any?> {
    override fun run(): Flow<Any?> =
        flow {
            // sessionToken is not passed to this call; it only takes part in the equality check
            // below.
            emit(networkApi.fetchStatus(inquiryId, config))
        }

    /**
     * Matching inquiryId and sessionToken lets the workflow keep a running fetch rather than start
     * another; config is not compared.
     */
    override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
        otherWorker is FetchAndEmitStatus &&
            inquiryId == otherWorker.inquiryId &&
            sessionToken == otherWorker.sessionToken

    @AssistedFactory
    fun interface Factory {
        fun create(
            @Assisted("inquiryId") inquiryId: String,
            @Assisted("sessionToken") sessionToken: String,
            config: InquirySessionConfig,
        ): FetchAndEmitStatus
    }
}
