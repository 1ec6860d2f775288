/*
 * Builds the email step of a bottom sheet: a title, an email text field with optional error text,
 * and a continue button that shows progress. Incoming Rx streams are turned into Compose state,
 * and the email text from the caller is joined with a selection the sheet keeps itself, so the
 * cursor survives new text. Edits go out through onEmailChange and update that selection. The
 * displayed text changes only when emailChanges emits again. When the content starts, focus is
 * requested on the field.
 */
package unnamed

import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

@Composable
fun BottomSheetScope.EmailBottomSheetContent(
    emailChanges: Observable<String> = Observable.just(""),
    isErrorShownChanges: Observable<Boolean> = Observable.just(false),
    isLoadingChanges: Observable<Boolean> = Observable.empty(),
    onContinue: () -> Unit = {},
    onEmailChange: (String) -> Unit = {},
    onInputChange: (TextFieldValue) -> Unit = {}
) {
    // Selection of the email field, combined with the email text below
    val inputState = remember { BehaviorSubject.createDefault(Constraints2.Empty) }
    // combineLatest emits only after both sources have emitted. inputState emits its default at
    // once, so the first item follows the first email value. TextValueCombiner turns the Empty
    // selection into a cursor at the end, so "ab" gives a cursor at 2.
    val emailState = Observable.combineLatest(emailChanges, inputState, TextValueCombiner).asState(LayoutState(""))
    val showErrorState = isErrorShownChanges.asState(false)
    // The default stream never emits, so loading stays false unless the caller passes a stream.
    val isLoadingState = isLoadingChanges.asState(false)

    // remember keeps one instance across recompositions, so the modifier below and the effect at
    // the end refer to the same object.
    val focusRequester = remember { ScanThrottle() }

    Spacer(modifier = Modifier.height(16.dp))
    Text(
        text = stringResource(StringResourceIds3.sign_in_with_email),
        modifier = Modifier.fillWidth().symmetricPadding(DimensionTokens.spacingMedium.dp),
        style = AppTheme.typography.title
    )
    Spacer(modifier = Modifier.height(24.dp))
    Column(
        modifier = Modifier.symmetricPadding(DimensionTokens.spacingMedium.dp),
        horizontalAlignment = Alignment.Start
    ) {
        val value = emailState.value
        // Attaches focusRequester to the field, which is what the request() call at the end acts
        // on.
        val content = Modifier.weight(1f).StreamAttachments(focusRequester)
        val shape = ShapeTokens2.outlineColor
        val fieldColors = Typography.colors()
        // The field shows emailState rather than its own edits, so typed text appears only after
        // the caller echoes it through emailChanges.
        OutlinedTextField(
            value = value,
            onValueChange = { layoutState ->
                onEmailChange(layoutState.text)
                inputState.onNext(layoutState.selection)
            },
            modifier = content,
            placeholder = EmailSheetSlots.placeholder,
            supportingText = {
                if (showErrorState.value) {
                    // Only composed while the error flag is true, matching isError below.
                    Text(
                        text = stringResource(StringResourceIds3.invalid_email),
                        color = AppTheme.colors.error
                    )
                }
            },
            isError = showErrorState.value,
            keyboardOptions = KeyboardSettings(
                keyboardType = KeyboardType.Email,
                imeAction = ItemCountProvider.Done
            ),
            keyboardActions = KeyboardActions(onInput = onInputChange),
            shape = shape,
            colors = fieldColors.copy(
                focusedOutlineColor = DefaultColors.clear,
                unfocusedOutlineColor = DefaultColors.clear
            )
        )
        Spacer(Modifier.width(16.dp))
        // enabled and isLoading read the same flag, so the button is disabled exactly while it
        // shows progress.
        FilledTonalProgressButton(
            onButtonClick = VibrationRipple(onContinue),
            modifier = Modifier.height(56.dp),
            enabled = !isLoadingState.value,
            isLoading = isLoadingState.value,
            content = EmailSheetSlots.buttonContent
        )
    }
    Spacer(modifier = Modifier.height(32.dp))
    // Keyed by a constant string, and it asks the focusRequester tied to the text field for focus.
    EffectHelper.launchEffect("emailFocus") {
        focusRequester.request()
    }
}
