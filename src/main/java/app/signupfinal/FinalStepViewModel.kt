package app.signupfinal

import app.format.ContactValidator
import app.ui.base2.BaseViewModel

/**
 * The final sign-up step (the secondary credential): its input is checked with [inputValidator],
 * which takes an email address or mobile number the tenant accepts.
 */
class FinalStepViewModel(val inputValidator: ContactValidator) : BaseViewModel()
