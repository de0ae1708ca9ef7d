/*
 * Keeps one string encrypted in a file. Every method resolves the save path from path and external
 * through FileUtil.getSavePath, so callers must pass matching values to reach the same file.
 * Reading and writing both run through Encryption with a key the caller supplies, and that key
 * must match between the two.
 */
package jp.jalrito.unity.androiddeviceinfo;

import java.io.File;
import java.io.IOException;

import jp.jalrito.unity.androiddeviceinfo.util.Encryption;
import jp.jalrito.unity.androiddeviceinfo.util.FileUtil;

public class Identifier {
	public static String getIdentifier(String path, String secretKey, boolean external)
	{
		String ret = null;
		String savePath = FileUtil.getSavePath(path, external);
		File file = new File (savePath);

		// A missing file returns null, and an IOException while reading or decrypting also returns
		// null.
		if(file.exists ())
		{
			try
			{
				ret = Encryption.decryptStr(FileUtil.readFile(savePath), secretKey);
			}
			catch (IOException e)
			{
				e.printStackTrace();
				ret = null;
			}
		}
		return ret;
	}
	
	/**
	 * Returns false only when encrypting fails or writing throws IOException.
	 */
	public static boolean setIdentifier(String path, String identifier, String secretKey, boolean external)
	{
		String savePath = FileUtil.getSavePath(path, external);
		boolean ret = true;
	    try
	    {
			FileUtil.writeFile(Encryption.encryptStr(identifier, secretKey), savePath);
	    }
	    catch (IOException e)
	    {
	        e.printStackTrace();
	        ret = false;
	    }
		return ret;
	}
	
	public static boolean deleteIdentifier(String path, boolean external)
	{
		String savePath = FileUtil.getSavePath(path, external);
		boolean ret = false;
		File file = new File (savePath);
		
		// A missing file returns false without trying to delete.
		if(file.exists ())
		{
			ret = file.delete ();
		}
		
		return ret;
	}
	
	public static boolean hasIdentifier(String path, boolean external)
	{
		String savePath = FileUtil.getSavePath(path, external);
		File file = new File (savePath);
		return file.exists();
	}
}
