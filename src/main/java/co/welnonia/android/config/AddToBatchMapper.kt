/*
 * Extracts the addToBatch flag from a Config's service center batch actions as an RxJava Function;
 * INSTANCE shares one stateless mapper.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config

import io.reactivex.functions.Function

internal class AddToBatchMapper : Function<Config, Boolean> {
    override fun apply(it: Config): Boolean = it.serviceCenterConfig.batchActions.addToBatch

    companion object {
        val INSTANCE = AddToBatchMapper()
    }
}
