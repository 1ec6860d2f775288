/*
 * Declares what a component exposes to show a help bottom sheet.
 */
package com.jalrador.sdk2.inquiry.steps.ui.components

import unnamed.HelpBottomSheetViewModel

interface HelpBottomSheetComponent : UiComponent {
  val isEnabled: Boolean
  val viewModel: HelpBottomSheetViewModel?
}
