// Stand-in for the app's SmartlockStandaloneAssociationUi: it is not in the tree, nor is any UI class of it; its only callers, SmartlockStandaloneAssociationPresenterFactory and the stand-in presenter it creates, pass it along without calling it.
package co.welnonia.android.app.feature.physicallock.smartlock

interface SmartlockStandaloneAssociationUi
