/*
 * Lets the user choose a profile image, crops it with uCrop to a square PNG of at most 200 by 200
 * pixels, and passes the cropped file through an Rx chain whose steps are ProfilePhotoHandler
 * cases. Each launch sets awaitingActivityResult before startActivityForResult, and
 * onActivityResultEvent clears the flag first, so a result is handled only while the flag is true.
 * Request code 103 comes from the photo picker and 104 from the crop screen; 101 and 102 also lead
 * to startCrop. The class also builds tinted placeholders, loads the avatar for a logged-in user
 * and clears its cached copies.
 */
package app.checkin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.LruCache;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;

import app.boot.ScreenAction;
import app.events.ActivityResultEvent;
import app.events.EventBus;
import app.order.AppHelpers;
import app.modules.ActionAdapter;
import app.modules.container.TemplatedUiSettings;
import app.session.FunctionAdapter;
import app.session.PepperRepository;
import app.session.SessionStorage;
import app.galvitec.ContextUtils;
import app.tasks.UriTask;
import com.jollibeeuk.app.R;
import com.elnono.tenants.tenantname.managers.AvatarManager$activityLifecycleObserver$1;
import com.yalantis.ucrop.UCropActivity;
import image.CircleCropTransform;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ProfilePhotoManager {
    /**
     * The same object as context, cast in the constructor; it is used to register the lifecycle
     * observer and to call startActivityForResult.
     */
    public final androidx.appcompat.app.a_2 activity;
    /**
     * Set to true just before each startActivityForResult here, and read and cleared in one atomic
     * step at the top of onActivityResultEvent, so two racing events cannot both see true for one
     * launch.
     */
    public final AtomicBoolean awaitingActivityResult;
    public final Context context;
    public final io.reactivex.disposables.a_2 disposables;
    public final EventBus eventBus;
    public final ProgressDialogManager loadingManager;
    public final PermissionRequester permissionsManager;
    /**
     * Read only by the 101 branch of onActivityResultEvent; when it is null, that result ends
     * without cropping.
     */
    public Uri pendingPhotoUri;
    public final ResourceManager resourceManager;
    public final PepperRepository sdkHelper;
    public final SessionStorage storageHelper;
    public final TemplatedUiSettings templatedUiSettings;

    public ProfilePhotoManager(Activity context, SessionStorage storageHelper, PermissionRequester permissionsManager, TemplatedUiSettings templatedUiSettings, EventBus eventBus, PepperRepository sdkHelper, ProgressDialogManager loadingManager, ResourceManager resourceManager) {
        yk.g_2.o(context, "context");
        yk.g_2.o(storageHelper, "storageHelper");
        yk.g_2.o(permissionsManager, "permissionsManager");
        yk.g_2.o(templatedUiSettings, "templatedUiSettings");
        yk.g_2.o(eventBus, "eventBus");
        yk.g_2.o(sdkHelper, "sdkHelper");
        yk.g_2.o(loadingManager, "loadingManager");
        yk.g_2.o(resourceManager, "resourceManager");
        this.context = context;
        this.storageHelper = storageHelper;
        this.permissionsManager = permissionsManager;
        this.templatedUiSettings = templatedUiSettings;
        this.eventBus = eventBus;
        this.sdkHelper = sdkHelper;
        this.loadingManager = loadingManager;
        this.resourceManager = resourceManager;
        // The Activity passed in must also be an androidx.appcompat.app.a_2, or this cast throws
        // ClassCastException.
        this.activity = (androidx.appcompat.app.a_2) context;
        this.disposables = new io.reactivex.disposables.a_2(0);
        this.awaitingActivityResult = new AtomicBoolean(false);
        // The observer is built with this manager and added once, here, so each manager registers
        // exactly one observer on its activity's lifecycle.
        AvatarManager$activityLifecycleObserver$1 activityLifecycleObserver = new AvatarManager$activityLifecycleObserver$1(this);
        this.activity.getLifecycle().addObserver(activityLifecycleObserver);
    }

    /**
     * Builds an image-only PickVisualMedia request and gets the matching intent from e.f_2.a.
     * Depending on how yk.g_2.f judges the intent's action against OPEN_DOCUMENT, the method
     * either launches the intent at once with request code 103 or asks for the storage permission
     * first.
     */
    public final void launchPhotoPicker() {
        androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly imageOnly = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
        androidx.activity.result.l_2 requestBuilder = new androidx.activity.result.l_2(0);
        requestBuilder.d = imageOnly;
        androidx.activity.result.m_2 request = new androidx.activity.result.m_2();
        request.a = imageOnly;
        ComponentActivity componentActivity = this.activity;
        Intent intent = e.f_2.a(componentActivity, request);
        if (!yk.g_2.f(intent.getAction(), "android.intent.action.OPEN_DOCUMENT")) {
            AnalyticsTracker.trackEvent("Profile_Photo_Prompt_Photos_Launch");
            // The flag is set before launching so that the result is accepted; code 103 later
            // reads the picked URI through e.f_2.b.
            this.awaitingActivityResult.set(true);
            componentActivity.startActivityForResult(intent, 103);
            return;
        }
        // The document picker needs the storage permission first
        PermissionType permissionType = PermissionType.STORAGE;
        ResourceManager resourceManager = this.resourceManager;
        PermissionRequester permissionHelper = this.permissionsManager;
        kotlin.Pair requestRationale = new kotlin.Pair(resourceManager.getString(R.string.permission_request_storage_title), resourceManager.getString(R.string.permission_request_storage_body));
        String string = resourceManager.getString(R.string.permission_permanently_denied_storage_title);
        String string2 = resourceManager.getString(R.string.permission_permanently_denied_storage_body);
        kotlin.Pair deniedRationale = new kotlin.Pair(string, string2);
        // The request gets title and body pairs for the first prompt and for the permanently
        // denied case. Success goes to ProfilePhotoHandler case 0 and an error goes to
        // ScreenAction.logGalleryPermissionError, both wrapped in ActionAdapter.
        Single permissionResult = permissionHelper.requestPermissions(permissionType, requestRationale, deniedRationale);
        ProfilePhotoHandler profilePhotoHandler = new ProfilePhotoHandler(this, 0);
        ActionAdapter actionAdapter = new ActionAdapter(profilePhotoHandler, 22);
        ScreenAction screenAction = ScreenAction.logGalleryPermissionError;
        Disposable disposable = permissionResult.subscribe(actionAdapter, new ActionAdapter(screenAction, 23));
        yk.g_2.n(disposable, "subscribe(...)");
        j3.o1_2.c0(this.disposables, disposable);
    }

    /**
     * Returns a new LayerDrawable on each call. A GradientDrawable filled with
     * anchorBackgroundColor sits underneath, with the placeholder image tinted by tintColor on
     * top.
     */
    public final LayerDrawable createPlaceholderDrawable() {
        Drawable drawable = this.resourceManager.getDrawable(R.mipmap.avatar_placeholder_dark);
        if (drawable != null) {
            // SRC_ATOP keeps the tint inside the image's opaque pixels. API 29 and later take the
            // BlendMode path, and older versions use the PorterDuff overload with the same mode.
            if (Build.VERSION.SDK_INT >= 29) {
                b1.a_2.e();
                drawable.setColorFilter(b1.a_2.b(this.templatedUiSettings.tintColor, BlendMode.SRC_ATOP));
            } else {
                drawable.setColorFilter(this.templatedUiSettings.tintColor, PorterDuff.Mode.SRC_ATOP);
            }
        }
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(this.templatedUiSettings.anchorBackgroundColor);
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{gradientDrawable, drawable});
        return layerDrawable;
    }

    /**
     * Removes the current user's avatar from the image memory cache, then deletes cropped.png
     * (which startCrop writes) and temp_avatar.png. A null user id becomes the empty string before
     * avatarUrl builds the URL, just as in loadAvatarInto, so both methods refer to the same key.
     */
    public final void clearCache() {
        String userId = this.storageHelper.getUserId();
        String strAvatarUrl = AppHelpers.avatarUrl(userId == null ? "" : userId);
        aj.b0_2 imageLoader = aj.b0_2.e();
        Uri uri = Uri.parse(strAvatarUrl);
        if (uri != null) {
            // Evict every cached variant of the avatar URL from the memory cache
            String uriString = uri.toString();
            LruCache lruCache = (LruCache) imageLoader.e.d;
            // Loops over a snapshot of the keys, so removing entries inside the loop does not
            // touch the collection being walked. A key is dropped only when it is the URL followed
            // by a newline and more text: for a URL ending in /42, "…/42\nresize" is removed,
            // while "…/42" itself and "…/420" are kept.
            for (String key : (Set<String>) lruCache.snapshot().keySet()) {
                if (key.startsWith(uriString) && key.length() > uriString.length() && key.charAt(uriString.length()) == '\n') {
                    lruCache.remove(key);
                }
            }
        }
        aj.h0_2 imageRequestF = aj.b0_2.e().f(strAvatarUrl);
        imageRequestF.f();
        imageRequestF.b();
        File file = new File(this.context.getCacheDir(), "cropped.png");
        // Each file is deleted only if it exists, so repeated calls do no harm.
        if (file.exists()) {
            file.delete();
        }
        File file2 = new File(this.context.getCacheDir(), "temp_avatar.png");
        if (file2.exists()) {
            file2.delete();
        }
    }

    /**
     * Wraps the bitmap in a c3.h_2 and sets its fields in two passes. The first pass sets k and j
     * to true and g to half the smaller of m and l. The second sets g to half the bitmap's longer
     * side if that value differs, clearing k. Example: a 300 by 200 bitmap gives a cornerRadius of
     * 150.0, so g ends at 150.0.
     */
    public final c3.h_2 createCircularAvatar(Bitmap imageBitmap) {
        yk.g_2.o(imageBitmap, "imageBitmap");
        ResourceManager resourceManager = this.resourceManager;
        c3.h_2 circularBitmapDrawable = new c3.h_2(resourceManager, imageBitmap);
        // Make the drawable circular, then apply the corner radius for the bitmap size
        circularBitmapDrawable.k = true;
        circularBitmapDrawable.j = true;
        circularBitmapDrawable.g = Math.min(circularBitmapDrawable.m, circularBitmapDrawable.l) / 2;
        Paint paint = circularBitmapDrawable.d;
        BitmapShader shader = circularBitmapDrawable.e;
        paint.setShader(shader);
        circularBitmapDrawable.invalidateSelf();
        float cornerRadius = Math.max(imageBitmap.getWidth(), imageBitmap.getHeight()) / 2.0f;
        if (circularBitmapDrawable.g != cornerRadius) {
            circularBitmapDrawable.k = false;
            // A radius of 0.05 or less would clear the shader, but a bitmap with both sides at
            // least 1 gives at least 0.5, so here the shader is set again.
            if (cornerRadius > 0.05f) {
                paint.setShader(shader);
            } else {
                paint.setShader(null);
            }
            circularBitmapDrawable.g = cornerRadius;
            circularBitmapDrawable.invalidateSelf();
        }
        return circularBitmapDrawable;
    }

    /**
     * A null view is ignored. For a logged-in user, the avatar URL goes to yk.g_2.k0 together with
     * a CircleCropTransform and two separate placeholder instances; a logged-out user just gets
     * the placeholder.
     */
    public final void loadAvatarInto(ImageView imageView) {
        if (imageView != null) {
            SessionStorage storageHelper = this.storageHelper;
            if (storageHelper.isLoggedIn()) {
                String userId = storageHelper.getUserId();
                yk.g_2.k0(imageView, AppHelpers.avatarUrl(userId == null ? "" : userId), true, true, createPlaceholderDrawable(), createPlaceholderDrawable(), null, null, false, new com.squareup.picasso.Transformation[]{new CircleCropTransform()}, 224);
            } else {
                imageView.setImageDrawable(createPlaceholderDrawable());
            }
        }
    }

    @app.util.RuntimeTag
    public final void onActivityResultEvent(ActivityResultEvent event) {
        yk.g_2.o(event, "event");
        // getAndSet clears the flag and returns its old value in one step, so only the first event
        // after a launch passes this check. The flag is cleared even when the request code is not
        // handled below; for example, an unrelated result with code 5 that arrives while a crop is
        // pending ends the wait.
        if (!this.awaitingActivityResult.getAndSet(false)) {
            return;
        }
        int requestCode = event.requestCode;
        int resultCode = event.resultCode;
        // -1 is Activity.RESULT_OK. Non-OK results are logged as failures here only for codes 101
        // and 102; code 104 goes on to the crop branch, and the other codes end quietly.
        if (resultCode != -1 && requestCode != 104) {
            if (requestCode == 101 || requestCode == 102) {
                AnalyticsTracker.trackEvent("Profile_Photo_Add_Failed", new kotlin.Pair("Error", "Error from onActivityResult"));
                return;
            }
            return;
        }
        Intent data = event.data;
        // Code 101 ignores the intent and crops the URI kept in pendingPhotoUri.
        if (requestCode == 101) {
            AnalyticsTracker.trackEvent("Profile_Photo_Added");
            Uri uri = this.pendingPhotoUri;
            if (uri != null) {
                startCrop(uri);
                return;
            }
            return;
        }
        if (requestCode != 102) {
            if (requestCode != 103) {
                // Code 104 needs the result intent in both outcomes: on failure it carries the
                // uCrop error, and on success it carries the output URI. A null intent ends here.
                if (requestCode != 104 || data == null) {
                    return;
                }
                if (resultCode != -1) {
                    kotlin.Pair[] analyticsParamArr = new kotlin.Pair[1];
                    // The error extra is read as a Throwable and passed to yk.g_2.l before its
                    // message goes into the Profile_Photo_Add_Failed event.
                    Throwable th = (Throwable) data.getSerializableExtra("com.yalantis.ucrop.Error");
                    yk.g_2.l(th);
                    analyticsParamArr[0] = new kotlin.Pair("Error", "Error from CROP: " + th.getMessage());
                    AnalyticsTracker.trackEvent("Profile_Photo_Add_Failed", analyticsParamArr);
                    return;
                }
                // On success, the cropped file's URI starts a chain: a UriTask with this manager,
                // then a k_2 stage, then an m_2 stage over PaymentCallbacks.handler0, then an m_2
                // stage over ProfilePhotoHandler case 2, then an h_2 stage with case 3. The result
                // goes to case 4 and an error to case 5. A null output URI ends the method.
                Uri uri2 = (Uri) data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                if (uri2 != null) {
                    UriTask uriTask = new UriTask(uri2, 7, this);
                    io.reactivex.internal.operators.single.k_2 croppedImageSource = new io.reactivex.internal.operators.single.k_2(uriTask, 1);
                    PaymentCallbacks paymentCallbacks = PaymentCallbacks.handler0;
                    FunctionAdapter functionAdapter = new FunctionAdapter(paymentCallbacks, 20);
                    io.reactivex.internal.operators.single.m_2 mappedSource = new io.reactivex.internal.operators.single.m_2(croppedImageSource, functionAdapter, 1);
                    ProfilePhotoHandler profilePhotoHandler2 = new ProfilePhotoHandler(this, 2);
                    FunctionAdapter functionAdapter2 = new FunctionAdapter(profilePhotoHandler2, 21);
                    io.reactivex.internal.operators.single.m_2 mappedSource2 = new io.reactivex.internal.operators.single.m_2(mappedSource, functionAdapter2, 0);
                    ProfilePhotoHandler profilePhotoHandler3 = new ProfilePhotoHandler(this, 3);
                    ActionAdapter actionAdapter = new ActionAdapter(profilePhotoHandler3, 26);
                    Single avatarUpload = new io.reactivex.internal.operators.single.h_2(mappedSource2, actionAdapter, 3);
                    ProfilePhotoHandler profilePhotoHandler4 = new ProfilePhotoHandler(this, 4);
                    ActionAdapter actionAdapter2 = new ActionAdapter(profilePhotoHandler4, 27);
                    ProfilePhotoHandler profilePhotoHandler5 = new ProfilePhotoHandler(this, 5);
                    Disposable disposable = avatarUpload.subscribe(actionAdapter2, new ActionAdapter(profilePhotoHandler5, 28));
                    yk.g_2.n(disposable, "subscribe(...)");
                    this.disposables.b(disposable);
                    return;
                }
            } else {
                // For code 103, e.f_2.b receives RESULT_OK and the intent and returns the chosen
                // URI; a null URI ends the method without cropping.
                AnalyticsTracker.trackEvent("Profile_Photo_Added");
                Uri uriB = e.f_2.b(-1, data);
                if (uriB != null) {
                    startCrop(uriB);
                    return;
                }
            }
        } else {
            // Code 102 crops the intent's data URI; if the intent or the URI is missing, the
            // method ends without cropping.
            AnalyticsTracker.trackEvent("Profile_Photo_Added");
            if (data != null) {
                Uri data2 = data.getData();
                if (data2 != null) {
                    startCrop(data2);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Follows the same pattern as the storage request in launchPhotoPicker, but for CAMERA:
     * success goes to ProfilePhotoHandler case 1 and an error goes to
     * ScreenAction.logCameraPermissionError.
     */
    public final void requestCameraPermission() {
        PermissionType permissionType = PermissionType.CAMERA;
        ResourceManager resourceManager = this.resourceManager;
        PermissionRequester permissionHelper = this.permissionsManager;
        kotlin.Pair requestRationale = new kotlin.Pair(resourceManager.getString(R.string.permission_request_camera_title), resourceManager.getString(R.string.permission_request_camera_body));
        String string = resourceManager.getString(R.string.permission_permanently_denied_camera_title);
        String string2 = resourceManager.getString(R.string.permission_permanently_denied_camera_body);
        kotlin.Pair deniedRationale = new kotlin.Pair(string, string2);
        Single permissionResult = permissionHelper.requestPermissions(permissionType, requestRationale, deniedRationale);
        ProfilePhotoHandler profilePhotoHandler = new ProfilePhotoHandler(this, 1);
        ActionAdapter actionAdapter = new ActionAdapter(profilePhotoHandler, 24);
        ScreenAction screenAction = ScreenAction.logCameraPermissionError;
        Disposable disposable = permissionResult.subscribe(actionAdapter, new ActionAdapter(screenAction, 25));
        yk.g_2.n(disposable, "subscribe(...)");
        j3.o1_2.c0(this.disposables, disposable);
    }

    /**
     * Starts uCrop on the given image with request code 104 and writes the output to cropped.png
     * in the cache dir. The options fix a 1:1 ratio with a circular dimmed overlay, cap the output
     * at 200 by 200 and save it as PNG, so a 1200 by 900 photo ends up at most 200 by 200.
     */
    public final void startCrop(Uri uri) {
        Context context = this.context;
        Uri outputUri = Uri.fromFile(ContextUtils.cacheFile(context, "cropped.png"));
        tj.b_2 cropOptions = new tj.b_2(0);
        ((Bundle) cropOptions.d).putFloat("com.yalantis.ucrop.AspectRatioX", 1.0f);
        ((Bundle) cropOptions.d).putFloat("com.yalantis.ucrop.AspectRatioY", 1.0f);
        ((Bundle) cropOptions.d).putBoolean("com.yalantis.ucrop.CircleDimmedLayer", true);
        ((Bundle) cropOptions.d).putInt("com.yalantis.ucrop.MaxSizeX", 200);
        ((Bundle) cropOptions.d).putInt("com.yalantis.ucrop.MaxSizeY", 200);
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
        ((Bundle) cropOptions.d).putString("com.yalantis.ucrop.CompressionFormatName", compressFormat.name());
        y9.k_2 cropRequest = new y9.k_2(uri, outputUri);
        ((Bundle) cropRequest.e).putAll((Bundle) cropOptions.d);
        ((Intent) cropRequest.d).setClass(context, UCropActivity.class);
        ((Intent) cropRequest.d).putExtras((Bundle) cropRequest.e);
        Intent intent = (Intent) cropRequest.d;
        yk.g_2.n(intent, "getIntent(...)");
        // The flag must be set before launching, because onActivityResultEvent drops any result
        // that arrives while it is false.
        this.awaitingActivityResult.set(true);
        this.activity.startActivityForResult(intent, 104);
    }
}
