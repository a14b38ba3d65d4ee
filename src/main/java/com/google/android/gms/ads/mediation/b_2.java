/*
 * Generic interface whose two type parameters do not appear in its single method m.
 */
package com.google.android.gms.ads.mediation;

import androidx.annotation.RecentlyNonNull;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface b_2<MediationAdT, MediationAdCallbackT> {
  public void m(@RecentlyNonNull l3.a_2 mediationAdConfiguration);
}
