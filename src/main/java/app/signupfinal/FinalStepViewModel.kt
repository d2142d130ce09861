package app.signupfinal

import app.format.ContactValidator
import app.session.PepperRepository
import app.ui.base2.BaseViewModel

/**
 * The final sign-up step (the secondary credential): its input is checked with [inputValidator],
 * which takes an email address or mobile number the tenant accepts, and added to the signed-in
 * user through [repository].
 */
class FinalStepViewModel(val inputValidator: ContactValidator, val repository: PepperRepository) : BaseViewModel()
