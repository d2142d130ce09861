/*
 * Collects memberNumberFlow, a state flow, so its current value arrives immediately.
 */
package userdetails

internal suspend fun UserDetailsFragment.collectMemberNumber() {
    viewModel.memberNumberFlow.collect(UserDetailsCollector(this, 1))
}
