/*
 * Ties the merchant scan's snack messages to the activity through BaseUi alone.
 */
package co.welnonia.android.app.feature.scanner.ui

import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi

class MerchantScanUiImpl(activity: BaseActivity) : BaseUi(activity), MerchantScanUi
