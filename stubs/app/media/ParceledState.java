// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package app.media;

import android.os.Parcel;

public class ParceledState {
    public ParceledState(Parcel a) {}
}
