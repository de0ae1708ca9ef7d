package jp.jalrito.tsubasasafetynet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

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
		assertEquals(1, answers.size());

		JSONObject payload = new JSONObject(new String(Base64.decode(answers.get(0).split("\\.")[1], Base64.URL_SAFE)));
		assertEquals("YWJj", payload.getString("nonce"));
		assertEquals("jp.jalrito.hachinai", payload.getString("apkPackageName"));

		TsubasaSafetyNet.GetAttestationResult("xyz", result -> answers.add(((SafetyNetApi.AttestationResult) result).getJwsResult()));
		assertNotEquals(answers.get(0), answers.get(1));
	}
}
