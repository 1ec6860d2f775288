package co.welnonia.android.model

/**
 * What an operator reported: the chosen options by section and the typed messages by section. The
 * same class as the operator feature's Report, for the event stream and screens that name it here.
 */
typealias Report = co.welnonia.android.app.feature.operator.model.Report
