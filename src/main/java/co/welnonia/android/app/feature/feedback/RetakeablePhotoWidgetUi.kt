package co.welnonia.android.app.feature.feedback

/**
 * The ride summary's photo widget (the layout's photoView), handed to the summary presenter.
 */
interface RetakeablePhotoWidgetUi
