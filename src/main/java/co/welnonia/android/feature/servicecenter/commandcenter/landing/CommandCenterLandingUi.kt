// Stand-in for the app's CommandCenterLandingUi: it is not in the tree, nor is any UI class of it; its only callers, CommandCenterLandingPresenterImplFactory and the stand-in presenter it creates, pass it along without calling it.
package co.welnonia.android.feature.servicecenter.commandcenter.landing

interface CommandCenterLandingUi
