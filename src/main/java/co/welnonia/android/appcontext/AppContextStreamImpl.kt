/*
 * An injectable AppContextStream with no dependencies and no members.
 */
package co.welnonia.android.appcontext

import javax.inject.Inject

class AppContextStreamImpl @Inject constructor() : AppContextStream
