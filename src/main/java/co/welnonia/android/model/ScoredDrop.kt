package co.welnonia.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A released drop with the score reports gathered for it so far; reports are added as pages load.
 */
@Parcelize
data class ScoredDrop(
    val drop: ReleasedDrop,
    val scoreReports: MutableList<DropScoreReport> = mutableListOf()
) : Parcelable

/**
 * The share of evaluations that found no issue, from 0.0 to 1.0; null while no evaluation is in.
 */
fun ScoredDrop.averageScore(): Double? {
    val evaluations = scoreReports.flatMap { it.evaluations }
    if (evaluations.isEmpty()) return null
    return evaluations.count { it.dropIssues.isNullOrEmpty() }.toDouble() / evaluations.size
}

/** Whether the release scored above one half; null while no evaluation is in. */
fun ScoredDrop.isGood(): Boolean? = averageScore()?.let { it > 0.5 }

/** The mean score of the drops that have one; 1.0 when none has been evaluated. */
fun List<ScoredDrop>.averageScore(): Double =
    mapNotNull { it.averageScore() }.takeIf { it.isNotEmpty() }?.average() ?: 1.0
