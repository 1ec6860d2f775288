/*
 * Five setup intent statuses: authentication needed, two error kinds, complete, or unexpected.
 */
package co.welnonia.android.model

enum class SetupIntentStatus {
  REQUIRES_AUTHENTICATION,
  ATTACH_PAYMENT_ERROR,
  COMPLETE,
  SETUP_INTENT_ERROR,
  UNEXPECTED
}
