/*
 * Gives the map feature's LocationSelectionModel to this package as the same type.
 */
package co.welnonia.android.model

typealias LocationSelectionModel = co.welnonia.android.app.feature.map.model.LocationSelectionModel
