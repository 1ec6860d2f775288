/*
 * Wraps an InquiryRendering as a two-argument function, so a function-typed caller can invoke its
 * showRendering with an entry screen and a view environment.
 */
package com.jalrador.sdk2.inquiry.ui

import com.squareup.workflow1.ui.ViewEnvironment

/**
 * Reference to [InquiryRendering.showRendering] bound to a receiver.
 */
internal class ShowRenderingReference(
    private val receiver: InquiryRendering,
) : (UiWorkflow.Screen.EntryScreen, ViewEnvironment) -> Unit {
    override fun invoke(
        it: UiWorkflow.Screen.EntryScreen,
        it2: ViewEnvironment,
    ) {
        receiver.showRendering(it, it2)
    }
}
