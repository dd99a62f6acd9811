/*
 * Shows the autologin screen as a BaseView that slides in, inflates its layout into itself and
 * starts its opening animation when constructed.
 */
package com.calranor.playground.presentation.authentication;

import android.content.Context;

import com.calranor.playground.presentation.BaseView;
import com.calranor.playground.presentation.R;

public class AutologinView extends BaseView {
    public AutologinView(Context context) {
        super(context);
        setAnimation(AnimationType.SLIDE);
        inflate(context, R.layout.pg_autologin_layout, this);
        startOpeningAnimation();
    }
}
