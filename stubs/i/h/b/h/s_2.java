// Stand-in for Firebase PhoneAuthProvider: credential factory and verification callbacks.
package i.h.b.h;

public class s_2 {
    public static r_2 a(String verificationId, String smsCode) {
        if (verificationId == null || smsCode == null) {
            throw new IllegalArgumentException("Cannot create PhoneAuthCredential without verificationId and code");
        }
        return new r_2(verificationId, smsCode);
    }

    // resend token
    public static class a {
    }

    public abstract static class b {
        public abstract void c(r_2 credential);

        public abstract void d(i.h.b.c e);

        /**
         * Abstract here, while in Firebase the code-sent callback has an empty default.
         */
        public abstract void b(String verificationId, a token);
    }
}
