// Stand-in for the app's StatusDialog: the tree holds only its Dagger parts; nothing creates one; the one member a caller uses, showProgress, is ProgressUi's.
package co.welnonia.android.statusdialog

import co.welnonia.android.core.mvp.ProgressUi

abstract class StatusDialog : ProgressUi
