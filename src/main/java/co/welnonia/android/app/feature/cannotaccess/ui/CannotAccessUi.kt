// Stand-in for the app's CannotAccessUi (absent from the tree): the view CannotAccessPresenterImplFactory hands its presenter; no class in the tree implements it or calls a member of it.
package co.welnonia.android.app.feature.cannotaccess.ui

interface CannotAccessUi
