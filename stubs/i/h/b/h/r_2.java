// Stand-in for Firebase PhoneAuthCredential: a verification id with the typed code.
package i.h.b.h;

public class r_2 {
    public final String a;
    public final String b;

    public r_2(String verificationId, String smsCode) {
        this.a = verificationId;
        this.b = smsCode;
    }
}
