package core

/** What hands screens the app's context and resources: the app's ResourceManager. */
typealias ContextHolder = app.checkin.ResourceManager
