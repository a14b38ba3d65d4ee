/*
 * Abstract binder base for serving the advertising-id interface, with a zero code base.
 */
package adsid;

import android.os.Binder;
import android.os.IInterface;

public abstract class AdvertisingIdStub extends Binder implements AdvertisingIdInterface, IInterface {

    public static final int TRANSACTION_CODE_BASE = 0;

}
