/*
 * A single-line EditText whose text is always shown masked.
 */
package com.dallatia.camviewplus.customwidget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;

/**
 * A single-line field for a device password: what is typed is shown masked.
 */
public class PasswordView extends AppCompatEditText {

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        // Passes the AppCompat editTextStyle attribute, so the field keeps the themed EditText
        // look.
        this(context, attrs, android.support.v7.appcompat.R.attr.editTextStyle);
    }

    public PasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setTransformationMethod(PasswordTransformationMethod.getInstance());
    }
}
