package app.checkin;

/**
 * What a permission request is for; PermissionRequester turns each into the Android permissions
 * it needs (location: coarse and fine; camera; storage: the photo library).
 */
public enum PermissionType {
    LOCATION,
    CAMERA,
    STORAGE
}
