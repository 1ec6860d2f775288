package co.welnonia.android.manager.sticker

import co.welnonia.android.coreinterface.manager.StickerManager
import co.welnonia.api.client.StickerClient
import javax.inject.Inject

class StickerManagerImpl @Inject constructor(
    private val stickerClient: StickerClient
) : StickerManager
