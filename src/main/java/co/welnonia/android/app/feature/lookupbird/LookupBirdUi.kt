// Stand-in for the app's LookupBirdUi: it is not in the tree, nor is any UI class of it; its only callers, LookupBirdPresenterImplFactory and the stand-in presenter it creates, pass it along without calling it.
package co.welnonia.android.app.feature.lookupbird

interface LookupBirdUi
