// Stand-in for the payment SDK's request data.
package i.i.a.d;

import java.io.Serializable;

public class a implements Serializable {
    public final String a;
    public final String b;
    public final String c;
    public final double f;
    public final String g;

    public a(String storeId, String tokenKey, String orderId, double amount, String jwtToken) {
        this.a = storeId;
        this.b = tokenKey;
        this.c = orderId;
        this.f = amount;
        this.g = jwtToken;
    }
}
