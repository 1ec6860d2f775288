/*
 * Assembles the start page of a document step from optional title, body and button texts plus an
 * optional DocumentStepStyle. The companion's create lays out a title, body text, hero image and
 * two buttons as UiComponentConfigs. It converts that same list into UiComponents and wraps both
 * with a reduced UiStepStyle. The page's button fields store the componentIds of those buttons,
 * which ties takePhotoButton and selectDocumentButton to specific components.
 */
package com.jalrador.sdk2.inquiry.document

import com.jalrador.sdk2.inquiry.network.dto.ui.BasicButtonAttributes
import com.jalrador.sdk2.inquiry.network.dto.ui.components.Button
import com.jalrador.sdk2.inquiry.network.dto.ui.components.CombinedStepButton
import com.jalrador.sdk2.inquiry.network.dto.ui.components.LocalImage
import com.jalrador.sdk2.inquiry.network.dto.ui.components.Text
import com.jalrador.sdk2.inquiry.network.dto.ui.components.Title
import com.jalrador.sdk2.inquiry.network.dto.ui.components.UiComponentConfig
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.LocalImageComponentStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StepStyles.DocumentStepStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StepStyles.UiStepStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StyleElements
import com.jalrador.sdk2.inquiry.steps.ui.NestedUiStep
import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.toUiComponents
import kotlinx.parcelize.Parcelize
import unnamed.toCombinedStepCancelStyle
import unnamed.toCombinedStepSubmitStyle

/**
 * As built by create, the button fields hold componentIds rather than label text, and
 * selectPhotoButton and launchUploadOptionsButton stay null there.
 */
@Parcelize
class DocumentStartPage(
  override val components: List<UiComponent>?,
  override val componentConfigs: List<UiComponentConfig>,
  override val styles: UiStepStyle?,
  val selectDocumentButton: String?,
  val selectPhotoButton: String?,
  val takePhotoButton: String?,
  val launchUploadOptionsButton: String?,
) : NestedUiStep {

  companion object {
    /**
     * Every argument may be null. A null text becomes an empty string, and a null style leaves
     * each component's style and the hero image's stroke and fill colors null.
     */
    fun create(
      titleText: String?,
      bodyText: String?,
      secondaryButtonText: String?,
      primaryButtonText: String?,
      style: DocumentStepStyle?,
    ) : DocumentStartPage {
      // The primary text labels camera_button and the secondary text labels upload_button. Those
      // ids must match the strings passed to takePhotoButton and selectDocumentButton below, or
      // the page points at buttons that do not exist. The hero image gets fixed margins of 24 dp
      // on top and end and 0 on bottom and start, whatever the style.
      val defaultComponentConfigs =
        listOf<UiComponentConfig>(
          Title(
            componentId = "title",
            attributes = Title.Attributes(text = titleText ?: ""),
            style = style?.titleStyleValue,
          ),

          Text(
            componentId = "body",
            attributes = Text.Attributes(text = bodyText ?: ""),
            style = style?.textStyleValue,
          ),
          LocalImage(
            componentId = "hero_image",
            attributes = LocalImage.Attributes(
              image = LocalImage.Image.DOCUMENT_START_HERO,
              null,
            ),
            style = LocalImageComponentStyle(
              strokeColorStyle = AttributeStyles.LocalImageStrokeColorStyle(
                base = style?.strokeColor?.base
              ),
              fillColorStyle = AttributeStyles.LocalImageFillColorStyle(
                base = style?.fillColor?.base,
                null,
              ),
              marginStyle = AttributeStyles.LocalImageMarginStyle(
                margin = StyleElements.MeasurementSet(
                  margins = StyleElements.SizeSet(
                    top = StyleElements.DPSize(dp = 24.0),
                    end = StyleElements.DPSize(dp = 24.0),
                    bottom = StyleElements.DPSize(dp = 0.0),
                    start = StyleElements.DPSize(dp = 0.0),
                  )
                )
              )
            )
          ),
          CombinedStepButton(
            componentId = "camera_button",
            attributes = BasicButtonAttributes(primaryButtonText ?: "", Button.ButtonType.PRIMARY),
            style = style?.buttonPrimaryStyleValue?.toCombinedStepSubmitStyle(),
          ),
          CombinedStepButton(
            componentId = "upload_button",
            attributes = BasicButtonAttributes(secondaryButtonText ?: "", Button.ButtonType.SECONDARY),
            style = style?.buttonSecondaryStyleValue?.toCombinedStepCancelStyle(),
          )
        )


      // components and componentConfigs come from one list, so they stay in step. A UiStepStyle is
      // created even when style is null. Only the header button color and the background color and
      // image are copied, and the remaining nine positions are null.
      return DocumentStartPage(
        components = defaultComponentConfigs.toUiComponents(),
        componentConfigs =  defaultComponentConfigs,
        styles =
          UiStepStyle(
            headerButtonColor = style?.headerButtonColor,
            backgroundColor = style?.backgroundColor,
            backgroundImage = style?.backgroundImage,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
          ),
        selectDocumentButton = "upload_button",
        selectPhotoButton = null,
        takePhotoButton = "camera_button",
        launchUploadOptionsButton = null
      )
    }
  }
}
