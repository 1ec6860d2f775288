package co.welnonia.android.model

/**
 * The cruiser (moped class) is the "bc" model, the one the tree's tutorials and ride markers treat
 * as a moped.
 */
val WireBird.isCruiserModel: Boolean
    get() = model == "bc"
