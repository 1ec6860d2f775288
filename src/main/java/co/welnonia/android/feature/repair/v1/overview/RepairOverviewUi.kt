package co.welnonia.android.feature.repair.v1.overview

import co.welnonia.android.feature.repair.v1.base.BaseRepairOverviewUi
import co.welnonia.android.statusdialog.interfaces.StatusUi

/**
 * The base overview UI; while the status of the repairs sent is shown, its progress goes to that
 * dialog.
 */
interface RepairOverviewUi : BaseRepairOverviewUi, StatusUi
