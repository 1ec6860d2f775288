/*
 * Models the parcelable UI state of a workflow step. Displaying holds the step's components, name
 * and styles, plus optional data such as an NFC scan, an auto-submit countdown or a pending
 * persona action. Because @Parcelize requires each field to be Parcelable, Displaying and its
 * nested values can be written to a Parcel as one object.
 */
package com.jalrador.sdk2.inquiry.ui

import android.os.Parcelable
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StepStyles
import com.jalrador.sdk2.inquiry.steps.ui.components.AutoSubmitableComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.CreatePersonaSheetComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.GovernmentIdNfcScanComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.VerifyPersonaButtonComponent
import com.jalrador.sdk2.inquiry.workflows.SimpleWorkflowState
import kotlinx.parcelize.Parcelize

sealed class UiState : SimpleWorkflowState(), Parcelable {
    /**
     * Every field except components, stepName and styles has a default, so a Displaying can be
     * built from those three alone; styles is nullable but must still be passed explicitly.
     */
    @Parcelize
    data class Displaying(
        val components: List<UiComponent>,
        val stepName: String,
        val componentErrors: List<Parcelable> = emptyList(),
        val styles: StepStyles.UiStepStyle?,
        val error: String? = null,
        val nfcScan: NfcScan? = null,
        val autoSubmit: AutoSubmit? = null,
        val pendingAction: PendingAction? = null,
        val hasRequestedGpsPermissions: Boolean = false,
        val isRequestingGpsPermissions: Boolean = false,
        val componentParams: Map<String, Parcelable>? = null,
        val triggeringComponent: UiComponent? = null,
        val requestPermissionKey: String = "0",
        val showHelpBottomSheet: Boolean = false,
        val filePickComponentName: String? = null,
        val filePickRequestId: Int = 0,
    ) : UiState() {
        /**
         * Pairs an AutoSubmitableComponent with its countdown value and optional text;
         * Displaying.autoSubmit stays null when unset.
         */
        @Parcelize
        data class AutoSubmit(
            val component: AutoSubmitableComponent,
            val countdown: Int,
            val countdownText: String?
        ) : Parcelable

        @Parcelize
        data class NfcScan(
            val component: GovernmentIdNfcScanComponent
        ) : Parcelable
    }

    /**
     * Displaying.pendingAction holds at most one of these, and each variant carries the component
     * it belongs to.
     */
    sealed interface PendingAction : Parcelable {
        /**
         * Unlike Displaying.componentParams, this map is non-null, so the params travel with the
         * action itself.
         */
        @Parcelize
        data class VerifyReusablePersona(val verifyPersonaButtonComponent: VerifyPersonaButtonComponent, val componentParams: Map<String, Parcelable>) : PendingAction

        @Parcelize
        data class CreateReusablePersona(val createPersonaSheetComponent: CreatePersonaSheetComponent) : PendingAction
    }
}
