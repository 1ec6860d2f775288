/*
 * Implements LoraManager with an injected LoraClient and no members of its own.
 */
package co.welnonia.android.manager.lora

import co.welnonia.android.coreinterface.manager.LoraManager
import co.welnonia.api.client.LoraClient
import javax.inject.Inject

class LoraManagerImpl @Inject constructor(
    private val loraClient: LoraClient
) : LoraManager
