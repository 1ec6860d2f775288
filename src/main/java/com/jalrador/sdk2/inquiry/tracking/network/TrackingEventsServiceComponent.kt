/*
 * Dagger component that provides a TrackingEventsService from the bindings in
 * NetworkInquiryModule, TrackingEventsServiceModule and RepositoryModule.
 */
package com.jalrador.sdk2.inquiry.tracking.network

import com.jalrador.sdk2.inquiry.network.dto.NetworkInquiryModule
import dagger.Component
import unnamed.RepositoryModule

@Component(
  modules = [
    NetworkInquiryModule::class,
    TrackingEventsServiceModule::class,
    RepositoryModule::class
  ]
)
internal interface TrackingEventsServiceComponent {
  fun trackingEventsService(): TrackingEventsService
}
