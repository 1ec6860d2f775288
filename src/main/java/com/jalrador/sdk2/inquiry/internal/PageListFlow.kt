/*
 * Loads the saved pages for one inquiry step and session through UiStepSavedStateHelper and
 * reports them as a Success or Failure result. Dagger supplies the helper, and callers pass the
 * three ids through Factory.create.
 */
package com.jalrador.sdk2.inquiry.internal

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import unnamed.fw10
import unnamed.o1d
import unnamed.r0d

internal class PageListFlow @AssistedInject constructor(
  private val savedStateHelper: UiStepSavedStateHelper,
  @Assisted private val inquiryId: String,
  @Assisted private val stepName: String,
  @Assisted private val sessionId: String,
) : fw10<
  PageListFlow.FetchResult
  > {

  // Same work when all three ids match.
  override fun a(other: fw10<*>): Boolean {
    // An object of any other type never matches, even if it holds the same ids.
    if (other !is PageListFlow) {
      return false
    }

    return other.inquiryId == inquiryId &&
      other.stepName == stepName &&
      other.sessionId == sessionId
  }

  override fun run(): r0d<
    FetchResult
    > {
    return o1d.L {
      val pages = savedStateHelper.fetchPages(inquiryId, stepName, sessionId)

      when {
        // Only a null from fetchPages becomes Failure; an empty list is still a Success.
        pages != null -> emit(FetchResult.Success(pages))
        else -> emit(FetchResult.Failure)
      }
    }
  }

  sealed interface FetchResult {
    /**
     * Success is a plain class, so two results with equal pages are not equal, while Failure is a
     * single shared object.
     */
    class Success(val pages: List<Page>) : FetchResult
    data object Failure : FetchResult
  }

  @AssistedFactory
  interface Factory {
    fun create(
      inquiryId: String,
      stepName: String,
      sessionId: String
    ): PageListFlow
  }
}
