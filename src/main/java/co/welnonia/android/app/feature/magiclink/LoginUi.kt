// Stand-in for the app's LoginUi: it is not in the tree, nor is any UI class of it; its only callers, LoginPresenterImplFactory and the stand-in presenter it creates, pass it along without calling it.
package co.welnonia.android.app.feature.magiclink

interface LoginUi
