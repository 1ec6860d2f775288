/*
 * Builds the nested upload-choice dialog shown during document capture. create turns a header, two
 * button labels and an optional document style into title and button component configs. It
 * converts those configs into UI components and keeps both lists on the dialog. It also stores
 * fixed button ids in the button fields.
 */
package com.jalrador.sdk2.inquiry.document

import com.jalrador.sdk2.inquiry.network.dto.ui.BasicButtonAttributes
import com.jalrador.sdk2.inquiry.network.dto.ui.components.Button
import com.jalrador.sdk2.inquiry.network.dto.ui.components.CombinedStepButton
import com.jalrador.sdk2.inquiry.network.dto.ui.components.Title
import com.jalrador.sdk2.inquiry.network.dto.ui.components.UiComponentConfig
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StepStyles
import com.jalrador.sdk2.inquiry.steps.ui.NestedUiStep
import com.jalrador.sdk2.inquiry.steps.ui.components.ComponentFactory
import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent
import kotlinx.parcelize.Parcelize
import unnamed.CombinedStepStyles

/**
 * Parcelize generates the Parcelable code, so every constructor property must itself be
 * parcelable.
 */
@Parcelize
internal class UploadOptionsDialog(

    override val components: List<UiComponent>?,
    override val componentConfigs: List<UiComponentConfig>,
    override val styles: StepStyles.UiStepStyle?,
    val selectDocumentButton: String?,
    val selectPhotoButton: String?,
    val takePhotoButton: String?,
    val cancelButton: String?
) : NestedUiStep {

    companion object {

        /**
         * With a null style, the title and buttons get null styles, and every style slot is null.
         */
        fun create(
            header: String?,
            takePhotoButton: String?,
            selectDocumentButton: String?,
            style: StepStyles.DocumentStepStyle?
        ): UploadOptionsDialog {

            // The result's takePhotoButton and selectDocumentButton fields hold these ids, not the
            // label text passed in.
            val takePhotoButtonId = "take_photo"
            val selectDocumentButtonId = "select_file"

            // The order is title, primary take-photo button, then secondary select-document
            // button. A null header or label becomes an empty string, so all three components are
            // always present.
            val componentConfigs = listOf<UiComponentConfig>(
                Title(
                    id = "title",
                    Title.Attributes(header ?: ""),
                    style?.titleStyleValue
                ),
                CombinedStepButton(
                    takePhotoButtonId,
                    BasicButtonAttributes(
                        takePhotoButton ?: "",
                        Button.ButtonType.PRIMARY
                    ),
                    style?.buttonPrimaryStyleValue?.let {
                        // A button's style is wrapped only when the document style defines the
                        // matching primary or secondary style; otherwise that button's style is
                        // null.
                        CombinedStepStyles.primary(it)
                    }
                ),
                CombinedStepButton(
                    selectDocumentButtonId,
                    BasicButtonAttributes(
                        selectDocumentButton ?: "",
                        Button.ButtonType.SECONDARY
                    ),
                    style?.buttonSecondaryStyleValue?.let {
                        CombinedStepStyles.secondary(it)
                    }
                ),
            )

            // Only the header button color, background color and background image come from the
            // document style, and the other nine style slots are null. selectPhotoButton and
            // cancelButton are always null when the dialog is built here.
            return UploadOptionsDialog(
                components = ComponentFactory.toUiComponents(componentConfigs),
                componentConfigs = componentConfigs,
                styles = StepStyles.UiStepStyle(
                    style?.headerButtonColor,
                    style?.backgroundColor,
                    style?.backgroundImage,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                ),
                takePhotoButton = takePhotoButtonId,
                selectPhotoButton = null,
                selectDocumentButton = selectDocumentButtonId,
                cancelButton = null,
            )
        }
    }
}
