package b.b.c.a;

import android.content.Context;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

/** DrawerArrowDrawable under the minified name the app calls it by. */
public class f_2 extends DrawerArrowDrawable {

    public f_2(Context context) {
        super(context);
    }
}
