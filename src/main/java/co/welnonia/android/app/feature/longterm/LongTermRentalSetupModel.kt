// Stand-in for the app's LongTermRentalSetupModel (absent from the tree): the setup a long-term rental's steps share; the factories pass it through; it holds the rental config OnDemandSetupIntroPresenter reads (its other setup state is not in the tree).
package co.welnonia.android.app.feature.longterm

import co.welnonia.android.model.wire.configs.RentalConfig

class LongTermRentalSetupModel(val config: RentalConfig)
