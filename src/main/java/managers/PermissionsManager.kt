package managers

/** The screens' permission checks and requests: the activity's PermissionRequester. */
typealias PermissionsManager = app.checkin.PermissionRequester
