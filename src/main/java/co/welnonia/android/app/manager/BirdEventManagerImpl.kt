/*
 * Binds BirdEventManager to an injectable class that declares no members of its own.
 */
package co.welnonia.android.app.manager

import co.welnonia.android.coreinterface.manager.BirdEventManager
import javax.inject.Inject

class BirdEventManagerImpl @Inject constructor() : BirdEventManager
