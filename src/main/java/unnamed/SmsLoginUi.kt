/*
 * Builds an SMS login screen in Jetpack Compose with a country button, a digits-only phone field,
 * a terms checkbox and a submit button. SMSLoginScreen reads the view model's state on each
 * recomposition. It turns a sent-link flag into the onMagicLinkSent callback and an error into a
 * snackbar. SMSLoginLayout holds the phone and terms state and passes values and callbacks down to
 * the stateless Content. Every accepted phone edit calls viewModel.clear(). Submitting only hands
 * the current number to the caller's onSubmit.
 */
package unnamed

import co.welnonia.android.R
import android.text.Spanned
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.welnonia.android.model.flagEmoji
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.text.Regex

/**
 * Shows one snackbar for the error and calls viewModel.clear() if its action is pressed. The
 * message and label are resolved here, during composition, because stringResource cannot be called
 * inside the coroutine. The effect is keyed on Unit, so it runs once while this composable stays
 * composed. A different error that arrives without the state first passing through null therefore
 * shows no second snackbar.
 */
@Composable
internal fun ErrorSnackBar(
    error: SmsLoginError,
    scope: CoroutineScope,
    snackBarHostState: SnackbarHostState,
    viewModel: SmsLoginViewModel
) {
    val message = getErrorMessage(error)
    val actionLabel = stringResource(StringResourceIds3.ok_uppercased)

    LaunchedEffect(Unit) {
        // Launching in the screen's scope instead of the effect's own scope means the snackbar and
        // its result handling keep running if this composable leaves composition.
        scope.launch {
            val result = snackBarHostState.showSnackbar(
                message = message,
                actionLabel = actionLabel,
            )
            // Acting on the snackbar resets the screen state; a plain dismissal leaves it as is.
            when (result) {
                SnackbarResult.ActionPerformed -> viewModel.clear()
                SnackbarResult.Dismissed -> Unit
            }
        }
    }
}

/**
 * Wraps the text field so text selection uses the highlight color, and adds a red error line below
 * it while hasError is true.
 */
@Composable
internal fun PhoneNumberField(
    modifier: Modifier = Modifier,
    phoneNumber: String,
    hasError: Boolean,
    onPhoneNumberChange: (String) -> Unit
) {
    // Remembered so the pattern is compiled once per instance, not on every recomposition. It
    // needs at least one character, all digits, so the empty case is handled by the field's
    // callback.
    val regex = remember { Regex("^\\d+$") }
    val selectionColors = TextSelectionColors(
        handleColor = colorResource(R.color.highlight),
        backgroundColor = colorResource(R.color.highlight)
    )
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        // Scopes the custom selection colors to this field only.
        CompositionLocalProvider(LocalTextSelectionColors provides selectionColors) {
            PhoneNumberTextField(
                phoneNumber = phoneNumber,
                regex = regex,
                onValueChange = onPhoneNumberChange,
                hasError = hasError
            )
        }

        if (hasError) {
            Text(
                text = stringResource(StringResourceIds3.charger_basic_info_error_phone),
                modifier = Modifier.fillMaxWidth(),
                color = Color.Red,
            )
        }
    }
}

/**
 * Entry point. It owns the remembered input state and the snackbar host, and reacts to the view
 * model's state while passing plain values down to the layout.
 */
@Composable
internal fun SMSLoginScreen(
    countryCode: String,
    onSubmit: (phoneNumber: String) -> Unit,
    onMagicLinkSent: (phoneNumber: String) -> Unit,
    onCountryClick: () -> Unit,
    viewModel: SmsLoginViewModel
) {
    // Plain remember, not rememberSaveable, so these values survive recomposition but are reset if
    // the screen leaves composition.
    val phoneNumberState = remember { mutableStateOf("") }
    val termsState = remember { mutableStateOf(false) }

    val state = viewModel.getState().collectAsStateWithLifecycle().value
    val magicLinkSent = state.isMagicLinkSent()
    val smsLoginError = state.getSmsLoginError()
    val isPhoneNumberFieldError = state.isPhoneNumberFieldError()
    val isLoading = state.isLoading()

    // Runs during composition. The callback gets the typed number first, then clear() is called.
    if (magicLinkSent) {
        onMagicLinkSent(phoneNumberState.value)
        viewModel.clear()
    }

    val scope = rememberCoroutineScope()
    val hostState = remember { SnackbarHostState() }
    // The snackbar composable exists only while the state carries an error.
    if (smsLoginError != null) {
        ErrorSnackBar(smsLoginError, scope, hostState, viewModel)
    }

    // The Scaffold hosts the snackbar and gives contentPadding to the layout so the content is not
    // drawn under its insets.
    Scaffold(
        snackbarHost = {
            SnackbarHost(
                hostState = hostState,
                snackbar = { snackbarData -> Snackbar(snackbarData = snackbarData) }
            )
        }
    ) { contentPadding ->
        SMSLoginLayout(
            viewModel = viewModel,
            phoneNumberState = phoneNumberState,
            termsState = termsState,
            countryCode = countryCode,
            isPhoneNumberFieldError = isPhoneNumberFieldError,
            isLoading = isLoading,
            onSubmit = onSubmit,
            onCountryClick = onCountryClick,
            contentPadding = contentPadding
        )
    }
}

/**
 * Reads the two MutableStates and builds stable callbacks for Content. The states themselves are
 * captured in the lambdas, not their current values, so handlers always see the latest input.
 */
@Composable
private fun SMSLoginLayout(
    viewModel: SmsLoginViewModel,
    phoneNumberState: MutableState<String>,
    termsState: MutableState<Boolean>,
    countryCode: String,
    isPhoneNumberFieldError: Boolean,
    isLoading: Boolean,
    onSubmit: (phoneNumber: String) -> Unit,
    onCountryClick: () -> Unit,
    contentPadding: PaddingValues
) {
    val phoneNumber = phoneNumberState.value
    val termsAccepted = termsState.value

    val termsText = viewModel.getTermsText()

    // Keyed on viewModel only. The lambda is rebuilt only if the view model instance changes;
    // phoneNumberState is stable because it is remembered by the caller.
    val onPhoneChange = remember(viewModel) {
        { newValue: String -> onPhoneChanged(phoneNumberState, viewModel, newValue) }
    }
    // Keyed on onSubmit. The number is read when the button is clicked, not when the lambda is
    // built, so the submission carries the text as typed at that moment.
    val onSubmitClick = remember(onSubmit) {
        { onSubmitClicked(onSubmit, phoneNumberState) }
    }

    // Needs no key because it captures only the remembered terms state.
    val onTermsChange = remember { { newValue: Boolean -> onTermsChanged(termsState, newValue) } }

    Content(
        modifier = Modifier
            .fillMaxWidth()
            .padding(contentPadding),
        countryCode = countryCode,
        phoneNumber = phoneNumber,
        termsText = termsText,
        isPhoneNumberFieldError = isPhoneNumberFieldError,
        isLoading = isLoading,
        termsAccepted = termsAccepted,
        onPhoneChange = onPhoneChange,
        onSubmit = onSubmitClick,
        onCountryClick = onCountryClick,
        onTermsChanged = onTermsChange
    )
}

/**
 * Stateless layout: all values come in as parameters and every user action goes out through a
 * callback.
 */
@Composable
private fun Content(
    modifier: Modifier = Modifier,
    countryCode: String,
    phoneNumber: String,
    termsText: Spanned,
    isPhoneNumberFieldError: Boolean,
    isLoading: Boolean,
    termsAccepted: Boolean,
    onPhoneChange: (String) -> Unit,
    onSubmit: () -> Unit,
    onCountryClick: () -> Unit,
    onTermsChanged: (Boolean) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(16.dp)
    ) {
        Text(
            text = stringResource(StringResourceIds3.sms_login_description),
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally)
                .padding(start = 16.dp, top = 40.dp, end = 16.dp),
            style = AppTypography.body.copy(textAlign = TextAlign.Center)
        )

        // Country button and phone field share one row, with the field filling the remaining
        // width.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp, top = 32.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only raises onCountryClick. The country itself comes back from the caller as
            // countryCode.
            Button(
                onClick = onCountryClick,
                modifier = Modifier
                    .border(0.8.dp, Color.LightGray, RoundedCornerShape(2.dp))
                    .padding(end = 2.dp),
                shape = RoundedCornerShape(4.dp),
                colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.background)
            ) {
                CountryFlagLabel(countryCode)
            }
            PhoneNumberField(
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .fillMaxWidth(),
                phoneNumber = phoneNumber,
                hasError = isPhoneNumberFieldError,
                onPhoneNumberChange = onPhoneChange
            )
        }

        // Together with the bottom Box, weight(1f, fill = false) lets both share leftover height
        // without stretching to fill it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f, fill = false)
                .padding(top = 32.dp),
            verticalAlignment = Alignment.Top
        ) {
            Checkbox(
                checked = termsAccepted,
                onCheckedChange = onTermsChanged,
                modifier = Modifier.padding(start = 8.dp, end = 4.dp),
                colors = CheckboxDefaults.colors(checkedColor = colorResource(R.color.accent))
            )

            SpannedText(
                Modifier
                    .fillMaxWidth()
                    .padding(end = 8.dp),
                termsText,
                StyleRes.TextAppearance_Caption
            )
        }

        // BottomCenter keeps the submit button at the bottom of the space this Box gets.
        Box(
            modifier = Modifier.weight(1f, fill = false),
            contentAlignment = Alignment.BottomCenter
        ) {
            // Enabled only when the number is non-empty, has no field error, a country code is set
            // and the terms are accepted. For example, "5551234" with an empty countryCode stays
            // disabled. isLoading changes only the label, not the enabled check. imePadding lifts
            // the button above the soft keyboard.
            Button(
                onClick = onSubmit,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
                    .imePadding(),
                enabled = phoneNumber.isNotEmpty() && !isPhoneNumberFieldError && countryCode.isNotEmpty() && termsAccepted,
                shape = RoundedCornerShape(4.dp),
                colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.primaryAccent))
            ) {
                SubmitButtonLabel(isLoading)
            }
        }
    }
}

/**
 * With an empty code it shows the localized country prompt at 16sp. Otherwise it shows the code's
 * flagEmoji at 20sp. A drop-down arrow follows in both cases.
 */
@Composable
private fun CountryFlagLabel(countryCode: String) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        val text = if (countryCode.isEmpty()) {
            stringResource(StringResourceIds3.tax_information_field_country)
        } else {
            countryCode.flagEmoji.toString()
        }
        Text(
            text = text,
            modifier = Modifier.padding(end = 2.dp),
            color = Color.Black,
            fontSize = if (countryCode.isEmpty()) 16.sp else 20.sp
        )
        // A null contentDescription marks the arrow as decorative for accessibility services.
        Icon(
            imageVector = Icons.Filled.ArrowDropDown,
            contentDescription = null,
            tint = Color.Black
        )
    }
}

/**
 * Shows a 16dp spinner while loading and the bold start label otherwise.
 */
@Composable
private fun SubmitButtonLabel(isLoading: Boolean) {
    if (isLoading) {
        CircularProgressIndicator(
            modifier = Modifier.size(16.dp),
            color = colorResource(R.color.primary)
        )
    } else {
        Text(
            text = stringResource(StringResourceIds3.general_start_riding_update),
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * The filter runs on the whole new value, so one bad character rejects the whole edit. Typing "a"
 * after "12" gives "12a", which fails the regex, so the field stays "12". Pasting "+4412" is
 * rejected because "+" is not a digit, even though the phone keyboard offers it. Container colors
 * are the same in all states, so on error only the indicator, label and placeholder turn red.
 */
@Composable
private fun PhoneNumberTextField(
    phoneNumber: String,
    regex: Regex,
    onValueChange: (String) -> Unit,
    hasError: Boolean
) {
    TextField(
        value = phoneNumber,
        onValueChange = {
            // Only digits are accepted; an empty value is let through so the field can be cleared.
            if (it.isEmpty() || regex.matches(it)) {
                onValueChange(it)
            }
        },
        modifier = Modifier
            .background(Color.White, RectangleShape)
            .fillMaxWidth(),
        textStyle = AppTypography.body.copy(textAlign = TextAlign.Start),
        label = { Text(text = stringResource(R.string.phone_number)) },
        isError = hasError,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
        singleLine = true,
        colors = TextFieldDefaults.colors(
            focusedTextColor = AppColors.textPrimary,
            unfocusedTextColor = AppColors.textPrimary,
            focusedContainerColor = colorResource(R.color.primary),
            unfocusedContainerColor = colorResource(R.color.primary),
            errorContainerColor = colorResource(R.color.primary),
            cursorColor = colorResource(R.color.highlight),
            focusedIndicatorColor = AppColors.textPrimary,
            unfocusedIndicatorColor = AppColors.textPrimary,
            errorIndicatorColor = Color.Red,
            focusedLabelColor = colorResource(R.color.highlight),
            errorLabelColor = Color.Red,
            errorPlaceholderColor = Color.Red
        )
    )
}

/**
 * Stores the value, then calls clear(), on every accepted edit, including clearing the field to
 * empty.
 */
private fun onPhoneChanged(
    phoneNumberState: MutableState<String>,
    viewModel: SmsLoginViewModel,
    newValue: String
) {
    phoneNumberState.value = newValue
    viewModel.clear()
}

/**
 * Passes the state's value at call time to the caller's submit handler.
 */
private fun onSubmitClicked(
    onSubmit: (phoneNumber: String) -> Unit,
    phoneNumberState: MutableState<String>
) {
    onSubmit(phoneNumberState.value)
}

/**
 * Checkbox handler: stores the new checked value, which re-enables or disables submit on the next
 * composition.
 */
private fun onTermsChanged(
    termsState: MutableState<Boolean>,
    checked: Boolean
) {
    termsState.value = checked
}

/**
 * Maps each error to a string resource. Because the when is used as a value, it must stay
 * exhaustive, so a new SmsLoginError constant will not compile without a branch here. It is
 * composable because stringResource needs composition.
 */
@Composable
private fun getErrorMessage(error: SmsLoginError): String {
    val errorMessage = when (error) {
        SmsLoginError.LOCATION_PERMISSION_DENIED -> StringResourceIds3.main_location_error
        SmsLoginError.SEND_SMS_ERROR -> StringResourceIds3.error_sending_magic_link
    }
    return stringResource(errorMessage)
}
