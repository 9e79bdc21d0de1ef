package app.network;

import com.dranonor.allexambd.Activity.MainActivity;

import i.b.b.p_2;
import i.b.b.t;

/**
 * Errors are dropped: no message is shown and nothing is retried.
 */
public class MainErrorListener implements p_2.a {
    public MainErrorListener(MainActivity activity) {
    }

    @Override
    public void a(t error) {
    }
}
