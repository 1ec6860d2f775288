/*
 * View contract for the fraud report screen. forward hands the view the done button and the
 * presenter so the view wires its input and submission itself.
 */
package co.welnonia.android.app.feature.charger.ui

import android.widget.Button
import co.welnonia.android.app.feature.charger.presenter.ReportFraudPresenter
import co.welnonia.android.core.mvp.BirdActionUi
import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi

interface ReportFraudUi: BirdActionUi, DialogUi, ProgressUi, SnackUi {
    fun forward(doneButton: Button, presenter: ReportFraudPresenter)
}
