/*
 * Wraps one InquiryNetworkApi.fetchRequest call in a workflow Worker whose flow emits that call's
 * result once and then completes. Dagger builds it through Factory, which supplies the three
 * strings and the config while networkApi is injected. doesSameWorkAs decides whether a
 * re-rendered workflow keeps the running instance.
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

internal class FetchAndEmitRequest @AssistedInject constructor(
    @Assisted("inquiryId") val inquiryId: String,
    @Assisted("sessionToken") val sessionToken: String,
    @Assisted("referenceId") val referenceId: String,
    @Assisted val config: InquirySessionConfig,
    val networkApi: InquiryNetworkApi
) : Worker<Any?> {
    override fun run(): Flow<Any?> =
        flow {
            emit(networkApi.fetchRequest(inquiryId, sessionToken, referenceId, config))
        }

    /**
     * Only inquiryId and sessionToken are compared, so a changed referenceId or config alone keeps
     * the existing fetch instead of starting a new one.
     */
    override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
        otherWorker is FetchAndEmitRequest &&
            inquiryId == otherWorker.inquiryId &&
            sessionToken == otherWorker.sessionToken

    @AssistedFactory
    fun interface Factory {
        fun create(
            @Assisted("inquiryId") inquiryId: String,
            @Assisted("sessionToken") sessionToken: String,
            @Assisted("referenceId") referenceId: String,
            config: InquirySessionConfig
        ): FetchAndEmitRequest
    }
}
