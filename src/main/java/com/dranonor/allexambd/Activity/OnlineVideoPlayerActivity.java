/*
 * Plays a lecture in one of two ways: the YouTube player with its own seek bar and remaining-time
 * label, or a VideoView for a direct URL, which the user may also download for offline viewing.
 * DownloadVideoTask saves the .mp4 under the title and reports percent progress to the dialog
 * built in onCreateDialog. On success it hands over to generateAndStoreKey. That method creates a
 * fresh AES key, stores it in key_table under the title by inserting or updating a row, and starts
 * EncryptVideoTask with it. The offline player reads the same table and file names, so the title
 * links the two screens.
 */
package com.dranonor.allexambd.Activity;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubePlayerView;
import com.dranonor.allexambd.Model.EncryptedKeyModel;
import com.dranonor.allexambd.R;

import i.h.a.e.a.d_2;
import i.h.a.e.a.g.n_2;
import app.ApiEndpoints;
import app.network.EncryptVideoTask;
import app.network.OnlineVideoInitListener;
import app.common.DatabaseHelper;
import app.common.TokenStore;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.security.NoSuchAlgorithmException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class OnlineVideoPlayerActivity extends YouTubeBaseActivity {

    public String videoUrl, videoType, title;
    /**
     * The time label and seek bar both skip their work while player is null.
     */
    public d_2 player;
    public TextView playTimeText;
    public SeekBar seekBar;
    @BindView(R.id.titleTv)
    public TextView titleTv;

    @BindView(R.id.youtube_player_view)
    public YouTubePlayerView youtubePlayerView;


    @BindView(R.id.quizCv)
    public CardView quizCv;

    @BindView(R.id.readingMatCv)
    public CardView readingMatCv;

    /**
     * Defaults to empty so materialClicl and quizClick pass a non-null string when the intent has
     * no reading_mat extra.
     */
    public String readingMat = "";

    public int lectureId;

    /**
     * Created only in the youtube branch of onCreate, so the listeners and runnable that use it
     * belong to that path; onDestroy checks it for null.
     */
    public Handler handler = null;
    public ProgressDialog progressDialog;
    public ImageButton downloadButton;
    public ImageView fullScreenButton;
    /**
     * Same naming scheme as the offline player: title plus .mp4 for the download and .mas for the
     * encrypted copy. Used both to build the files and to check whether a download already exists.
     */
    public File videoFile, encryptedFile;
    public AlgorithmParameterSpec ivSpec;
    public byte[] ivBytes;
    public SecretKey secretKey;

    //Key storage and database helper
    public TokenStore keyStore;
    public DatabaseHelper dbHelper;

    /**
     * Scratch field that generateAndStoreKey fills with each scanned item_name.
     */
    public String lastItemName = "";

    public ProgressDialog downloadDialog;

    public VideoView videoView;
    /**
     * Position taken from videoView in onPause and written to the saved state.
     */
    public int position = 0;


    /**
     * a and d start the 100 ms progressUpdater loop, and a also refreshes the label at once; b and
     * e stop the loop; c ignores its argument.
     */
    public d_2.c playerListener = new d_2.c() {

        @Override
        public void a() {
            handler.postDelayed(progressUpdater, 100);
            updateTimeLabel(OnlineVideoPlayerActivity.this);
        }

        @Override
        public void b() {
            handler.removeCallbacks(progressUpdater);
        }

        @Override
        public void c(boolean isBuffering) {

        }

        @Override
        public void d(int newPositionMillis) {
            handler.postDelayed(progressUpdater, 100);
        }

        @Override
        public void e() {
            handler.removeCallbacks(progressUpdater);
        }
    };

    public SeekBar.OnSeekBarChangeListener seekListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (player != null) {
                int duration = ((n_2) player).b();
                // Maps the 0–100 seek bar value onto the value from b(): with b() at 200000 and
                // progress 25 this gives 50000, which is passed to d(). It runs on every progress
                // change, including ones not made by the user.
                long seekMillis = duration * progress / 100;
                ((n_2) player).d((int) seekMillis);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    };

    /**
     * Only b() does anything, refreshing the time label.
     */
    public d_2.d_3 stateListener = new d_2.d_3() {
        @Override
        public void a(String error) {
        }

        @Override
        public void b() {
            updateTimeLabel(OnlineVideoPlayerActivity.this);
        }

        @Override
        public void c() {
        }

        @Override
        public void d() {
        }

        @Override
        public void e() {
        }

        @Override
        public void f(d_2.a type) {
        }
    };

    /**
     * Reposts itself every 100 ms, so each post starts a loop that only removeCallbacks stops.
     */
    public Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            updateTimeLabel(OnlineVideoPlayerActivity.this);
            handler.postDelayed(this, 100);
        }
    };

    @Override
    public void onBackPressed() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // As in the offline player, a press in landscape only requests portrait, and a later
            // press in portrait goes back.
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_online_video_player);
        ButterKnife.bind(this);
        // lecture_id falls back to 0 when the extra is missing.
        lectureId = getIntent().getIntExtra("lecture_id", 0);
        videoUrl = getIntent().getStringExtra("video_url");
        videoType = getIntent().getStringExtra("video_type");
        title = getIntent().getStringExtra("title");
        titleTv.setText(title);

        if (getIntent().getStringExtra("reading_mat") != null) {
            readingMat = getIntent().getStringExtra("reading_mat");
        }

        //Initialize progress dialog
        progressDialog = new ProgressDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setTitle("Please wait a while. It's Downloading...");
        progressDialog.setMessage("See download status on the notification bar...");
        progressDialog.onBackPressed();
        //Initialize key storage and database helper
        keyStore = new TokenStore(this);
        dbHelper = new DatabaseHelper(this);
        EditText commentEt = findViewById(R.id.commnentEtId);
        Button submitCommentBtn = findViewById(R.id.submitCommentBtnId);
        RecyclerView commentRecyclerView = findViewById(R.id.commentRecyclerId);
        ArrayList userCommentList = new ArrayList<>();

        downloadButton = findViewById(R.id.videoDownloadBTnId);
        downloadButton.setVisibility(View.INVISIBLE);

        videoView = findViewById(R.id.videoViewId);

        MediaController mediaController = new MediaController(this);

        //create file path for encryption of the file
        encryptedFile = new File("/sdcard/.AllExamBd/" + title + ".mas");

        //Creating name for the downloading videofile
        videoFile = new File("/sdcard/.AllExamBd/" + title + ".mp4");

        // For the youtube type, videoUrl holds the video id, which is handed to
        // OnlineVideoInitListener with this activity. The custom controls and the handler are set
        // up only here, and the download button stays hidden.
        if (videoType.equals("youtube")) {
            String videoId = videoUrl;

            youtubePlayerView.onConfigurationChanged(new Configuration());
            String apiKey = ApiEndpoints.apiKey;
            youtubePlayerView.h(
                    "YOUR_YOUTUBE_API_KEY", new OnlineVideoInitListener(this, videoId));

            fullScreenButton = findViewById(R.id.full_screen_btn);
            ImageView playPauseButton = findViewById(R.id.play_pause_video);
            fullScreenButton.setOnClickListener(v -> {
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            });
            playTimeText = findViewById(R.id.play_time);
            seekBar = findViewById(R.id.video_seekbar);
            seekBar.setOnSeekBarChangeListener(seekListener);

            handler = new Handler();

        } else {
            // Any other type plays the URL directly in the VideoView, and only then does the
            // download button become visible.
            videoView.setVideoPath(videoUrl);
            videoView.setMediaController(mediaController);
            videoView.start();
            downloadButton.setVisibility(View.VISIBLE);
        }


        // A position extra of 1 hides the quiz and reading-material cards; any other value, or no
        // extra, leaves them shown.
        if (getIntent().hasExtra("position")) {
            if (getIntent().getIntExtra("position", 0) == 1) {
                readingMatCv.setVisibility(View.GONE);
                quizCv.setVisibility(View.GONE);

            }
        }

        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Playback is paused here and restarted in onPostExecute once the download ends.
                videoView.pause();
                // On Android M and above, a denied write permission only triggers the request with
                // code 1000, so the user must tap again after granting it. A download starts only
                // if neither the .mp4 nor the .mas exists.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    //Check for external storage writing permission
                    if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                        requestPermissions(permissions, 1000);
                    } else {
                        if (!encryptedFile.exists() && !videoFile.exists()) {
                            //Start the download
                            new DownloadVideoTask().execute(new String[]{videoUrl});
                        } else {
                            Toast.makeText(OnlineVideoPlayerActivity.this, "This file already exists....", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    if (!encryptedFile.exists() && !videoFile.exists()) {
                        //Start the download
                        new DownloadVideoTask().execute(new String[]{videoUrl});
                    } else {
                        Toast.makeText(OnlineVideoPlayerActivity.this, "This file already exists....", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

    }

    /**
     * Opens PdfViewActivity with the reading-material string under the pdf extra.
     */
    public void materialClicl(View view) {
        Log.d("pdf", readingMat);
        Intent intent = new Intent(OnlineVideoPlayerActivity.this, PdfViewActivity.class);
        intent.putExtra("pdf", readingMat);
        startActivity(intent);
    }

    /**
     * Shows the time left as b() minus a() in whole seconds, split into hours, minutes and
     * seconds. For 3725 s, minutes is 62, hours 1 and seconds 5, then minutes becomes 2, giving
     * 1:02:05. For 125 s, hours is 0, so the label reads --:02:05.
     */
    public static void updateTimeLabel(OnlineVideoPlayerActivity activity) {
        String remainingTime = "";

        if (activity.player != null) {
            int remainingSeconds = (((n_2) activity.player).b() - ((n_2) activity.player).a()) / 1000;
            int minutes = remainingSeconds / 60;
            int hours = minutes / 60;

            if (hours == 0) {
                remainingTime = "--:";
            } else {
                remainingTime = remainingTime + hours + ":";
            }
            int seconds = remainingSeconds % 60;
            minutes = minutes % 60;

            remainingTime = remainingTime + String.format("%02d:%02d", minutes, seconds);
            activity.playTimeText.setText(remainingTime);

        }
    }

    /**
     * Id 0 is the only dialog: a horizontal bar whose max of 100 matches the percentages
     * DownloadVideoTask publishes. It cannot be cancelled, so it stays until onPostExecute
     * dismisses it.
     */
    @Override
    public Dialog onCreateDialog(int id) {
        switch (id) {
            case 0:
                downloadDialog = new ProgressDialog(this);
                downloadDialog.setMessage("Downloading file. Please wait. Don't exit..");
                downloadDialog.setIndeterminate(false);
                downloadDialog.setMax(100);
                downloadDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                downloadDialog.setCancelable(false);
                Drawable customProgressbar = getResources().getDrawable(R.drawable.custom_progressbar);
                downloadDialog.setProgressDrawable(customProgressbar);
                downloadDialog.show();
                return downloadDialog;
            default:
                return null;
        }
    }

    /**
     * Downloads videoUrl to the title's .mp4 on a background thread. It returns true only when the
     * whole stream was written, and onPostExecute then triggers key generation and encryption.
     */
    public class DownloadVideoTask extends AsyncTask {

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            showDialog(0);
        }

        @Override
        public Object doInBackground(Object[] objects) {
            try {
                URL url = new URL(((String[]) objects)[0]);
                URLConnection connection = url.openConnection();
                connection.connect();
                // The content length is used only to compute percent progress.
                int fileLength = connection.getContentLength();

                //Before saving the file we check if the required directory is present or not. If not we create it.
                File dirFile = new File(Environment.getExternalStorageDirectory() + File.separator + ".AllExamBd");
                // If the folder neither exists nor can be created, nothing is written and the task
                // returns false.
                if (dirFile.exists() || dirFile.mkdirs()) {
                    InputStream inputStream = new BufferedInputStream(url.openStream(), 8192);
                    OutputStream outputStream = new FileOutputStream("/sdcard/.AllExamBd/" + title + ".mp4");

                    byte data[] = new byte[1024];
                    long total = 0;
                    int count = 0;
                    while ((count = inputStream.read(data)) != -1) {
                        total += count;
                        // For example, 512000 of 1024000 bytes gives 50; the value travels as a
                        // string and is parsed back in onProgressUpdate.
                        publishProgress(new String[]{"" + (int) ((total * 100) / fileLength)});
                        outputStream.write(data, 0, count);
                    }
                    outputStream.flush();
                    outputStream.close();
                    inputStream.close();
                    return true;
                }

            } catch (Exception e) {
                // On any failure the partial .mp4 is deleted so a later tap is not refused by the
                // exists check, and false is returned.
                Log.e("Error: ", e.getMessage());
                videoFile.delete();
            }

            return false;
        }

        @Override
        public void onProgressUpdate(Object[] files) {
            downloadDialog.setProgress(Integer.parseInt(((String[]) files)[0]));
        }

        @Override
        public void onPostExecute(Object result) {
            // dismiss the dialog after the file was downloaded
            dismissDialog(0);
            // Playback restarts whatever the outcome, but encryption starts only after a
            // successful download.
            boolean downloaded = (Boolean) result;
            Toast.makeText(OnlineVideoPlayerActivity.this, downloaded ? "Downloaded Successfully....." : "Download failed. Please try again.", Toast.LENGTH_SHORT).show();
            videoView.start();

            //Start the video encryption
            if (downloaded) {
                generateAndStoreKey(OnlineVideoPlayerActivity.this);
            }
        }
    }

    /**
     * Creates a new AES key, keeps it in secretKey and stores it Base64-encoded in key_table under
     * the title. An empty table gets a new row, a row with the same item_name gets its ket_str
     * updated, and a scan that reaches the last row without a match saves a new row. It then
     * rebuilds the key as a SecretKeySpec, sets a 16-byte ivSpec and starts EncryptVideoTask with
     * this activity and that key. Running it again for the same title replaces the stored key.
     */
    public static void generateAndStoreKey(OnlineVideoPlayerActivity onlineVideoPlayerActivity) {
        KeyGenerator keyGenerator = null;

        try {
            keyGenerator = KeyGenerator.getInstance("AES");
            onlineVideoPlayerActivity.secretKey = keyGenerator.generateKey();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        //Convert key to string for storage
        String keyString = Base64.encodeToString(onlineVideoPlayerActivity.secretKey.getEncoded(), Base64.DEFAULT);

        //Save the key into the database
        SQLiteDatabase db = onlineVideoPlayerActivity.dbHelper.getReadableDatabase();
        String sql = "SELECT * FROM key_table";
        Cursor cursor = db.rawQuery(sql, null);
        if (cursor.getCount() == 0) {
            //Add item name to the database
            EncryptedKeyModel encryptedKey = new EncryptedKeyModel(keyString, onlineVideoPlayerActivity.title);
            onlineVideoPlayerActivity.keyStore.saveKey(encryptedKey);
        } else {
            while (cursor.moveToNext()) {
                onlineVideoPlayerActivity.lastItemName = cursor.getString(cursor.getColumnIndex("item_name"));
                if (onlineVideoPlayerActivity.lastItemName.equals(onlineVideoPlayerActivity.title)) {
                    EncryptedKeyModel encryptedKey = new EncryptedKeyModel(keyString, onlineVideoPlayerActivity.title);
                    TokenStore keyStore = onlineVideoPlayerActivity.keyStore;
                    String itemName = onlineVideoPlayerActivity.title;
                    keyStore.openDatabase();
                    ContentValues values = new ContentValues();
                    values.put("ket_str", encryptedKey.getKey());
                    keyStore.db.update("key_table", values, "item_name = ? ", new String[]{itemName});
                    break;
                } else if (cursor.isLast()) {
                    EncryptedKeyModel encryptedKey = new EncryptedKeyModel(keyString, onlineVideoPlayerActivity.title);
                    onlineVideoPlayerActivity.keyStore.saveKey(encryptedKey);
                }
            }
        }
        cursor.close();

        // The key is decoded back from the stored string, so the key handed to the encrypt task is
        // exactly the one saved.
        byte[] rawKey = Base64.decode(keyString, Base64.DEFAULT);
        SecretKeySpec skeySpec = new SecretKeySpec(rawKey, 0, rawKey.length, "AES");
        onlineVideoPlayerActivity.ivBytes = new byte[16];
        onlineVideoPlayerActivity.ivSpec = new IvParameterSpec(onlineVideoPlayerActivity.ivBytes);
        EncryptVideoTask encryptVideoTask = new EncryptVideoTask(onlineVideoPlayerActivity, skeySpec);
        encryptVideoTask.execute();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // handler exists only for youtube videos, hence the null check; removing the callbacks
        // stops progressUpdater from firing after destroy.
        if (handler != null) {
            handler.removeCallbacks(progressUpdater);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The position comes from the VideoView whichever player type is in use.
        position = videoView.getCurrentPosition();
        Log.e("test", "MainActivity onPause is called  ->" + position);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        String message = "This is my message to be reloaded";
        outState.putString("message", message);
        // Stored under STATE_POSITION, the same key the offline player reads when recreated.
        outState.putInt("STATE_POSITION", position);
        super.onSaveInstanceState(outState);
    }

    public void onlineMediaBackBtnId(View view) {
        // Opens MainActivity without finishing this screen.
        Intent intent = new Intent(OnlineVideoPlayerActivity.this, MainActivity.class);
        startActivity(intent);
    }

    public void quizClick(View view) {
        // Forwards every extra this screen was opened with, then finishes so that back does not
        // return to the video.
        Intent quizIntent = new Intent(OnlineVideoPlayerActivity.this, QuizActivity.class);
        quizIntent.putExtra("lecture_id", lectureId);
        quizIntent.putExtra("video_url", videoUrl);
        quizIntent.putExtra("video_type", videoType);
        quizIntent.putExtra("reading_mat", readingMat);
        quizIntent.putExtra("title", title);
        startActivity(quizIntent);
        finish();
    }


    /**
     * When it receives a broadcast it closes progressDialog and starts the same key generation and
     * encryption that a finished DownloadVideoTask does.
     */
    private BroadcastReceiver onComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Toast.makeText(context, "Download completed......", Toast.LENGTH_SHORT).show();

            progressDialog.dismiss();
            //encryption
            generateAndStoreKey(OnlineVideoPlayerActivity.this);
        }
    };
}
