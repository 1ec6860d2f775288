package unnamed

/** What the complaint resolution screen renders: the form's items, its buttons, the progress, the outcome. */
interface ComplaintResolutionState

/** Whether the submit button takes taps. */
interface SubmitState : ComplaintResolutionState

/** Which of the submit and done buttons shows. */
interface UiModel : ComplaintResolutionState

/** A failure the screen tells of. */
interface ErrorHandler : ComplaintResolutionState

/** The form's items, in the order shown. */
data class ActionTakenFieldsEvent(val fields: List<ComplaintResolutionItem>) : ComplaintResolutionState

/** The done button shows (fields may still be added after the submission); the submit button hides. */
data class FormVisibilityEvent(val visible: Boolean) : ComplaintResolutionState

data class ProgressEvent(val visible: Boolean) : ComplaintResolutionState

/** The resolution is complete: the screen tells so and closes. */
object HideEvent : ComplaintResolutionState

/** Whether any vehicle was involved in the complaints; each situation has its own fields on the form. */
enum class ComplaintSituation {
    BIRDS_INVOLVED,
    NO_BIRDS_INVOLVED
}
