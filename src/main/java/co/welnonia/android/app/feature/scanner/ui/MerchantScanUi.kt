package co.welnonia.android.app.feature.scanner.ui

import co.welnonia.android.core.mvp.SnackUi

/**
 * The merchant scan's camera with how-to text; a code that names no site is said so.
 */
interface MerchantScanUi : SnackUi
