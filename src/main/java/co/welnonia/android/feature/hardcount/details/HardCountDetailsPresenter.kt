/*
 * Contract for the hard-count details presenter, which receives either scanned birds or plain
 * identifier strings to display.
 */
package co.welnonia.android.feature.hardcount.details

import co.welnonia.android.model.HardCountBird
import co.welnonia.android.model.constant.HardCountIdentifierCategory

interface HardCountDetailsPresenter {

    fun onCreateBirds(birds: Collection<HardCountBird>)

    fun onCreateIdentifiers(identifiers: Collection<String>, category: HardCountIdentifierCategory)
}
