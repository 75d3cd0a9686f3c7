package b.m.a;

import androidx.fragment.app.Fragment;

/** Fragment under the minified name the app calls it by. */
public class i_2 extends Fragment {

    public i_2() {
    }

    public i_2(int contentLayoutId) {
        super(contentLayoutId);
    }
}
