/*
 * Value holder with a nullable title, detail and hint, an editable flag and a type.
 */
package unnamed

data class SuggestNestDetail(val title: String?, val detail: String?, val hint: String?, val editable: Boolean, val type: SuggestNestDetailType)
