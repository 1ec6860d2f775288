// Stand-in for the app's RepairSelectionUi: it is not in the tree, nor is any UI class of it; its only callers, RepairSelectionPresenterImplFactory and the stand-in presenter it creates, pass it along without calling it.
package co.welnonia.android.feature.repair.v1.selection

interface RepairSelectionUi
