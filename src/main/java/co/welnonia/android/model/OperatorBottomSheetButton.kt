package co.welnonia.android.model

/**
 * A bottom sheet button shown to operators.
 */
interface OperatorBottomSheetButton
