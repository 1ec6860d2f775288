/*
 * A UI contract that declares no members of its own beyond the dialog ones it inherits.
 */
package co.welnonia.android.app.feature.charger.ui

import co.welnonia.android.core.mvp.DialogUi

interface ChargerRentalAgreementUi : DialogUi
