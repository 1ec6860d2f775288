/*
 * Holds one multipart form part for Gson with a required name and optional value, file name,
 * content type and comment; equals compares all five fields, and hashCode uses the same five.
 */
package unnamed

import com.google.gson.annotations.SerializedName
class MultipartParams(@field:SerializedName("name") var name: String) {
  @SerializedName("value") var value: String? = null
  @SerializedName("fileName") var fileName: String? = null
  @SerializedName("contentType") var contentType: String? = null
  @SerializedName("comment") var comment: String? = null

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MultipartParams) return false
    return other.name == name &&
        other.value == value &&
        other.fileName == fileName &&
        other.contentType == contentType &&
        other.comment == comment
  }

  override fun hashCode(): Int {
    var result = name.hashCode()
    // A null field adds 0, which matches equals treating two nulls as equal.
    result = 31 * result + (value?.hashCode() ?: 0)
    result = 31 * result + (fileName?.hashCode() ?: 0)
    result = 31 * result + (contentType?.hashCode() ?: 0)
    result = 31 * result + (comment?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "Params(name=$name, value=$value, fileName=$fileName, contentType=$contentType, comment=$comment)"
  }
}
