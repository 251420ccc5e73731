// Stand-in for the Google sign-in button (com.shobhitpuri.custombuttons), which no registry here
// serves: a plain button that says "Google" unless the layout gives it a text.
package com.shobhitpuri.custombuttons;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Button;

public class GoogleSignInButton extends Button {

    public GoogleSignInButton(Context context) {
        this(context, null);
    }

    public GoogleSignInButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public GoogleSignInButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (TextUtils.isEmpty(getText())) {
            setText("Google");
        }
    }
}
