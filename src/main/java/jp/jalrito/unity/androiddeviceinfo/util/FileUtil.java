/*
 * Builds the path where a file is saved, either in the public Download folder or in the files
 * folder of the activity Unity runs in. It also reads and writes whole files as strings, using the
 * platform's default charset both ways. writeFile creates any missing parent folders and refuses a
 * null text, so a failed encryption never leaves an empty file behind.
 */
package jp.jalrito.unity.androiddeviceinfo.util;

import android.os.Environment;

import com.unity3d.player.UnityPlayer;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {
    /**
     * 保存先のフルパスを返す。
     * @param name ファイル名
     * @param external true なら公開のダウンロードフォルダ、false ならアプリのファイルフォルダ
     */
    public static String getSavePath(String name, boolean external) {
        // With external false this reads UnityPlayer.currentActivity, so that field must be set
        // first or a NullPointerException follows.
        File dir = external
                ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                : UnityPlayer.currentActivity.getFilesDir();
        return new File(dir, name).getPath();
    }

    public static String readFile(String path) throws IOException {
        File file = new File(path);
        // The buffer is sized from length(). readFully then fills it exactly or throws
        // EOFException, and a missing file fails when FileInputStream opens it.
        byte[] bytes = new byte[(int) file.length()];
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            in.readFully(bytes);
        }
        // The default charset here matches getBytes() in writeFile, so a string written and read
        // on one device comes back unchanged.
        return new String(bytes);
    }

    /**
     * 文字列をファイルに書き込む。フォルダがなければ作る。
     * text が null (暗号化の失敗) なら何も書かずに IOException を投げる。
     */
    public static void writeFile(String text, String path) throws IOException {
        if (text == null) {
            throw new IOException("Nothing to write to " + path);
        }
        File file = new File(path);
        // getAbsoluteFile is needed because a bare name such as "id.dat" has a null parent. The
        // mkdirs result is ignored, so a folder that can't be made surfaces as an IOException when
        // FileOutputStream opens the file.
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes());
        }
    }
}
