/*
 * Plays a downloaded lecture video that sits on external storage as an AES-encrypted .mas file.
 * While the screen is open it decrypts the video to a plain .mp4 beside it, and it encrypts the
 * video back when the user leaves. onCreate looks up the Base64 key stored in key_table for the
 * title passed in the intent, and onStart uses that key to decrypt. encryptVideoFile reverses that
 * step and is called from onPause, onUserLeaveHint, onDestroy and the back press. Both directions
 * share one key string and one IV spec, so a file written by one can be read by the other, and
 * FLAG_SECURE keeps the window out of screenshots.
 */
package com.dranonor.allexambd.Activity;

import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.dranonor.allexambd.R;

import e.b.k.p_2;

import i.h.b.j.h_2;
import app.common.AesStreamCipher;
import app.common.DatabaseHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class OfflineVideoPlayerActivity extends AppCompatActivity {

    public VideoView videoView;
    public Uri videoUri;
    public ImageView fullScreenButton;
    public MediaController mediaController;
    public ProgressDialog progressDialog;
    public ImageView backButton;
    /**
     * Playback position captured in onPause and written to the saved state under STATE_POSITION.
     */
    public int currentPosition = 0;
    public DatabaseHelper dbHelper;
    /**
     * keyString stays null when no key_table row matches the title, and then every encrypt and
     * decrypt step is skipped.
     */
    public String keyString, itemName;

    /**
     * Both paths come from the same title and differ only in extension, so each encrypt or decrypt
     * replaces one file with the other.
     */
    public File encryptedFile, decryptedFile;
    public byte[] ivBytes;
    /**
     * Built once in onCreate from ivBytes and passed to both decrypt and encrypt, so the two
     * directions use the same IV.
     */
    public AlgorithmParameterSpec ivSpec;
    /**
     * Position read back from the saved state and passed to seekTo when the activity is recreated.
     */
    public int savedPosition;

    @Override
    public void onBackPressed() {
        // The orientation request does not change the current configuration at once, so in
        // landscape the first press only turns the screen and a second press in portrait leaves.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (keyString == null) {
                Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show();
            } else {
                // Re-encrypt before leaving so the plain .mp4 does not stay on disk; with no key a
                // toast is shown and the screen still closes.
                encryptVideoFile();
            }
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_offline_video_player);

        videoView = findViewById(R.id.offlineVideoPlayer);
        fullScreenButton = findViewById(R.id.fullScreenBtnIdOfflineMedia);
        backButton = findViewById(R.id.backBtnIdOfflineMedia);

        mediaController = new MediaController(this);
        progressDialog = new ProgressDialog(this);
        byte[] iv = new byte[16];
        try {
            SecureRandom.getInstance("SHA1PRNG").nextBytes(iv);
            IvParameterSpec IV = new IvParameterSpec(iv);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        String title = getIntent().getStringExtra("listView.getItemAtPositionFromDownloadFarg");
        // A title of Lesson1 gives Lesson1.mas and Lesson1.mp4 in the same folder.
        encryptedFile = new File("/sdcard/.AllExamBd/" + title + ".mas");
        decryptedFile = new File("/sdcard/.AllExamBd/" + title + ".mp4");
        ivBytes = new byte[16];
        ivSpec = new IvParameterSpec(ivBytes);

        h_2 keyValueDB = h_2.a();
        keyValueDB.b().a("key");

        //Load key string
        dbHelper = new DatabaseHelper(this);
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String query = "SELECT * FROM key_table";
        Cursor cursor = db.rawQuery(query, null);
        // Rows are scanned in order and the first row whose item_name equals the title supplies
        // the key; if no row matches, keyString stays null.
        if (cursor.getCount() != 0) {
            while (cursor.moveToNext()) {
                itemName = cursor.getString(cursor.getColumnIndex("item_name"));
                if (itemName.equals(title)) {
                    keyString = cursor.getString(cursor.getColumnIndex("ket_str"));
                    break;
                }
            }
        }
        cursor.close();

        progressDialog.setMessage("Buffering....");
        progressDialog.show();

        // The player reads its path from a separate intent extra, not from decryptedFile.
        videoUri = Uri.parse(getIntent().getStringExtra("externalVideoUrl"));
        videoView.setVideoPath(videoUri.toString());
        videoView.setMediaController(mediaController);
        mediaController.setAnchorView(videoView);

        // On recreation, resume from the position saved in onSaveInstanceState; in both branches
        // the buffering dialog closes once the player is prepared.
        if (savedInstanceState != null) {
            savedPosition = savedInstanceState.getInt("STATE_POSITION");
            videoView.requestFocus();
            videoView.seekTo(savedPosition);
            videoView.start();
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    progressDialog.dismiss();
                }
            });
        } else {
            videoView.start();
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    progressDialog.dismiss();
                }
            });
        }


        fullScreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressDialog.setTitle("Loading");
                progressDialog.show();
                p_2.j_2.r0(OfflineVideoPlayerActivity.this);
                progressDialog.dismiss();
            }
        });
    }

    @Override
    public void onStart() {
        //Decrypt the video file
        if (keyString != null) {
            // Runs on every start, including a return after onPause or onUserLeaveHint
            // re-encrypted the file. Arguments are evaluated left to right, so a missing .mas
            // makes FileInputStream throw before the .mp4 is opened for writing, and nothing is
            // deleted.
            try {
                byte[] rawKey = Base64.decode(keyString, Base64.DEFAULT);
                SecretKeySpec skeySpec = new SecretKeySpec(rawKey, 0, rawKey.length, "AES");

                AesStreamCipher.decrypt(
                        skeySpec,
                        ivSpec,
                        new FileInputStream(encryptedFile),
                        new FileOutputStream(decryptedFile)
                );

                //Delete the encrypted file
                encryptedFile.delete();

            } catch (IOException e) {
                e.printStackTrace();
            } catch (NoSuchPaddingException e) {
                e.printStackTrace();
            } catch (InvalidAlgorithmParameterException e) {
                e.printStackTrace();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (InvalidKeyException e) {
                e.printStackTrace();
            }
        }
        super.onStart();

    }

    public void backBtnOfflineMedia(View view) {
    }

    @Override
    public void onDestroy() {
        encryptVideoFile();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The position is kept before the check; if playback is no longer running, the plain file
        // is encrypted away right here.
        currentPosition = videoView.getCurrentPosition();
        if (videoView.isPlaying() == true) {

        } else {
            encryptVideoFile();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        String message = "This is my message to be reloaded";
        outState.putString("message", message);
        // Same key that onCreate reads back into savedPosition.
        outState.putInt("STATE_POSITION", currentPosition);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onUserLeaveHint() {
        encryptVideoFile();
        super.onUserLeaveHint();
    }

    /**
     * Encrypts the plain .mp4 back into the .mas with the same key and ivSpec that onStart used,
     * then deletes the .mp4, and does nothing without a key. The input stream is created first, so
     * if the .mp4 is already gone (for example, on a second call from onDestroy after onPause) the
     * FileNotFoundException is caught and the existing .mas is left untouched.
     */
    public final void encryptVideoFile() {
        if (keyString == null) {
            return;
        }
        byte[] rawKey = Base64.decode(keyString, Base64.DEFAULT);
        SecretKeySpec skeySpec = new SecretKeySpec(rawKey, 0, rawKey.length, "AES");

        try {

            AesStreamCipher.encrypt(
                    skeySpec,
                    ivSpec,
                    new FileInputStream(decryptedFile),
                    new FileOutputStream(encryptedFile)
            );

            //Delete the file which is not encrypted
            decryptedFile.delete();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
