/*
 * Draws the check-in inspection from a state lambda that is read each time a value is needed. User
 * actions are only reported back: a category's verdict as true (pass), false (fail) or null
 * (cleared), an issue tap as the issue itself, and the photo and check-in taps. The caller updates
 * the state, and the screen redraws from it.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import co.welnonia.android.R
import co.welnonia.android.model.InspectionCategory
import co.welnonia.android.model.InspectionCategoryStatus
import co.welnonia.android.model.InspectionIssue
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage

/**
 * The check-in inspection: an alert, the vehicle's code and battery (with its photo, when the flow has one), the
 * instructions, then one row per category passed or failed (a failed category's issues can be picked); the bottom
 * button checks the vehicle in once every category has a verdict. Nothing is drawn while the state holds no flow.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun CheckInInspectionScreen(
    state: () -> CheckInInspectionState,
    setCategoryStatus: (Pair<InspectionCategory, Boolean?>) -> Unit,
    toggleIssue: (InspectionIssue) -> Unit,
    onShowPhoto: () -> Unit,
    onCheckIn: () -> Unit,
    onClosePhoto: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Nothing is drawn until a flow is loaded, including the photo dialog further down.
    val flow = state().inspectionFlow ?: return
    Column(modifier) {
        // weight(1f) gives the list the height left over, so the button stays pinned at the bottom
        // and does not scroll away with it.
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Fixed keys let the lazy list keep each header item's identity when the category list
            // changes.
            item(key = "alert") {
                Text(stringResource(R.string.checkin_inspection_alert), color = MaterialTheme.colorScheme.error)
            }
            item(key = "status") {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    // The thumbnail shows only when the flow has a photo URL. Tapping it only
                    // calls onShowPhoto; the large view opens from state().photoUrl, not from the
                    // flow.
                    flow.photoUrl?.let { url ->
                        GlideImage(model = url, contentDescription = null, modifier = Modifier.size(64.dp).clickable(onClick = onShowPhoto))
                    }
                    Column {
                        Text(flow.code, style = MaterialTheme.typography.titleLarge)
                        // The level is printed as stored with a percent sign, so 80 shows as
                        // "80%".
                        Text("${flow.batteryLevel}%")
                    }
                }
            }
            item(key = "instructions") {
                Text(stringResource(R.string.checkin_inspection_instructions))
            }
            // Rows are keyed by category id, so a row keeps its place and state as verdicts
            // change.
            items(flow.categories, key = { it.id }) { category ->
                CheckInCategoryRow(category, setCategoryStatus, toggleIssue)
            }
        }
        Surface(shadowElevation = 4.dp) {
            // The button is enabled only when the state allows check-in and nothing is loading.
            // Nothing here checks the verdicts.
            Button(
                onClick = onCheckIn,
                enabled = state().enableCheckIn && !state().loading,
                modifier = Modifier.fillMaxWidth().padding(16.dp)
            ) {
                Text(stringResource(R.string.checkin_inspection_continue))
            }
        }
    }
    // The photo is shown large while the state holds its URL.
    state().photoUrl?.let { url ->
        Dialog(onDismissRequest = onClosePhoto) {
            // Dismissing calls onClosePhoto; the dialog stays open as long as the state still
            // holds a photo URL.
            GlideImage(model = url, contentDescription = null, modifier = Modifier.fillMaxWidth())
        }
    }
}

/** A category: passed or failed (tapping the chosen verdict again clears it); a failed one lists its issues to pick. */
@Composable
private fun CheckInCategoryRow(
    category: InspectionCategory,
    setCategoryStatus: (Pair<InspectionCategory, Boolean?>) -> Unit,
    toggleIssue: (InspectionIssue) -> Unit
) {
    // A status other than PASSED or FAILED leaves both chips unselected.
    val passed = category.status == InspectionCategoryStatus.PASSED
    val failed = category.status == InspectionCategoryStatus.FAILED
    Column {
        Text(category.title, style = MaterialTheme.typography.titleMedium)
        Text(category.description)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Tapping Pass on a passed category sends (category, null), which clears it. On a
            // failed or unset category it sends (category, true). Fail works the same way with
            // false.
            FilterChip(
                selected = passed,
                onClick = { setCategoryStatus(category to if (passed) null else true) },
                label = { Text(stringResource(R.string.pass_word_case)) }
            )
            FilterChip(
                selected = failed,
                onClick = { setCategoryStatus(category to if (failed) null else false) },
                label = { Text(stringResource(R.string.fail_word_case)) }
            )
        }
        // Issues are listed only while the category is failed. Switching to pass hides them but
        // leaves their selection as it is.
        if (failed) {
            category.issues.forEach { issue ->
                Row(
                    modifier = Modifier.toggleable(value = issue.selected, role = Role.Checkbox, onValueChange = { toggleIssue(issue) }),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // With onCheckedChange null, the checkbox takes no clicks of its own. The
                    // row's toggleable handles the tap and passes the issue, not a new value, so
                    // the state owner flips it.
                    Checkbox(checked = issue.selected, onCheckedChange = null)
                    Text(issue.display)
                }
            }
        }
    }
}
