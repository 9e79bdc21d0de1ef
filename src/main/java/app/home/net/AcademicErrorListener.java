package app.home.net;

import com.dranonor.allexambd.BottomNavigation.HomeFragment;

import i.b.b.p_2.a;
import i.b.b.t;

/**
 * Receives errors for the academic request; failures are ignored.
 */
public class AcademicErrorListener implements a {
    public AcademicErrorListener(HomeFragment fragment) {

    }

    @Override
    public void a(t error) {

    }
}
