package app.account;

import app.ui.layout.CallbackDispatcher;

import com.jollibeeuk.app.R;

import kotlin.jvm.functions.Function0;

/**
 * Builds the account screen's lazily made values, told apart by index: 0 the screen's display name;
 * 1 the menu adapter, whose item clicks go to the account presenter (CallbackDispatcher branch 26).
 */
public final class AccountInitializer implements Function0 {
    public final AccountFragment fragment;
    public final int index;

    public AccountInitializer(AccountFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public Object invoke() {
        AccountFragment fragment = this.fragment;
        switch (index) {
            case 0:
                return fragment.getString(R.string.account_screen_title);
            default:
                return new AccountSectionAdapter(fragment.getUiDecorator(), new CallbackDispatcher(26, fragment.getPresenter()));
        }
    }
}
