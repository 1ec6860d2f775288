/*
 * Holds one checkable row's title, details and checked state, plus a separate certify flag.
 */
package co.welnonia.android.feature.repair.v1.certify.adapters.viewmodels

import co.welnonia.android.viewmodels.CheckableItemViewModel

data class CertifyItemViewModel(
  override val title: String?,
  override val details: String?,
  override val checked: Boolean,
  val certify: Boolean
) : CheckableItemViewModel()
