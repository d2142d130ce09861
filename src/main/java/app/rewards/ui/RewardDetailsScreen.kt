package app.rewards.ui

/** What the reward details dialog shows: the reward itself, or the confirmation of a donation. */
enum class RewardDetailsScreen {
    MAIN,
    DONATE_CONFIRMATION
}
