/*
 * Binds ResilientRequestDataParser for injection, with no dependencies and no members.
 */
package co.welnonia.android.app.manager.util

import co.welnonia.android.coreinterface.core.ResilientRequestDataParser
import javax.inject.Inject

class ResilientRequestDataParserImpl @Inject constructor() : ResilientRequestDataParser
