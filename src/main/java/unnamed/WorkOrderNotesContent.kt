/*
 * Renders a screen listing the notes of a work order in Compose. A top bar wraps a column that
 * holds a scrolling list and, when a callback is given, an add-note button pinned below it. The
 * list content comes from populateNotesList, which reads the state lambda and emits either an
 * optional header plus one card per note, or a single empty-state item. Each card shows the
 * author's email and the formatted creation time on one row, with the note body beneath.
 */
@file:JvmName("WorkOrderNotesContent")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.welnonia.android.R
import co.welnonia.android.model.wire.WireWorkOrderNote

@JvmName("notesScreenContent")
@Composable
fun NotesScreenContent(
    title: String,
    state: () -> NotesState,
    workOrderId: String? = null,
    onAddNote: (() -> Unit)? = null
) {
    // The padding that TopAppBar passes in is applied to the column, so the column's content is
    // inset by it.
    TopAppBar(title = title) { innerPadding ->
        Column(modifier = Modifier.padding(innerPadding)) {
            // weight(1f) gives the list all height left over after the button, so the button stays
            // at the bottom while the list scrolls.
            LazyColumn(
                modifier = Modifier.weight(1f),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                populateNotesList(state, workOrderId)
            }

            // With a null onAddNote no surface or button is emitted, and the list fills the whole
            // column.
            onAddNote?.let {
                Surface {
                    Box(modifier = Modifier.padding(16.dp)) {
                        PrimaryButton(
                            onClick = it,
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            BirdText(stringResource(R.string.repair_v2_add_note_button))
                        }
                    }
                }
            }
        }
    }
}

private fun LazyListScope.populateNotesList(
    state: () -> NotesState,
    workOrderId: String?
) {
    // The header appears only when there is at least one note, so a workOrderId with an empty list
    // still shows only the empty state.
    if (state().notes.isNotEmpty()) {
        if (workOrderId != null) {
            item("header") {
                WorkOrderHeader(workOrderId)
            }
        }
        // Items are keyed by note id, and Compose rejects duplicate keys in a lazy list, so note
        // ids must be unique within one state.
        items(
            state().notes,
            key = { it.id },
            itemContent = { note ->
                WorkOrderNote(
                    modifier = Modifier.fillMaxWidth(),
                    note = note
                )
            }
        )
    } else {
        item("empty") {
            NotesScreenContent.EmptyStateContent(this, currentComposer, 0)
        }
    }
}

@Composable
private fun LazyItemScope.WorkOrderHeader(workOrderId: String) {
    // For an id "7f3a-91" the row reads WORK ORDER #7f3a, and an id with no dash is shown whole
    // because substringBefore then returns the full string.
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both texts align by baseline, so the label and the id line up even though they use
        // different type styles.
        BirdText(
            "WORK ORDER",
            modifier = Modifier.alignByBaseline(),
            style = AppTheme.typography.label,
            color = AppTheme.colors.textTertiary
        )
        // Only the part of the id before the first dash is shown.
        BirdText(
            "#${workOrderId.substringBefore("-")}",
            modifier = Modifier.alignByBaseline(),
            style = AppTheme.typography.body,
            color = AppTheme.colors.textPrimary
        )
    }
}

/**
 * The caller's modifier goes to the card itself, not to the inner column, which always keeps its
 * own 16dp padding.
 */
@JvmName("workOrderNoteItem")
@Composable
fun WorkOrderNote(
    note: WireWorkOrderNote,
    modifier: Modifier = Modifier
) {
    // The context is read here in composable scope because DateFormatter.format needs it to format
    // the timestamp.
    val context = LocalContext.current
    RepairCard(
        modifier = modifier,
        content = {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    BirdText(
                        note.author.email,
                        style = AppTheme.typography.subtitle,
                    )
                    // The weighted spacer takes the free width, pushing the date to the far end of
                    // the row.
                    Spacer(Modifier.weight(1f))
                    BirdText(
                        DateFormatter.format(note.createdAt, context = context),
                        style = AppTheme.typography.body,
                        color = AppTheme.colors.textTertiary
                    )
                }
                BirdText(
                    note.body,
                    style = AppTheme.typography.body
                )
            }
        }
    )
}
