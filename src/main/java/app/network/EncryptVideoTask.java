package app.network;

import android.os.AsyncTask;
import android.util.Log;

import com.dranonor.allexambd.Activity.OnlineVideoPlayerActivity;

import app.common.AesStreamCipher;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the downloaded video with the stored key and the activity's IV, the way
 * OfflineVideoPlayerActivity decrypts it, then deletes the plain file.
 */
public class EncryptVideoTask extends AsyncTask {

    public final OnlineVideoPlayerActivity activity;
    public final SecretKeySpec key;

    public EncryptVideoTask(OnlineVideoPlayerActivity activity, SecretKeySpec key) {
        this.activity = activity;
        this.key = key;
    }

    /**
     * This runs off the main thread, and the file fields are read from the activity at that time.
     */
    @Override
    public Object doInBackground(Object[] objects) {
        // The plain file is deleted only after encrypt returns without throwing. On any error it
        // stays and the message is logged.
        try (InputStream in = new FileInputStream(activity.videoFile)) {
            AesStreamCipher.encrypt(key, activity.ivSpec, in, new FileOutputStream(activity.encryptedFile));
            activity.videoFile.delete();
        } catch (Exception e) {
            Log.e("encrypt_video", String.valueOf(e.getMessage()));
        }
        return null;
    }
}
