// Stand-in for AppCompatActivity: the app's base activity with its delegate and action bar.
package androidx.appcompat.app;

import e.b.k.d_2;
import e.b.k.p_2;
import e.m.a.e_2;

public class AppCompatActivity extends e_2 {
    public p_2 delegate;
    public final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher();

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    public p_2 getDelegate() {
        if (delegate == null) {
            delegate = new p_2(this);
        }
        return delegate;
    }

    public d_2 getSupportActionBar() {
        return getDelegate().j;
    }

    /**
     * Unlike AndroidX's dispatcher, this one takes no callbacks and only goes back.
     */
    public class OnBackPressedDispatcher {
        /** The default back action. */
        public void onBackPressed() {
            AppCompatActivity.super.onBackPressed();
        }
    }
}
