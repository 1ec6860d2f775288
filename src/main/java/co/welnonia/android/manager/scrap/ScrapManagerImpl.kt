package co.welnonia.android.manager.scrap

import co.welnonia.android.coreinterface.manager.ScrapManager
import co.welnonia.api.client.ScrapClient
import javax.inject.Inject

class ScrapManagerImpl @Inject constructor(
    private val scrapClient: ScrapClient
) : ScrapManager
