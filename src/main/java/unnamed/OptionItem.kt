package unnamed

/**
 * One row of an options list: its title and subtitle, an icon loaded from a URL and a drawable
 * shown at the row's end (null shows none).
 */
interface OptionItem {
    val textString: String?
    val subtitleStr: String?
    val iconUrl: String?
    val iconEnd: Int?
}
