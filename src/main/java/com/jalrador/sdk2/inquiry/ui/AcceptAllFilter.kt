/*
 * Supplies a component predicate whose invoke hands each UiComponent to a private check that
 * returns true for all of them.
 */
package com.jalrador.sdk2.inquiry.ui

import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent

/**
 * Accepts every component.
 */
internal object AcceptAllFilter : (UiComponent) -> Boolean {
    override fun invoke(it: UiComponent): Boolean {
        return accept(it)
    }

    private fun accept(it: UiComponent): Boolean {
        return true
    }
}
