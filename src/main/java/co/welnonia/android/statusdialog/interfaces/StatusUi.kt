package co.welnonia.android.statusdialog.interfaces

import co.welnonia.android.statusdialog.StatusDialog

/**
 * A screen that may hold a [StatusDialog]; while one is set, the screen's progress goes to it.
 */
interface StatusUi {
    var dialog: StatusDialog?
}
