package b.m.a;

import androidx.fragment.app.FragmentManager;

/** FragmentManager under the minified name the app calls it by; hands on to the real one. */
public class p {
    final FragmentManager manager;

    public p(FragmentManager manager) {
        this.manager = manager;
    }

    /** beginTransaction */
    public G a() {
        return new G(manager.beginTransaction());
    }
}
