/*
 * Suspends collecting userFirstNameFlow into a UserDetailsCollector bound to this fragment.
 */
package userdetails

internal suspend fun UserDetailsFragment.collectFirstName() {
    viewModel.userFirstNameFlow.collect(UserDetailsCollector(this, 2))
}
