// Stand-in for the payment SDK's result callback.
package i.i.a.c;

import com.sm.shurjopaysdk.model.TransactionInfo;

public interface a {
    void a(String message);

    void b(TransactionInfo info);
}
