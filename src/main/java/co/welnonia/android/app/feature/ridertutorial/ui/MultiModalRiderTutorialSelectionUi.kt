// Stand-in for the app's MultiModalRiderTutorialSelectionUi (absent from the tree): the view MultiModalRiderTutorialSelectionPresenterImplFactory hands its presenter; no class in the tree implements it or calls a member of it.
package co.welnonia.android.app.feature.ridertutorial.ui

interface MultiModalRiderTutorialSelectionUi
