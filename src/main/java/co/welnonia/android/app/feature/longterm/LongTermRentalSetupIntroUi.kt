// Stand-in for the app's LongTermRentalSetupIntroUi (absent from the tree): the view LongTermRentalSetupIntroPresenterFactory hands its presenter; no class in the tree implements it or calls a member of it.
package co.welnonia.android.app.feature.longterm

interface LongTermRentalSetupIntroUi
