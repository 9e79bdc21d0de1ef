// Stand-in for the payment SDK's request data.
package i.i.a.d;

import java.io.Serializable;

public class a implements Serializable {
    public final String storeId;
    public final String tokenKey;
    public final String orderId;
    /** Amount. */
    public final double f;
    public final String jwtToken;

    public a(String storeId, String tokenKey, String orderId, double amount, String jwtToken) {
        this.storeId = storeId;
        this.tokenKey = tokenKey;
        this.orderId = orderId;
        this.f = amount;
        this.jwtToken = jwtToken;
    }
}
