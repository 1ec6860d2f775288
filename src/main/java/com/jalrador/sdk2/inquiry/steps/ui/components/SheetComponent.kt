package com.jalrador.sdk2.inquiry.steps.ui.components

import com.jalrador.sdk2.inquiry.steps.ui.UiComponentScreen

/**
 * A [SheetComponent] represents a [UiComponent] that is presented in a sheet.
 */
internal interface SheetComponent : UiComponent {
  /**
   * The content of the sheet.
   */
  val screen: UiComponentScreen

  /**
   * Determines whether or not the sheet is dismissible
   */
  var isDismissible: Boolean

  /**
   * Determines whether or not the sheet is expanded
   */
  var isExpanded: Boolean

  /**
   * Determines whether or not the content is loading
   */
  val isLoading: Boolean
}
