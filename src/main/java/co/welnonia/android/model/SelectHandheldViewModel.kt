// Stand-in for the app's SelectHandheldViewModel: it is not in the tree; its callers (SelectHandheldPresenterImpl, SelectHandheldConverter, EmptyViewModelMapper) only pass it along and test for it; they read no member of it.
package co.welnonia.android.model

class SelectHandheldViewModel
