/*
 * Records a failed Bluetooth connection with the issue flow's enum name and the given reason text.
 */
package co.welnonia.android.model.analytics

import co.welnonia.android.model.IssueFlow

class BluetoothConnectionError(issueFlow: IssueFlow, reason: String) : LegacyAnalyticsEvent(Type.BLUETOOTH_CONNECTION_ERROR) {
    init {
        properties["issue_flow"] = issueFlow.name
        properties["reason"] = reason
    }
}
