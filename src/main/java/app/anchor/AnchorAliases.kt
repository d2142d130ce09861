package app.anchor

/** The home screen's view contract under the names its helpers use. */
typealias SecretDjView = AnchorView
typealias AnchorScreen = AnchorView
