/*
 * Builds a device identifier for a Unity caller by pairing the Android ID with a random UUID. The
 * UUID is created when its file is absent, encrypted through Encryption and stored at a path from
 * FileUtil, then read back and decrypted on later calls. The other static methods report
 * manufacturer, model, OS release and package details. The package lookups read the Unity player's
 * current activity, so that activity must be set first.
 */
package jp.jalrito.unity.androiddeviceinfo;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

import jp.jalrito.unity.androiddeviceinfo.util.Encryption;
import jp.jalrito.unity.androiddeviceinfo.util.FileUtil;

public class DeviceInfo {
	/**
	 * Returns "androidId:uuid", or null when reading, writing or decrypting fails. The same key
	 * must be passed on every call, since a file written under one key will not decrypt back to
	 * the same UUID under another.
	 */
	public static String UDIDForVendor(String versionKeyName, String EncryptKey, boolean useDownloadDir) {
		String fileName = FileUtil.getSavePath(versionKeyName, useDownloadDir);
		String uuid = null;
		boolean isError = false;
		if(new File(fileName).exists()) {
			try {
				uuid = Encryption.decryptStr(FileUtil.readFile(fileName), EncryptKey);
				// decryptStr reports cipher failures by returning null rather than throwing, so
				// this null check is the only way that failure reaches the caller.
				isError = uuid == null;
			} catch (IOException e) {
				e.printStackTrace();
				isError = true;
			}
		}else {
			try {
				// If the write below fails, this UUID is discarded, null is returned, and the next
				// call generates a different one.
				uuid = UUID.randomUUID().toString();
				FileUtil.writeFile(Encryption.encryptStr(uuid, EncryptKey), fileName);
			} catch (IOException e) {
				e.printStackTrace();
				isError = true;
			}
		}
		if(!isError){
			String deviceId = Settings.Secure.getString(UnityPlayer.currentActivity.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
			return deviceId + ":" + uuid;
		}
		return null;
	}

	public static String Device() {
		return Build.MANUFACTURER;
	}

	public static String DeviceName() {
		return Build.MODEL;
	}

	public static String OSVersion() {
		return Build.VERSION.RELEASE;
	}

	public static String AppVersionName() {
		String name = null;
		Context context = UnityPlayer.currentActivity.getApplicationContext();
		try {
			name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return name;
	}

	public static String AppVersionCode() {
		String code = null;
		Context context = UnityPlayer.currentActivity.getApplicationContext();
		try {
			// The int versionCode becomes a string so every getter here returns String; it stays
			// null if the package lookup fails.
			code = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return code;
	}

	public static String PackageName() {
		return UnityPlayer.currentActivity.getApplicationContext().getPackageName();
	}
}
