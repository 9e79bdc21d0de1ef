// Stand-in for Firebase Auth: keeps sent phone codes in memory; a test reads the last code with FirebaseAuth.lastCode(phone).
package com.google.firebase.auth;

import android.app.Activity;

import i.h.a.b.j.e_2;
import i.h.a.b.j.u;
import i.h.b.h.r_2;
import i.h.b.h.s_2;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class FirebaseAuth {
    static final FirebaseAuth instance = new FirebaseAuth(i.h.b.b.c());
    // verification id -> code, phone -> last code sent
    static final Map<String, String> codes = new HashMap<>();
    static final Map<String, String> lastCodes = new HashMap<>();
    static final SecureRandom random = new SecureRandom();

    public final i.h.b.b a;
    public final i.h.b.h.w.a.h_2 e_4 = new i.h.b.h.w.a.h_2();
    public String i_3;

    FirebaseAuth(i.h.b.b app) {
        this.a = app;
    }

    public static FirebaseAuth getInstance() {
        return instance;
    }

    /**
     * Ignores the given app and returns the one shared instance.
     */
    public static FirebaseAuth getInstance(i.h.b.b app) {
        return instance;
    }

    public static synchronized String lastCode(String phone) {
        return lastCodes.get(phone);
    }

    // auth-result callback of an API operation
    public class c {
    }

    public e_2<Object> c(r_2 credential) {
        u<Object> task = new u<>();
        String code;
        synchronized (FirebaseAuth.class) {
            code = codes.get(credential.verificationId);
        }
        if (code != null && code.equals(credential.smsCode)) {
            task.i(credential);
        } else {
            task.j(new i.h.b.c("The sms verification code is invalid."));
        }
        return task;
    }

    /**
     * Ignores the timeout, activity and resend flag and sends no SMS; the code stays in memory and
     * only the code-sent callback runs.
     */
    public void f(String phoneNumber, long timeout, TimeUnit unit, s_2.b callbacks, Activity activity,
                  Executor executor, boolean forceResend) {
        String verificationId = UUID.randomUUID().toString();
        String code = String.format("%06d", random.nextInt(1000000));
        synchronized (FirebaseAuth.class) {
            codes.put(verificationId, code);
            lastCodes.put(phoneNumber, code);
        }
        executor.execute(() -> callbacks.b(verificationId, new s_2.a()));
    }
}
