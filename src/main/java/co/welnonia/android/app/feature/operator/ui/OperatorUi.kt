package co.welnonia.android.app.feature.operator.ui

/**
 * The operator map's UI. Its contract is the legacy operator map's: the contractor, flight sheet
 * and on-duty parts plus the scan, filter, toolbox, directions and parking nest controls.
 */
interface OperatorUi : LegacyOperatorUi
