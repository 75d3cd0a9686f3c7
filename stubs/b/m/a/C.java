package b.m.a;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/** FragmentPagerAdapter under the minified name the app calls it by. */
public abstract class C extends FragmentPagerAdapter {

    public C(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    /** The page count. */
    public abstract int a();

    /** The page title. */
    public abstract CharSequence a(int position);

    /** The page's fragment. */
    public abstract Fragment c(int position);

    @Override
    public int getCount() {
        return a();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return a(position);
    }

    @Override
    public Fragment getItem(int position) {
        return c(position);
    }
}
