/*
 * Collects users from userDetailsFlow; nothing arrives until userState holds a user.
 */
package userdetails

internal suspend fun UserDetailsFragment.collectState() {
    viewModel
        .userDetailsFlow
        .collect(UserDetailsCollector(this, 3))
}
