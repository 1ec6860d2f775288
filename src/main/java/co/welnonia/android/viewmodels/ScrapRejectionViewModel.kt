package co.welnonia.android.viewmodels

/**
 * Why an earlier scrap request was turned down, and when (null until it was reviewed).
 */
data class ScrapRejectionViewModel(val rejectionReason: String?, val rejectionReasonMessage: String?, val closedDate: String?)
