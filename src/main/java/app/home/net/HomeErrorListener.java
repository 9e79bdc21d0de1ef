package app.home.net;

import com.dranonor.allexambd.BottomNavigation.HomeFragment;

import i.b.b.p_2.a;
import i.b.b.t;

/**
 * Receives errors for a home request; failures are ignored.
 */
public class HomeErrorListener implements a {

    public HomeErrorListener(HomeFragment fragment) {

    }

    @Override
    public void a(t error) {
    }
}
