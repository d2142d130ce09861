/*
 * Click listener for the two add-photo choices of a CheckInFlow. Mode 0 logs the take-photo event
 * and asks the ProfilePhotoManager for camera permission. Any other mode logs the choose-photo
 * event and launches the photo picker.
 */
package app.checkin;

import android.view.View;

public final class ProfilePhotoClickListener implements View.OnClickListener {

    public final int mode;
    public final CheckInFlow owner;

    public ProfilePhotoClickListener(CheckInFlow owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        CheckInFlow checkInFlow = this.owner;
        switch (mode) {
            case 0:
                yk.g_2.o(checkInFlow, "this$0");
                // The analytics event is logged before avatarManager is fetched and cast, so it is
                // recorded even if that step throws.
                AnalyticsTracker.trackEvent("Profile_Add_Photo_Take_Photo_Pressed");
                ((ProfilePhotoManager) checkInFlow.avatarManager.get()).requestCameraPermission();
                return;
            default:
                yk.g_2.o(checkInFlow, "this$0");
                AnalyticsTracker.trackEvent("Profile_Add_Photo_Choose_Photo_Pressed");
                ((ProfilePhotoManager) checkInFlow.avatarManager.get()).launchPhotoPicker();
                return;
        }
    }

}
