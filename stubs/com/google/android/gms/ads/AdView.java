/*
 * A TextView, not the library's ViewGroup.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the ads library's banner, which is not served and whose ad service is not rebuilt
 * here: a plain banner placeholder that shows what its layout gives it.
 */
public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
