/*
 * Parcelable result of a step that holds the step name and a list of documents, any of which may
 * be null.
 */
package com.jalrador.sdk2.inquiry.document.network

import android.os.Parcelable
import com.jalrador.sdk2.inquiry.shared.data_collection.StepData
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class DocumentStepData(
  override val stepName: String,
  val documents: List<Parcelable?>
) : Parcelable, StepData
