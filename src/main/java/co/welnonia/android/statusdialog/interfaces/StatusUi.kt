// Stand-in for the app's StatusUi: it is not in the tree; screens' UI contracts (IdToolsIdentifyUi, BulkServiceCenterStatusReportUi) extend it and their Impl overrides dialog; nothing else calls a member of it.
package co.welnonia.android.statusdialog.interfaces

import co.welnonia.android.statusdialog.StatusDialog

interface StatusUi {
    var dialog: StatusDialog?
}
