/*
 * Suspends collecting birthdayInput into a UserDetailsCollector bound to this fragment.
 */
package userdetails

internal suspend fun UserDetailsFragment.collectBirthday() {
    viewModel.birthdayInput.collect(UserDetailsCollector(this, 4))
}
