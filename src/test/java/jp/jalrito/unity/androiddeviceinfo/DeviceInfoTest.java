/*
 * Each test starts from a fresh activity whose ANDROID_ID is "a1b2c3". UDIDForVendor gives that
 * ID, a colon and a 36-character UUID, saves it encrypted and reads it back on later calls. It
 * keeps a separate value per folder and returns null when reading or the key fails. Device and app
 * facts come from Build and the manifest.
 */
package jp.jalrito.unity.androiddeviceinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Environment;
import android.provider.Settings;

import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {
	private static final String KEY = "0123456789abcdef";

	@Before
	public void setUp() {
		UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
		Settings.Secure.putString(UnityPlayer.currentActivity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
	}

	@Test
	public void udidIsSavedEncryptedAndReadBack() throws Exception {
		String first = DeviceInfo.UDIDForVendor("udid.dat", KEY, false);
		// The first argument puts the actual value in the failure message.
		assertTrue(first, first.matches("a1b2c3:[0-9a-f-]{36}"));
		assertEquals(first, DeviceInfo.UDIDForVendor("udid.dat", KEY, false));

		File saved = new File(UnityPlayer.currentActivity.getFilesDir(), "udid.dat");
		// substring(7) drops "a1b2c3:", which is 7 characters, leaving the UUID. Not finding it in
		// the raw bytes shows the file is not plain text.
		assertFalse(new String(Files.readAllBytes(saved.toPath())).contains(first.substring(7)));
	}

	@Test
	public void udidInDownloadFolderIsItsOwn() {
		String inFiles = DeviceInfo.UDIDForVendor("udid.dat", KEY, false);
		String inDownloads = DeviceInfo.UDIDForVendor("udid.dat", KEY, true);
		assertNotEquals(inFiles, inDownloads);
		assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "udid.dat").exists());
		assertEquals(inDownloads, DeviceInfo.UDIDForVendor("udid.dat", KEY, true));
	}

	@Test
	public void udidIsNullWhenReadingFails() {
		// A folder at the file's path makes reading fail.
		assertTrue(new File(UnityPlayer.currentActivity.getFilesDir(), "udid.dat").mkdirs());
		assertNull(DeviceInfo.UDIDForVendor("udid.dat", KEY, false));
	}

	@Test
	public void udidIsNullWhenTheKeyFails() {
		// This 9-character key makes encryption fail. The next line shows that nothing was written
		// either.
		assertNull(DeviceInfo.UDIDForVendor("udid.dat", "short key", false));
		assertFalse(new File(UnityPlayer.currentActivity.getFilesDir(), "udid.dat").exists());
		DeviceInfo.UDIDForVendor("udid.dat", KEY, false);
		// The file now exists under KEY, so a different 16-character key can't decrypt it and the
		// result is null.
		assertNull(DeviceInfo.UDIDForVendor("udid.dat", "fedcba9876543210", false));
	}

	@Test
	public void deviceFactsComeFromBuild() {
		// ShadowBuild sets the Build fields that Device, DeviceName and OSVersion return.
		ShadowBuild.setManufacturer("Maker");
		ShadowBuild.setModel("Model X");
		ShadowBuild.setVersionRelease("14");
		assertEquals("Maker", DeviceInfo.Device());
		assertEquals("Model X", DeviceInfo.DeviceName());
		assertEquals("14", DeviceInfo.OSVersion());
	}

	@Test
	public void appFactsComeFromTheManifest() {
		assertEquals("6.50.0", DeviceInfo.AppVersionName());
		// AppVersionCode returns its number as a string.
		assertEquals("391", DeviceInfo.AppVersionCode());
		assertEquals("jp.jalrito.hachinai", DeviceInfo.PackageName());
	}
}
