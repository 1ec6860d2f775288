// Stand-in for the app's LongTermRentalSetupModel (absent from the tree): the setup a long-term rental's steps share; the factories pass it through, and its members read elsewhere (config, in OnDemandSetupIntroPresenter) are not in the tree.
package co.welnonia.android.app.feature.longterm

class LongTermRentalSetupModel
