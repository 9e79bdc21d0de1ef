// Stand-in for Firebase PhoneAuthCredential: a verification id with the typed code.
package i.h.b.h;

public class r_2 {
    public final String verificationId;
    public final String smsCode;

    public r_2(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }
}
