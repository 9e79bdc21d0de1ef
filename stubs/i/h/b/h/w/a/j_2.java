// Stand-in for the Firebase create-user-with-email-and-password operation: fails when the email is taken.
package i.h.b.h.w.a;

import i.h.a.b.j.u;

import java.util.HashMap;
import java.util.Map;

public class j_2 extends y0 {
    // email -> password of the users created so far
    static final Map<String, String> users = new HashMap<>();

    public final String email;
    public final String password;
    public final String tenantId;

    public j_2(String email, String password, String tenantId) {
        this.email = email;
        this.password = password;
        this.tenantId = tenantId;
    }

    @Override
    public void f(u<Object> task) {
        synchronized (users) {
            // Fails with plain FirebaseException, not Firebase's collision subclass.
            if (users.containsKey(email)) {
                task.j(new i.h.b.c("The email address is already in use by another account."));
                return;
            }
            users.put(email, password);
        }
        task.i(email);
    }
}
