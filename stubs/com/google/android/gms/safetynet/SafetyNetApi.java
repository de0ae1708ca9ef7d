/*
 * Stand-in for Google Play services' SafetyNet attestation. The real answer is signed by Google's
 * attestation server, which can't be reached here; this one builds an unsigned JWS
 * (header.payload., base64url) whose JSON payload holds the nonce's bytes in Base64 and the
 * package name of the client's app.
 */
package com.google.android.gms.safetynet;

import android.util.Base64;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

import org.json.JSONException;
import org.json.JSONObject;

public class SafetyNetApi {
	private static final int URL_FLAGS = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;

	public PendingResult<AttestationResult> attest(GoogleApiClient client, byte[] nonce) {
		try {
			JSONObject payload = new JSONObject()
				.put("nonce", Base64.encodeToString(nonce, Base64.NO_WRAP))
				.put("timestampMs", System.currentTimeMillis())
				.put("apkPackageName", client.getContext().getPackageName());
			String jws = encode(new JSONObject().put("alg", "none")) + "." + encode(payload) + ".";
			return new PendingResult<>(new AttestationResult(jws));
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
	}

	private static String encode(JSONObject json) {
		return Base64.encodeToString(json.toString().getBytes(), URL_FLAGS);
	}

	public static class AttestationResult {
		private final String jwsResult;

		AttestationResult(String jwsResult) {
			this.jwsResult = jwsResult;
		}

		public String getJwsResult() {
			return jwsResult;
		}
	}
}
