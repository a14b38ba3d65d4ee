/*
 * Subclass of a_2 with one constructor that passes ten of its arguments to the superclass in their
 * declared order.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import javax.annotation.ParametersAreNonnullByDefault;

import o4.cq;

@ParametersAreNonnullByDefault
public class e_2 extends a_2 {
  public e_2(
      Context context,
      String bidResponse,
      Bundle configuration,
      Bundle extras,
      boolean isTestRequest,
      Location location,
      int networkTaggedForChildDirectedTreatment,
      int adConfigTaggedForChildDirectedTreatment,
      String advertisingId,
      String sdkVersion,
      cq watermarkOptions) {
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
