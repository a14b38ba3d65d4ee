/*
 * Subclass of a_2 that adds only a constructor, forwarding context, bid response, both bundles,
 * test flag, location, the two child-directed ints, advertising id and SDK version to the
 * superclass in that order.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.RecentlyNonNull;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class c_2 extends a_2 {
  public c_2(
      @RecentlyNonNull Context context,
      @RecentlyNonNull String bidResponse,
      @RecentlyNonNull Bundle configuration,
      @RecentlyNonNull Bundle extras,
      boolean isTestRequest,
      Location location,
      int networkTaggedForChildDirectedTreatment,
      int adConfigTaggedForChildDirectedTreatment,
      @RecentlyNonNull String advertisingId,
      l3.e_2 versionInfo,
      @RecentlyNonNull String sdkVersion) {
    // The arguments reach the superclass in the order they are declared here.
    super(
        context,
        bidResponse,
        configuration,
        extras,
        isTestRequest,
        location,
        networkTaggedForChildDirectedTreatment,
        adConfigTaggedForChildDirectedTreatment,
        advertisingId,
        sdkVersion);
  }
}
