package co.welnonia.api.response

import co.welnonia.android.model.wire.WireOperatorTaskBanner
import co.welnonia.android.model.wire.WireOperatorTaskGroup
import com.google.gson.annotations.SerializedName

/**
 * The operator's task list: its groups and the banner to show above them, if any. Internal, as
 * its task group type is.
 */
internal data class OperatorTaskResponse(
    @SerializedName("banner")
    val banner: WireOperatorTaskBanner? = null,
    @SerializedName("task_groups")
    val taskGroups: List<WireOperatorTaskGroup> = emptyList(),
)
