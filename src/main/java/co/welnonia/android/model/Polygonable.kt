package co.welnonia.android.model

/**
 * A shape the map draws: its outline and its fill and border colours.
 */
interface Polygonable {
    val id: String
    val region: Polygon
    val color: Int
    val borderColor: Int
}
