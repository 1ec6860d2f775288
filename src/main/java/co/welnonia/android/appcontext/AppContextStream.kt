package co.welnonia.android.appcontext

/**
 * The app's context as a stream, for the managers that follow it.
 */
interface AppContextStream
