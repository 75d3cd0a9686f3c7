package b.b.a;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;

import b.b.c.a.f_2;

import com.infideap.drawerbehavior.AdvanceDrawerLayout;

/**
 * ActionBarDrawerToggle under the minified name the app calls it by. The real toggle keeps its
 * state private; the app reads it from these fields.
 */
public class c_2 extends ActionBarDrawerToggle {
    /** The toolbar the toggle shows on. */
    public final ToolbarDelegate a;
    public final AdvanceDrawerLayout b;
    /** The arrow the toggle draws. */
    public final f_2 c;
    /** Whether the drawer indicator is enabled. */
    public boolean e;
    /** Open and close descriptions. */
    public final int f;
    public final int g;
    /** Whether the missing navigation icon has been warned of. */
    public boolean i;

    public c_2(Activity activity, AdvanceDrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes,
            int closeDrawerContentDescRes) {
        super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
        a = new ToolbarDelegate(toolbar);
        b = drawerLayout;
        c = new f_2(toolbar.getContext());
        setDrawerArrowDrawable(c);
        e = isDrawerIndicatorEnabled();
        f = openDrawerContentDescRes;
        g = closeDrawerContentDescRes;
    }

    /** Moves the arrow: 0 is the closed drawer's bars, 1 the open drawer's arrow. */
    public void a(float position) {
        if (position == 1.0f) {
            c.setVerticalMirror(true);
        } else if (position == 0.0f) {
            c.setVerticalMirror(false);
        }
        c.setProgress(position);
    }

    public static class ToolbarDelegate {
        private final Toolbar toolbar;

        ToolbarDelegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        /** Whether the navigation button can show: a toolbar always has room for it. */
        public boolean a() {
            return true;
        }

        /** Sets the up indicator and its description. */
        public void a(Drawable upIndicator, int contentDescription) {
            toolbar.setNavigationIcon(upIndicator);
            toolbar.setNavigationContentDescription(contentDescription);
        }
    }
}
