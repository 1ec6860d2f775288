// Stand-in for the app's LongTermRentalListSelectionUi (absent from the tree): the list of options (plans, delivery or pick-up windows) the long-term rental setup's date, period and pick-up presenters are handed; no class in the tree implements it or calls a member of it.
package co.welnonia.android.app.feature.longterm

interface LongTermRentalListSelectionUi<T>
