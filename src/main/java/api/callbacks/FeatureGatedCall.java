/*
 * Abstract ApiCallBase that passes its bit mask to the superclass; subclasses report the features
 * and applicability for a given client.
 */
package api.callbacks;

public abstract class FeatureGatedCall extends ApiCallBase {
    public FeatureGatedCall(int bitMask) {
        super(bitMask);
    }

    public abstract d4.d_2[] getFeatures(com.google.android.gms.common.api.internal.d_2 clientInfo);

    public abstract boolean isApplicable(com.google.android.gms.common.api.internal.d_2<?> clientInfo);
}
