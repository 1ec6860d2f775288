// Stand-in for the app's LegacyWorkOrderInspectionUi: it is not in the tree, nor is any UI class of it; its only callers, LegacyWorkOrderInspectionPresenterImplFactory and the stand-in presenter it creates, pass it along without calling it.
package co.welnonia.android.feature.workorders.legacyinspection

interface LegacyWorkOrderInspectionUi
