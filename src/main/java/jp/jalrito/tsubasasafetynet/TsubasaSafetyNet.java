package jp.jalrito.tsubasasafetynet;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.safetynet.SafetyNet;
import com.unity3d.player.UnityPlayer;

public class TsubasaSafetyNet {
	/**
	 * Builds a new client on every call, bound to Unity's current activity, and disconnects it
	 * once the result has come.
	 */
	public static void GetAttestationResult(String nonce, ResultCallback attestationCallback) {
		GoogleApiClient googleApiClient = new GoogleApiClient.Builder(UnityPlayer.currentActivity)
			.addApi(SafetyNet.API)
			.build();
		googleApiClient.connect();
		
		// A null nonce throws NullPointerException; its bytes use the platform default charset.
		SafetyNet.SafetyNetApi.attest(googleApiClient, nonce.getBytes())
			.setResultCallback(result -> {
				googleApiClient.disconnect();
				attestationCallback.onResult(result);
			});
	}
}
