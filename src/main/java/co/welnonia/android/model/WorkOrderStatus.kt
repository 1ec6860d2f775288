/*
 * Exposes the constant-package WorkOrderStatus under the model package, as an alias.
 */
package co.welnonia.android.model

typealias WorkOrderStatus = co.welnonia.android.model.constant.WorkOrderStatus
