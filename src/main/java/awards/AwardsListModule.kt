package awards

/** The awards carousel module under the name its list updater (AwardsListUpdater) gives it. */
typealias AwardsListModule = AwardsModule
