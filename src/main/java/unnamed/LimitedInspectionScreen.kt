/*
 * Draws the inspection from the state lambda: a scrolling list of fixed header items and one row
 * per category, with a take-photo button pinned below it. Ticking a row and typing its notes only
 * report through selectCategory and onNoteSave; what is shown changes only when the next state
 * comes back.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import co.welnonia.android.R
import co.welnonia.android.model.InspectionCategory
import co.welnonia.android.model.InspectionCategoryStatus

/**
 * The limited inspection: an alert, the vehicle's code and battery, the instructions, then one row per category
 * (marked failed with notes); the bottom button takes the photo once the inspection can be submitted. Nothing is
 * drawn while the state holds no inspection.
 */
@Composable
fun LimitedInspectionScreen(
    state: () -> LimitedInspectionState,
    selectCategory: (Pair<InspectionCategory, Boolean>) -> Unit,
    onNoteSave: (Pair<InspectionCategory, String>) -> Unit,
    onTakePhoto: () -> Unit,
    modifier: Modifier = Modifier
) {
    val inspection = state().inspection ?: return
    Column(modifier) {
        // weight(1f) gives the list all the height the button leaves, so the button stays at the
        // bottom however long the list grows.
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Fixed string keys keep the three header items apart from the category rows, which
            // are keyed by id.
            item(key = "alert") {
                Text(stringResource(R.string.limited_inspection_alert), color = MaterialTheme.colorScheme.error)
            }
            item(key = "status") {
                Column {
                    Text(inspection.code, style = MaterialTheme.typography.titleLarge)
                    // The level is shown as given with a percent sign appended, so 80 reads "80%".
                    Text("${inspection.batteryLevel}%")
                }
            }
            item(key = "instructions") {
                Text(stringResource(R.string.limited_inspection_instructions))
            }
            // Keyed by id so a row keeps its identity when a new state replaces the list; ids must
            // be unique, as duplicate keys fail.
            items(inspection.categories, key = { it.id }) { category ->
                CategoryRow(category, selectCategory, onNoteSave)
            }
        }
        // The button reads the state itself, so its enabled flag follows the notes without rebuilding the list.
        Surface(shadowElevation = 4.dp) {
            Button(onClick = onTakePhoto, enabled = state().canSubmit, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Text(stringResource(R.string.take_photo_wordcase))
            }
        }
    }
}

/** A category: ticking it marks it failed, and a failed category takes its notes. */
@Composable
private fun CategoryRow(
    category: InspectionCategory,
    selectCategory: (Pair<InspectionCategory, Boolean>) -> Unit,
    onNoteSave: (Pair<InspectionCategory, String>) -> Unit
) {
    // Only status FAILED counts; any other status leaves the box unticked and hides the notes
    // field.
    val failed = category.status == InspectionCategoryStatus.FAILED
    Column {
        // The whole row toggles and reports the requested value with its category; the checkbox
        // gets a null handler so it only draws the state and does not take the click itself.
        Row(
            modifier = Modifier.toggleable(value = failed, role = Role.Checkbox, onValueChange = { selectCategory(category to it) }),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Checkbox(checked = failed, onCheckedChange = null)
            Column {
                Text(category.title, style = MaterialTheme.typography.titleMedium)
                Text(category.description)
            }
        }
        if (failed) {
            // The field is controlled: it shows category.notes, null as empty, and sends each
            // keystroke to onNoteSave, so the text changes only when a new state carries it back.
            OutlinedTextField(
                value = category.notes.orEmpty(),
                onValueChange = { onNoteSave(category to it) },
                placeholder = { Text(stringResource(R.string.limited_inspection_notes_placeholder)) },
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
