package co.welnonia.api.response

import co.welnonia.android.model.wire.WireOperatorNotificationCategory
import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

class NotificationCategoriesResponseJsonAdapter(moshi: xqj) : xpg<NotificationCategoriesResponse>() {
    /**
     * With a single name, index 0 is "categories" and any other key falls to -1 and is skipped.
     */
    private val options: etg.b = etg.b.a("categories")

    /**
     * The element type is passed explicitly, so the list adapter reads
     * WireOperatorNotificationCategory items.
     */
    private val categoriesAdapter: xpg<List<WireOperatorNotificationCategory>> =
        moshi.f<List<WireOperatorNotificationCategory>>(yiz.j(List::class.java,
                WireOperatorNotificationCategory::class.java), emptySet(), "categories")

    override fun toString(): String = "GeneratedJsonAdapter(${"NotificationCategoriesResponse"})"

    override fun fromJson(reader: etg): NotificationCategoriesResponse? {
        var error: Set<String?> = emptySet()
        var categories: List<WireOperatorNotificationCategory>? = null
        // Marks a present-but-null value, so the absence check after the loop does not report it
        // twice.
        var error_categories: Boolean = false
        reader.h()
        while (reader.l()) {
            when (reader.N(this.options)) {
                0 -> {
                    val categoriesValue = this.categoriesAdapter.fromJson(reader)
                    if (categoriesValue == null) {
                        error = error + k700.x("categories", "categories", reader).message
                        error_categories = true
                    } else {
                        categories = categoriesValue
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()
        if (!error_categories && categories == null) {
            error = error + k700.o("categories", "categories", reader).message
        }
        // Reaching this point means categories was present and non-null, so the assertion holds.
        if (error.isEmpty()) {
            return NotificationCategoriesResponse(
                categories = categories!!,
            )
        }
        wpg.a(error.joinToString("\n"))
        return null
    }

    override fun toJson(writer: yug, value: NotificationCategoriesResponse?) {
        if (value == null) {
            llo.a()
            return
        }
        writer.i()
        writer.t("categories")
        this.categoriesAdapter.toJson(writer, value.categories)
        writer.m()
    }
}
