/*
 * Each test gets a fresh activity. The tests check that setIdentifier and getIdentifier round-trip
 * a value through an encrypted file, and that reads give null for a wrong key or a missing file.
 * Writes report false when encrypting or writing fails, and hasIdentifier and deleteIdentifier
 * follow whether the file exists.
 */
package jp.jalrito.unity.androiddeviceinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IdentifierTest {
	private static final String KEY = "0123456789abcdef";

	@Before
	public void setUp() {
		UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	@Test
	public void identifierIsSavedEncryptedAndReadBack() throws Exception {
		// The "save" subfolder does not exist yet, and writeFile's mkdirs creates it.
		assertTrue(Identifier.setIdentifier("save/id.dat", "player-42", KEY, false));
		assertEquals("player-42", Identifier.getIdentifier("save/id.dat", KEY, false));

		File saved = new File(UnityPlayer.currentActivity.getFilesDir(), "save/id.dat");
		assertFalse(new String(Files.readAllBytes(saved.toPath())).contains("player-42"));
	}

	@Test
	public void identifierIsNullWithAnotherKeyOrNoFile() {
		// Nothing has been saved in the Download folder yet, so the read finds no file and returns
		// null.
		assertNull(Identifier.getIdentifier("id.dat", KEY, true));
		assertTrue(Identifier.setIdentifier("id.dat", "player-42", KEY, true));
		assertNull(Identifier.getIdentifier("id.dat", "fedcba9876543210", true));
	}

	@Test
	public void setIdentifierIsFalseWhenEncryptingOrWritingFails() throws Exception {
		// A plain file named "blocker" means "blocker/id.dat" can't get its parent folder, so the
		// write throws and setIdentifier returns false.
		assertTrue(new File(UnityPlayer.currentActivity.getFilesDir(), "blocker").createNewFile());
		assertFalse(Identifier.setIdentifier("blocker/id.dat", "player-42", KEY, false));
		assertFalse(Identifier.setIdentifier("id.dat", "player-42", "short key", false));
		// Neither failed call left a file behind.
		assertFalse(Identifier.hasIdentifier("id.dat", false));
	}

	@Test
	public void identifierIsCheckedAndDeletedOnce() {
		assertFalse(Identifier.hasIdentifier("id.dat", false));
		// Deleting a file that is absent returns false rather than throwing.
		assertFalse(Identifier.deleteIdentifier("id.dat", false));
		Identifier.setIdentifier("id.dat", "player-42", KEY, false);
		assertTrue(Identifier.hasIdentifier("id.dat", false));
		assertTrue(Identifier.deleteIdentifier("id.dat", false));
		assertFalse(Identifier.hasIdentifier("id.dat", false));
		// A second delete after a successful one also returns false.
		assertFalse(Identifier.deleteIdentifier("id.dat", false));
	}
}
