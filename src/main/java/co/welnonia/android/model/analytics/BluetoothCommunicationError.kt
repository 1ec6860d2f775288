/*
 * Records a Bluetooth communication failure with the issue flow's enum name and a free-text
 * reason.
 */
package co.welnonia.android.model.analytics

import co.welnonia.android.model.IssueFlow

class BluetoothCommunicationError(issueFlow: IssueFlow, reason: String) : LegacyAnalyticsEvent(Type.BLUETOOTH_COMMUNICATION_ERROR) {
    init {
        properties["issue_flow"] = issueFlow.name
        properties["reason"] = reason
    }
}
