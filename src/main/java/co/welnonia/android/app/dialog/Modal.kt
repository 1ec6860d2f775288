// Stand-in for the app's Modal: it is not in the tree; its only caller, RiderTutorialPresenterImplFactory, passes it (or null) along without calling it.
package co.welnonia.android.app.dialog

interface Modal
