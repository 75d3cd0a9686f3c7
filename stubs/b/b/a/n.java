package b.b.a;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import b.m.a.p;

/** AppCompatActivity under the minified name the app calls it by; hands on to the real class. */
public class n extends AppCompatActivity {

    /** setSupportActionBar */
    public void a(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /** The support fragment manager. */
    public p w() {
        return new p(getSupportFragmentManager());
    }
}
