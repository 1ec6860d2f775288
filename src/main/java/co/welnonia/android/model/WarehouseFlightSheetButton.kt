/*
 * Joins BottomSheetButton and OperatorBottomSheetButton into one interface that adds no members.
 */
package co.welnonia.android.model

interface WarehouseFlightSheetButton : BottomSheetButton, OperatorBottomSheetButton
