/*
 * Stand-in for Google Play services' SafetyNet entry point.
 */
package com.google.android.gms.safetynet;

import com.google.android.gms.common.api.Api;

public final class SafetyNet {
	public static final Api<Void> API = new Api<>();

	public static final SafetyNetApi SafetyNetApi = new SafetyNetApi();
}
