/*
 * Checks that GetAttestationResult answers each call exactly once and does so before returning.
 * The answer is a JWS whose JSON payload carries the nonce's bytes in Base64 and the app's package
 * name. A second call with another nonce gets its own answer.
 */
package jp.jalrito.tsubasasafetynet;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.Base64;

import com.google.android.gms.safetynet.SafetyNetApi;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TsubasaSafetyNetTest {
	@Test
	public void attestationAnswersOnceForTheNonce() throws Exception {
		UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
		List<String> answers = new ArrayList<>();
		TsubasaSafetyNet.GetAttestationResult("abc", result -> answers.add(((SafetyNetApi.AttestationResult) result).getJwsResult()));
		// A size of 1 right after the call shows the callback ran synchronously.
		assertEquals(1, answers.size());

		// "abc" is the bytes 0x61 0x62 0x63, which Base64 encodes as "YWJj". Likewise "xyz" gives
		// "eHl6".
		assertEquals("YWJj", payload(answers.get(0)).getString("nonce"));
		assertEquals("jp.jalrito.hachinai", payload(answers.get(0)).getString("apkPackageName"));

		TsubasaSafetyNet.GetAttestationResult("xyz", result -> answers.add(((SafetyNetApi.AttestationResult) result).getJwsResult()));
		assertEquals("eHl6", payload(answers.get(1)).getString("nonce"));
	}

	private static JSONObject payload(String jws) throws Exception {
		// The dot is escaped because split takes a regex. Segment 1 is the payload, decoded with
		// URL_SAFE because the segments are base64url.
		return new JSONObject(new String(Base64.decode(jws.split("\\.")[1], Base64.URL_SAFE)));
	}
}
