// Stand-in for the YouTube player's unchecked wrapper of a RemoteException.
package i.h.a.e.a.g;

import android.os.RemoteException;

public class l_2 extends RuntimeException {
    public l_2(RemoteException cause) {
        super(cause);
    }
}
