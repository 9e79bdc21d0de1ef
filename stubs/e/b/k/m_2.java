// Stand-in for AppCompatActivity: the app's base activity with its delegate and action bar.
package e.b.k;

import e.m.a.e_2;

public class m_2 extends e_2 {
    public p_2 delegate;
    public final OnBackPressedDispatcher g = new OnBackPressedDispatcher();

    public p_2 r() {
        if (delegate == null) {
            delegate = new p_2(this);
        }
        return delegate;
    }

    public d_2 s() {
        return r().j;
    }

    public class OnBackPressedDispatcher {
        /** The default back action. */
        public void a() {
            m_2.super.onBackPressed();
        }
    }
}
