// Stand-in for the app's RiderProfileUi: it is not in the tree and nothing calls a member of it; RiderProfilePresenterImplFactory names it.
package co.welnonia.android.app.feature.riderprofile.ui

interface RiderProfileUi
