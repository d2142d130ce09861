package app.profile

import app.util.firstValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

suspend fun SubmitIfConfirmed(string: SignUpViewModel) {
    val boolean = string.combinedState.firstValue()
    // Anything other than exactly true, null included, returns before the fields are read.
    if (boolean != true) return

    // Each cast throws if the field is of another type; all but the date's throw on null too.
    val inputArray = string.inputText.value as String
    val inputString = string.busyFlag.value as Boolean
    val inputD_value = string.selectedIntValue.value as Date?

    withContext(Dispatchers.Main) {
        app.profile.UpdateUserDetailsLambda(string, inputString, inputD_value, inputArray, null).invokeSuspend(Unit)
    }
}
