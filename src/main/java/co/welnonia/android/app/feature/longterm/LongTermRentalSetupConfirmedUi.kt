// Stand-in for the app's LongTermRentalSetupConfirmedUi (absent from the tree): the view LongTermRentalSetupConfirmedPresenterFactory hands its presenter; no class in the tree implements it or calls a member of it.
package co.welnonia.android.app.feature.longterm

interface LongTermRentalSetupConfirmedUi
