/*
 * Hosts the account screen. It styles the header views, attaches the section adapter to the menu
 * list, wires click listeners, and starts two lifecycle-scoped coroutines that observe menu and
 * user data. avatarManager must be assigned before setupViews or onAvatarChanged runs, because
 * both throw while it is null. SubmitListCoroutine and BindProfileCoroutine later reach back into
 * this fragment, for adapterLazy and for the binding, resources and decorator.
 */
package app.account;

import androidx.appcompat.widget.AppCompatImageView;

import app.checkin.ProfilePhotoManager;
import app.modules.container.UiDecorator;
import app.ui.base2.BaseView;
import app.util.RuntimeTag;

import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import uk.Lazy;
import databinding.FragmentAccountBinding;
import app.events.AvatarChangedEvent;
import gl.TriFunction;
import app.util.DateFormatter;
import runtime.Intrinsics;
import app.util.CoroutineUtils;

public final class AccountFragment extends BaseHiltFragment<AccountView, LogoutViewModel, FragmentAccountBinding> implements AccountView
{
    public static final int DEFAULT_VALUE;
    /**
     * getOwner returns this field, so the base class is given this same fragment as its view.
     */
    public final AccountFragment owner = this;
    /**
     * getDisplayName casts this value to String. The value comes from an AccountInitializer built
     * with code 0.
     */
    public final Lazy displayNameLazy;
    public final String screenTag;
    /**
     * Built from an AccountInitializer with code 1. setupViews and SubmitListCoroutine both read
     * it and cast it to AccountSectionAdapter, one to attach it to menuRv and the other to submit
     * items.
     */
    public final Lazy adapterLazy;
    /**
     * Public and never assigned in this class. setupViews, onAvatarChanged and click codes 1 and 2
     * all throw an uninitialized-property exception while it is null.
     */
    public ProfilePhotoManager avatarManager;

    static {
        DEFAULT_VALUE = 0;
    }
    
    public AccountFragment() {
        this.displayNameLazy = DateFormatter.lazy(new AccountInitializer(this, 0));
        this.screenTag = "fragAccount";
        this.adapterLazy = DateFormatter.lazy(new AccountInitializer(this, 1));
    }
    
    @RuntimeTag
    public final void onAvatarChanged(final AvatarChangedEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        final FragmentAccountBinding binding = (FragmentAccountBinding) this.getBinding();
        final ProfilePhotoManager avatarManager = this.avatarManager;
        if (avatarManager != null) {
            final android.graphics.drawable.Drawable circularAvatar = avatarManager.createCircularAvatar(event.image);
            binding.avatarIv.setImageDrawable(circularAvatar);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("avatarManager");
        throw null;
    }
    
    @Override
    public final String getDisplayName() {
        return (String)this.displayNameLazy.getValue();
    }
    
    @Override
    public final TriFunction getScope() {
        return ActivityRetainedComponent.INSTANCE;
    }
    
    @Override
    public final String getScreenTag() {
        return this.screenTag;
    }
    
    @Override
    public final BaseView getOwner() {
        return this.owner;
    }
    
    @Override
    public final void setupViews() {
        // Styles are applied before any listener or coroutine is attached. The link gets code 3,
        // which opens user details. The avatar image gets code 4, which asks for the logout
        // confirmation.
        final FragmentAccountBinding binding = (FragmentAccountBinding) this.getBinding();
        getUiDecorator().applyBackground(binding.header);
        getUiDecorator().applyTitleStyle(binding.welcomeTv);
        getUiDecorator().applyBodyStyle(binding.credentialTv);
        final UiDecorator decorator = getUiDecorator();
        final DefaultFontTextView linkTv = binding.linkTv;
        decorator.applyLinkStyle(linkTv);
        getUiDecorator().applyButtonStyle(binding.actionButton);
        final AccountSectionAdapter adapter = (AccountSectionAdapter) this.adapterLazy.getValue();
        binding.menuRv.setAdapter(adapter);
        linkTv.setOnClickListener(new AccountClickListener(this, 3));
        final AccountClickListener avatarClickListener = new AccountClickListener(this, 4);
        final AppCompatImageView avatarIv = binding.avatarIv;
        avatarIv.setOnClickListener(avatarClickListener);
        final ProfilePhotoManager avatarManager = this.avatarManager;
        // Both observing coroutines start only after the avatar is loaded. With a null
        // avatarManager the method throws after the listeners are set, so no menu or user data is
        // ever bound.
        if (avatarManager != null) {
            avatarManager.loadAvatarInto(avatarIv);
            CoroutineUtils.launch(DateFormatter.lifecycleScope(this), null, 0, new ObserveMenuCoroutine(this, null), 3);
            CoroutineUtils.launch(DateFormatter.lifecycleScope(this), null, 0, new ObserveUserCoroutine(this, null), 3);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("avatarManager");
        throw null;
    }
}
