/*
 * Fills the account header from a User, or resets it when the user is null. All the work runs
 * inside invokeSuspend, which has no suspension point. For a user it sets the welcome text and
 * picks the first credential that is both active and primary, then decides which identifier and
 * logo to show. A GOOGLE or APPLE credential displays the identifier of the EMAIL credential
 * linked to it. The action button then gets an AccountClickListener code: 5 when signed in, 6 when
 * signed out.
 */
package app.account;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.checkin.ResourceManager;
import app.utils.AppUtils;
import com.jollibeeuk.app.R;
import com.elnono.tenants.tenantname.ui.customViews.PepperButton;
import com.ssmctech.peppersdk.model.users.User;
import com.ssmctech.peppersdk.model.users.UserCredential;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.ssmctech.peppersdk.model.users.CredentialType;
import uk.UnitResult;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import databinding.FragmentAccountBinding;
import drawable.DrawableTint;
import kotlin.jvm.functions.Function2;
import androidx.core.graphics.ColorUtils;
import preorder.placeholder.Placeholder;
import kotlin.coroutines.Continuation;
import runtime.Intrinsics;
import app.util.CoroutineUtils;
import on.StringUtils;

public final class BindProfileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountFragment fragment;
    /**
     * Null selects the signed-out branch.
     */
    public final User user;

    public BindProfileCoroutine(AccountFragment fragment2, User user2, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment2;
        this.user = user2;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        return new BindProfileCoroutine(this.fragment, this.user, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        // create builds a new instance with the same fragment and user. invoke runs that instance
        // and returns unit, not the body's result.
        BindProfileCoroutine coroutine = (BindProfileCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        UnitResult unit = UnitResult.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        int defaultValue = AccountFragment.DEFAULT_VALUE;
        AccountFragment accountFragment = this.fragment;
        FragmentAccountBinding binding = (FragmentAccountBinding) accountFragment.getBinding();
        User user = this.user;
        int zero = 0;
        Drawable drawable = null;
        TextView welcomeTv = binding.welcomeTv;
        PepperButton actionButton = binding.actionButton;
        TextView credentialTv = binding.credentialTv;
        if (user != null) {
            ResourceManager resourceManager = accountFragment.getResourceManager();
            Object[] array = new Object[2];
            String firstName = user.getFirstName();
            // The welcome string is formatted with the named placeholders firstName and lastName.
            // A null name fails this check with an exception rather than showing the text "null".
            Intrinsics.checkNotNullExpressionValue(firstName, "getFirstName(...)");
            array[0] = new Placeholder("firstName", firstName.toString());
            String lastName = user.getLastName();
            Intrinsics.checkNotNullExpressionValue(lastName, "getLastName(...)");
            array[1] = new Placeholder("lastName", lastName.toString());
            welcomeTv.setText(resourceManager.getString(R.string.user_details_add_credential_welcome, array));
            List credentials = user.getCredentials();
            UserCredential credential;
            if (credentials != null) {
                // Keeps the first credential in list order that is active and primary. If none
                // matches, or the list is null or empty, credential ends up null. For example,
                // given an inactive primary email followed by an active primary phone, the phone
                // is chosen.
                Iterator iterator = ((Iterable) credentials).iterator();
                while (true) {
                    Object next;
                    if (iterator.hasNext()) {
                        next = iterator.next();
                        UserCredential candidate = (UserCredential) next;
                        // A non-matching entry loops again. A match leaves next holding it and
                        // falls through to the assignment and break.
                        if ((candidate.isActive() && candidate.isPrimary() ? 1 : 0) == 0) {
                            continue;
                        }
                    } else {
                        next = null;
                    }
                    credential = (UserCredential) next;
                    break;
                }
            } else {
                credential = null;
            }
            CredentialType type = credential != null ? credential.getType() : null;
            CredentialType google = CredentialType.GOOGLE;
            CredentialType apple = CredentialType.APPLE;
            String identifier;
            // Only GOOGLE and APPLE take the linked-credential lookup. Any other type shows the
            // chosen credential's own identifier, and no credential shows null.
            if (type != google && (credential != null ? credential.getType() : null) != apple) {
                if (credential != null) {
                    identifier = credential.getIdentifier();
                } else {
                    identifier = null;
                }
            } else {
                // Social credentials show the e-mail credential linked to them
                List linkedCredentials = user.getCredentials();
                if (linkedCredentials != null) {
                    // Finds the first EMAIL credential whose linkedId equals the chosen
                    // credential's id. credential is non-null here because its type matched GOOGLE
                    // or APPLE. If no entry matches, identifier is null.
                    Iterator iterator = ((Iterable) linkedCredentials).iterator();
                    Object next;
                    UserCredential candidate;
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                        candidate = (UserCredential) next;
                    } while ((Intrinsics.areEqual(credential.getId(), candidate.getLinkedId()) && candidate.getType() == CredentialType.EMAIL ? 1 : 0) == 0);
                    UserCredential emailCredential = (UserCredential) next;
                    if (emailCredential != null) {
                        identifier = emailCredential.getIdentifier();
                    } else {
                        identifier = null;
                    }
                } else {
                    identifier = null;
                }
            }
            credentialTv.setText(identifier);
            // credentialTv itself is always shown. The container is hidden when identifier is null
            // or StringUtils.isBlank reports it blank, which is what actually hides the text.
            AppUtils.setVisible(credentialTv, true);
            LinearLayoutCompat credentialContainer = binding.credentialContainer;
            Intrinsics.checkNotNullExpressionValue(credentialContainer, "credentialContainer");
            AppUtils.setVisible(credentialContainer, !(identifier == null || StringUtils.isBlank(identifier)));
            // The logo follows the chosen credential's type, not the linked email credential whose
            // identifier is displayed.
            CredentialType shownType = credential != null ? credential.getType() : null;
            ImageView credentialTypeIv = binding.credentialTypeIv;
            if (shownType == google) {
                credentialTypeIv.setImageResource(R.drawable.ic_google_logo);
                AppUtils.setVisible(credentialTypeIv, true);
            } else if ((credential != null ? credential.getType() : null) == apple) {
                // On dark backgrounds the Apple logo is tinted white
                if ((ColorUtils.calculateContrast(-16777216, accountFragment.getUiDecorator().colors.background) < ColorUtils.calculateContrast(-1, accountFragment.getUiDecorator().colors.background) ? 1 : zero) != 0) {
                    Drawable appleLogo = accountFragment.getResourceManager().getDrawable(R.drawable.ic_apple_logo);
                    if (appleLogo != null) {
                        // mutate gives this drawable its own state, so the tint does not change
                        // other drawables loaded from the same resource. If getDrawable returns
                        // null, the image view is left with its previous image and visibility.
                        drawable = appleLogo.mutate();
                    }
                    if (drawable != null) {
                        DrawableTint.setTint(drawable, -1);
                        credentialTypeIv.setImageDrawable(drawable);
                        AppUtils.setVisible(credentialTypeIv, true);
                    }
                } else {
                    credentialTypeIv.setImageResource(R.drawable.ic_apple_logo);
                    AppUtils.setVisible(credentialTypeIv, true);
                }
            } else {
                Intrinsics.checkNotNullExpressionValue(credentialTypeIv, "credentialTypeIv");
                AppUtils.setVisible(credentialTypeIv, false);
            }
            // Signed-in users get the logout label and code 5, which calls the presenter's
            // onLogoutClick.
            actionButton.setText(R.string.profile_action_logout);
            actionButton.setOnClickListener(new AccountClickListener(accountFragment, 5));
        } else {
            // The signed-out state hides the credential text and type icon. The container keeps
            // its previous visibility.
            welcomeTv.setText((CharSequence) null);
            Intrinsics.checkNotNullExpressionValue(credentialTv, "credentialTv");
            AppUtils.setVisible(credentialTv, false);
            AppUtils.setVisible(binding.credentialTypeIv, false);
            actionButton.setText(R.string.profile_action_auth);
            // Code 6 falls to AccountClickListener's default branch, which opens WelcomeActivity.
            actionButton.setOnClickListener(new AccountClickListener(accountFragment, 6));
        }
        return UnitResult.INSTANCE;
    }
}
