/*
 * Review states of a scrap request: pending, approved, rejected.
 */
package co.welnonia.android.model.constant

enum class ScrapRequestReviewStatus {
    APPROVED,
    PENDING,
    REJECTED
}
