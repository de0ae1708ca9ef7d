/*
 * Stand-in for Google Play services' GoogleApiClient. The real client talks to the Google Play
 * services app, which can't run here; this one keeps the context it is built with, and connecting
 * and disconnecting have nothing to reach.
 */
package com.google.android.gms.common.api;

import android.content.Context;

public class GoogleApiClient {
	private final Context context;

	private GoogleApiClient(Context context) {
		this.context = context;
	}

	public Context getContext() {
		return context;
	}

	public void connect() {
	}

	public void disconnect() {
	}

	public static final class Builder {
		private final Context context;

		public Builder(Context context) {
			this.context = context;
		}

		public Builder addApi(Api<?> api) {
			return this;
		}

		public GoogleApiClient build() {
			return new GoogleApiClient(context);
		}
	}
}
