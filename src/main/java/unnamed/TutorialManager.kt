/*
 * Keeps a local tutorial store in step with the API and serves tutorial reads from that store.
 * refresh fetches at most once per five-minute window and converts each response entry into
 * tutorials under its key. It then clears old entries, saves the new ones and records their keys
 * in the local store. The read methods only query the local store and wrap the results with
 * tracking.
 */
package unnamed

import co.welnonia.android.model.constant.ConfigurableTutorialContext
import co.welnonia.android.model.persistence.Tutorial
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import org.joda.time.DateTime

internal class TutorialManager(
    private val api: TutorialApi,
    private val localStore: TutorialDataSource
) : Tracked, TutorialService {

    /**
     * This starts a day in the past, so the first refresh after construction always fetches.
     */
    private var lastFetchTime = DateTime.now().minusDays(1)

    override fun refresh(): Completable {
        // Example: a refresh three minutes after the last stamp completes at once; one six minutes
        // after fetches again.
        if (lastFetchTime.plusMinutes(5).isAfterNow) return Completable.complete()

        // doFinally stamps the time on success, error or disposal, so a failed fetch also holds
        // off the next attempt for five minutes.
        return api.fetchTutorials().flatMapCompletable { response ->
            val tutorialsToSave = response.tutorials.mapNotNull {
                // Each entry pairs a key with a group; a null group or a null tutorial list
                // contributes nothing, and empty header, title, message or button text is passed
                // on as null.
                val (key, value) = it
                value?.tutorials?.map { w ->
                    TutorialMapper.toTutorial(
                        w,
                        key,
                        value.header?.takeIf { it.isNotEmpty() },
                        value.title?.takeIf { it.isNotEmpty() },
                        value.message?.takeIf { it.isNotEmpty() },
                        value.buttonText?.takeIf { it.isNotEmpty() }
                    )
                }
            }.flatten()
            // The ids of every tutorial in each non-null group are collected, then spread into the
            // vararg clear call.
            val idsToClear = response.tutorials.values.mapNotNull {
                it?.tutorials?.map { t -> t.id }
            }.flatten().toTypedArray()

            val clear = localStore.clearForKeys(*idsToClear)
            val save = localStore.saveTutorials(tutorialsToSave.map(TutorialMapper::toEntity))
            val saveKey = localStore.saveKeys(tutorialsToSave)
            // merge subscribes to all three together and completes only when each has completed,
            // failing if any fails.
            Completable.merge(listOf(clear, save, saveKey))
        }.doFinally { lastFetchTime = DateTime.now() }
            .trackCompletable()
    }

    override fun clear() = localStore.clear()

    override fun clearKey(key: String) = localStore.clearForKey(key).trackCompletable()

    override fun fetchKeys(vararg keys: String): Single<List<Tutorial>> =
        localStore.getTutorialsByIds(*keys).trackSingle()

    override fun fetch(
        context: ConfigurableTutorialContext,
        key: String?,
        needsForce: Boolean
    ): Single<List<Tutorial>> {
        // A non-null key narrows the query to that key, and needsForce picks the forced variant in
        // either case.
        val get = when {
            key != null && needsForce -> localStore.fetchForKeyForced(context, key)
            key != null -> localStore.fetchForKey(context, key)
            else -> if (needsForce) localStore.fetchForced(context) else localStore.fetch(context)
        }
        return get.trackSingle()
    }

    companion object
}
