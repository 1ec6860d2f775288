/*
 * Names two request kinds, ENTER_CARD and GOOGLE_PAY, widened from private for tests.
 */
package co.welnonia.android.app.feature.shop

import androidx.annotation.VisibleForTesting

@VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
internal enum class RequestCode {
    ENTER_CARD,
    GOOGLE_PAY;
}
