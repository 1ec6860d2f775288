/*
 * Acts as a visibility controller for a gap in a stack. It hides itself at once when the
 * triggering component is hidden. Otherwise it resolves the hidden flag of its weakly held
 * components against the given component parameters.
 */
package com.jalrador.sdk2.inquiry.steps.ui.view

import android.content.Context
import android.view.View
import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent
import java.lang.ref.WeakReference
import unnamed.StackComponent
import unnamed.VisibilityController

internal class StackGapView(context: Context) : View(context), VisibilityController {
    /**
     * The list is held weakly, so this view does not keep its components alive, and its order
     * matters to updateVisibility.
     */
    val components = mutableListOf<WeakReference<UiComponent>>()

    override fun updateVisibility(
        componentParams: Map<String, Any?>,
        triggeringComponentIsHidden: Boolean
    ) {
        if (triggeringComponentIsHidden) {
            visibility = GONE
            return
        }
        // The last component decides; a missing or unresolved hidden flag counts as visible
        var hidden = false
        for (component in components) {
            hidden = component.get()?.let { uiComponent ->
                (uiComponent as? StackComponent)?.hidden?.getValue(componentParams, uiComponent)
            } ?: false
        }
        visibility = if (!hidden) {
            VISIBLE
        } else {
            GONE
        }
    }

}
