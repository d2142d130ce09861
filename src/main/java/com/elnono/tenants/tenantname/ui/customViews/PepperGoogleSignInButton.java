package com.elnono.tenants.tenantname.ui.customViews;

import android.content.Context;
import android.util.AttributeSet;

/** The "sign in with Google" button of the welcome screens; styled like the app's buttons. */
public class PepperGoogleSignInButton extends PepperButton {

    public PepperGoogleSignInButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
