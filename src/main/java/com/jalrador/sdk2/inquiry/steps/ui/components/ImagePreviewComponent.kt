/*
 * Carries only the name of an image preview, taken from its CombinedStepImagePreview config.
 */
package com.jalrador.sdk2.inquiry.steps.ui.components

import com.jalrador.sdk2.inquiry.network.dto.ui.components.CombinedStepImagePreview

import kotlinx.parcelize.Parcelize

@Parcelize
internal data class ImagePreviewComponent(
  override val name: String,
) : UiComponent {
  constructor(config: CombinedStepImagePreview) : this(
    config.name,
  )
}
