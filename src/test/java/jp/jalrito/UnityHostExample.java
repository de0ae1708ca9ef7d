package jp.jalrito;

import android.app.Activity;
import android.provider.Settings;

import com.google.android.gms.safetynet.SafetyNetApi;
import com.unity3d.player.UnityPlayer;

import jp.jalrito.tsubasasafetynet.TsubasaSafetyNet;
import jp.jalrito.unity.androiddeviceinfo.DeviceInfo;
import jp.jalrito.unity.androiddeviceinfo.Identifier;
import jp.jalrito.unity.androiddeviceinfo.util.Encryption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays Unity's part: sets the current activity, then calls each job once, as the game's scripts
 * do, and prints what comes back. Run it with: mvn -q test -Dtest=UnityHostExample
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
	private static final String KEY = "0123456789abcdef";

	@Test
	public void run() {
		UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
		Settings.Secure.putString(UnityPlayer.currentActivity.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");

		print("1 UDIDForVendor (files folder)", DeviceInfo.UDIDForVendor("udid.dat", KEY, false));
		print("1 UDIDForVendor (again)", DeviceInfo.UDIDForVendor("udid.dat", KEY, false));
		print("1 UDIDForVendor (Download folder)", DeviceInfo.UDIDForVendor("udid.dat", KEY, true));
		print("2 Device", DeviceInfo.Device());
		print("2 DeviceName", DeviceInfo.DeviceName());
		print("2 OSVersion", DeviceInfo.OSVersion());
		print("3 AppVersionName", DeviceInfo.AppVersionName());
		print("3 AppVersionCode", DeviceInfo.AppVersionCode());
		print("3 PackageName", DeviceInfo.PackageName());
		print("4 setIdentifier", Identifier.setIdentifier("id.dat", "player-42", KEY, false));
		print("4 getIdentifier", Identifier.getIdentifier("id.dat", KEY, false));
		print("5 hasIdentifier", Identifier.hasIdentifier("id.dat", false));
		print("5 deleteIdentifier", Identifier.deleteIdentifier("id.dat", false));
		print("5 deleteIdentifier (again)", Identifier.deleteIdentifier("id.dat", false));
		String encrypted = Encryption.encryptStr("hello", KEY);
		print("6 encryptStr", encrypted.trim());
		print("6 decryptStr", Encryption.decryptStr(encrypted, KEY));
		TsubasaSafetyNet.GetAttestationResult("abc", result -> print("7 GetAttestationResult",
				((SafetyNetApi.AttestationResult) result).getJwsResult()));
	}

	private static void print(String job, Object result) {
		System.out.println(job + ": " + result);
	}
}
