/*
 * Passes a nest id and photo url pair only when the url list is non-empty, so an empty gallery
 * never opens.
 */
package unnamed

import io.reactivex.rxjava3.functions.Predicate

object NonEmptyPhotosFilter : Predicate<Pair<String, List<String?>>> {
    override fun test(nestIdPhotoUrlsPair: Pair<String, List<String?>>): Boolean = nestIdPhotoUrlsPair.second.isNotEmpty()
}
