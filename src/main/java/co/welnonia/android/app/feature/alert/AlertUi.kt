// Stand-in for the app's AlertUi: it is not in the tree and nothing calls a member of it; AlertPresenterImplFactory names it for the alert presenter RideActivity would build.
package co.welnonia.android.app.feature.alert

interface AlertUi
