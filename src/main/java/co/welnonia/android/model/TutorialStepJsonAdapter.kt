package co.welnonia.android.model

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

/**
 * Reads and writes TutorialStep. The options order fixes the when indices: id is 0, title is 1,
 * and so on up to event at 4.
 */
class TutorialStepJsonAdapter(moshi: xqj) : xpg<TutorialStep>() {
    private val options: etg.b = etg.b.a("id", "title", "zendesk_article_id",
            "position", "event")

    private val stringAdapter: xpg<String?> = moshi.f(String::class.java, emptySet(), "id")
    private val longAdapter: xpg<Long> = moshi.f(Long::class.javaPrimitiveType, emptySet(),
            "zendeskArticleId")
    private val intAdapter: xpg<Int> = moshi.f(Int::class.javaPrimitiveType, emptySet(), "position")
    private val nullableContractorOnboardEventAdapter: xpg<ContractorOnboardEvent?> = moshi.f(ContractorOnboardEvent::class.java, emptySet(), "event")

    override fun fromJson(reader: etg): TutorialStep? {
        // All failures are collected first and joined with newlines. Duplicates collapse because
        // this is a set.
        var errors = setOf<String?>()
        reader.h()
        var id: String? = null
        var title: String? = null
        var zendeskArticleId: Long = 0L
        var position: Int = 0
        var event: ContractorOnboardEvent? = null
        var mask0 = -1
        while (reader.l()) {
            when (reader.N(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // An explicit null id or title is an error, while an absent key becomes ""
                    // below.
                    if (id == null) {
                        errors += k700.x("id", "id", reader).message
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        errors += k700.x("title", "title", reader).message
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // A null number records an error and takes zero only so parsing can continue
                    // to the remaining fields.
                    zendeskArticleId = longAdapter.fromJson(reader) ?: run {
                        errors += k700.x("zendeskArticleId", "zendesk_article_id", reader).message

                        0L
                    }
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    position = intAdapter.fromJson(reader) ?: run {
                        errors += k700.x("position", "position", reader).message

                        0
                    }
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    // Only event may be null or missing without an error.
                    event = nullableContractorOnboardEventAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()

        if(errors.size > 0){
            JsonErrorThrower.throwError(errors.joinToString("\n"))
            return null
        } else {
            return TutorialStep(
                id = id ?: "",
                title = title ?: "",
                zendeskArticleId = zendeskArticleId,
                position = position,
                event = event
            )
        }
    }

    override fun toJson(writer: yug, value: TutorialStep?) {
        // Null is not written. It is passed to NullValueThrower.
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        // Keys and their order mirror the options list, so the output reads back through fromJson.
        writer.i()
        writer.t("id")
        stringAdapter.toJson(writer, value.id)
        writer.t("title")
        stringAdapter.toJson(writer, value.title)
        writer.t("zendesk_article_id")
        longAdapter.toJson(writer, value.zendeskArticleId)
        writer.t("position")
        intAdapter.toJson(writer, value.position)
        writer.t("event")
        nullableContractorOnboardEventAdapter.toJson(writer, value.event)
        writer.m()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TutorialStep)"
    }
}
