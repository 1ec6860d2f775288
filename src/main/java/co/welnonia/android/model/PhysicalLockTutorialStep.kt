// Stand-in for the app's PhysicalLockTutorialStep: it is not in the tree; its callers, PhysicalLockTutorialUi and PhysicalLockTutorialUiImpl, only pass a list of steps to the tutorial pager without reading one.
package co.welnonia.android.model

class PhysicalLockTutorialStep
