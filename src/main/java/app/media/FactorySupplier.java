/*
 * Provider whose get() builds a new object on each call, chosen by type: 0 gives BasicOption(0),
 * and any other type gives the t1_2 object.
 */
package app.media;

public final class FactorySupplier implements ObjectProvider {

    public final int type;

    public FactorySupplier(FactoryModule module, int type) {
        this.type = type;
    }

    @Override
    public Object get() {
        switch (type) {
            case 0:
                return new BasicOption(0);
            default:
                return new com.google.android.gms.internal.ads.t1_2(3);
        }
    }
}
