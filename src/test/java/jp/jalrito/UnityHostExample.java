/*
 * Calls every public entry point in one Robolectric run and prints each answer, with no
 * assertions. The activity and ANDROID_ID are set before any call because the file paths and the
 * UDID read them. Some calls repeat to show state kept on disk: the second UDID is read back from
 * the saved file, and a second delete finds nothing to delete.
 */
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
		// currentActivity is shared static state, and every call that resolves the files folder
		// reads it.
		UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
		// This ID becomes the part of the UDID before the colon.
		Settings.Secure.putString(UnityPlayer.currentActivity.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");

		print("UDIDForVendor (files folder)", DeviceInfo.UDIDForVendor("udid.dat", KEY, false));
		// This reads udid.dat written by the previous call, so it prints the same value.
		print("UDIDForVendor (again)", DeviceInfo.UDIDForVendor("udid.dat", KEY, false));
		// The Download folder holds its own udid.dat, so this prints a different UUID.
		print("UDIDForVendor (Download folder)", DeviceInfo.UDIDForVendor("udid.dat", KEY, true));
		print("Device", DeviceInfo.Device());
		print("DeviceName", DeviceInfo.DeviceName());
		print("OSVersion", DeviceInfo.OSVersion());
		print("AppVersionName", DeviceInfo.AppVersionName());
		print("AppVersionCode", DeviceInfo.AppVersionCode());
		print("PackageName", DeviceInfo.PackageName());
		print("setIdentifier", Identifier.setIdentifier("id.dat", "player-42", KEY, false));
		print("getIdentifier", Identifier.getIdentifier("id.dat", KEY, false));
		print("hasIdentifier", Identifier.hasIdentifier("id.dat", false));
		print("deleteIdentifier", Identifier.deleteIdentifier("id.dat", false));
		// The file was removed by the previous call, so this prints false.
		print("deleteIdentifier (again)", Identifier.deleteIdentifier("id.dat", false));
		String encrypted = Encryption.encryptStr("hello", KEY);
		// The string is trimmed only for printing, and decryptStr still gets it untrimmed.
		print("encryptStr", encrypted.trim());
		print("decryptStr", Encryption.decryptStr(encrypted, KEY));
		// The callback runs before GetAttestationResult returns, so its line prints before run()
		// ends.
		TsubasaSafetyNet.GetAttestationResult("abc", result -> print("GetAttestationResult",
				((SafetyNetApi.AttestationResult) result).getJwsResult()));
	}

	private static void print(String call, Object result) {
		System.out.println(call + ": " + result);
	}
}
