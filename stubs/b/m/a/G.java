package b.m.a;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/** FragmentTransaction under the minified name the app calls it by; hands on to the real one. */
public class G {
    private final FragmentTransaction transaction;
    /** The transition, set at commit. */
    public int f;

    G(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** replace */
    public G b(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    /** addToBackStack */
    public G a(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    /** commit */
    public int a() {
        return transaction.setTransition(f).commit();
    }
}
