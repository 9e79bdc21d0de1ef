/*
 * Drives the lecture screens end to end: a course row opens the online player, and its download
 * button fetches the video and leaves only an encrypted .mas copy with its key stored in
 * key_table. The download tab lists that copy; opening it decrypts back to .mp4 and closing
 * re-encrypts it. Files live in DIR on the host file system, so each test removes what it needs
 * absent before starting. setUp signs the seed user in before every test. Other tests cover a
 * missing key, a failed download, the cipher round trip and the YouTube-based players.
 */
package com.dranonor.allexambd;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import app.common.AesStreamCipher;
import app.common.DatabaseHelper;
import app.common.TokenStore;
import app.home.net.DownloadFragment;

import com.dranonor.allexambd.Activity.CourseDescActivity;
import com.dranonor.allexambd.Activity.HowToBuyAct;
import com.dranonor.allexambd.Activity.MainActivity;
import com.dranonor.allexambd.Activity.OfflineVideoPlayerActivity;
import com.dranonor.allexambd.Activity.OnlineVideoPlayerActivity;
import com.dranonor.allexambd.Activity.PdfViewActivity;
import com.dranonor.allexambd.Activity.QuizActivity;
import com.dranonor.allexambd.Model.EncryptedKeyModel;

import i.h.a.e.a.g.n_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.Base64;
import java.util.Random;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

/** Lecture video, downloads and how to buy. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    /** The download folder the app writes to; a device has it, the test host gets it here. */
    static final File DIR = new File("/sdcard/.AllExamBd");
    /**
     * The two files share the base name "Fractions": as checked below, the .mas exists while the
     * video is at rest and the .mp4 only while the offline player has it open.
     */
    static final File MP4 = new File(DIR, "Fractions.mp4"), MAS = new File(DIR, "Fractions.mas");

    @Before
    public void setUp() {
        // server() starts the server only on its first call in the JVM, so calling it before every
        // test is cheap.
        TestApp.server();
        // A throwaway Activity is enough for sign-in, since only the stored login matters to the
        // screens built later.
        TestApp.signIn(Robolectric.buildActivity(Activity.class).setup().get());
    }

    /**
     * Unlike TestApp.settle, this does not wait for pending HTTP answers; it is used where the
     * work is polled by hand in a loop.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void downloadEncryptListPlayOfflineDelete() throws Exception {
        // mkdirs returns false when the folder already exists, so isDirectory is checked first.
        assertTrue(DIR.isDirectory() || DIR.mkdirs());
        // Leftovers from an earlier run are removed so the wait loop below starts with neither
        // file present.
        MP4.delete();
        MAS.delete();
        Intent in = new Intent(RuntimeEnvironment.getApplication(), CourseDescActivity.class)
                .putExtra("id", 1).putExtra("title", "SSC Mathematics").putExtra("is_purchased", "0");
        CourseDescActivity desc = Robolectric.buildActivity(CourseDescActivity.class, in).setup().get();
        TestApp.settle();
        // Tapping the "Fractions" row starts the online player; its intent carries the video_url
        // used next.
        TestApp.tap(desc.contentRv, "Fractions");
        Intent started = shadowOf(desc).getNextStartedActivity();
        byte[] served;
        // The bytes fetched straight from video_url are the reference for the decrypted copy
        // checked later.
        try (InputStream s = new URL(started.getStringExtra("video_url")).openStream()) {
            served = s.readAllBytes();
        }
        OnlineVideoPlayerActivity v = Robolectric.buildActivity(OnlineVideoPlayerActivity.class, started).setup().get();
        assertEquals("Fractions", v.titleTv.getText().toString());
        assertEquals(View.VISIBLE, v.downloadButton.getVisibility());
        // this lecture has no reading material: its PDF screen still opens
        v.readingMatCv.performClick();
        // This lecture's intent gives the PDF screen no reading material; setup must still
        // complete without throwing.
        Robolectric.buildActivity(PdfViewActivity.class, shadowOf(v).getNextStartedActivity()).setup();
        // keys of two earlier downloads
        new TokenStore(v).saveKey(new EncryptedKeyModel("AAAAAAAAAAAAAAAAAAAAAA==", "Numbers"));
        // Two keys stored under other item names make the lookup below depend on item_name;
        // exactly one row must exist for "Fractions".
        new TokenStore(v).saveKey(new EncryptedKeyModel("AAAAAAAAAAAAAAAAAAAAAA==", "Algebra notes"));

        // without the storage permission the tap only asks for it
        v.downloadButton.performClick();
        // Without the permission, the tap only requests WRITE_EXTERNAL_STORAGE, and no file is
        // written.
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(v).getLastRequestedPermission().requestedPermissions);
        assertFalse(MP4.exists());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        v.downloadButton.performClick();
        // Waits up to 15 s, in 10 ms steps, until the .mp4 is gone and the .mas exists, meaning
        // download and encryption are both done; idling each step lets the success toast post.
        for (long end = System.currentTimeMillis() + 15000; MP4.exists() || !MAS.exists(); Thread.sleep(10)) {
            assertTrue("no encrypted file", System.currentTimeMillis() < end);
            idle();
        }
        assertEquals("Downloaded Successfully.....", ShadowToast.getTextOfLatestToast());
        // The .mas differs from the served bytes, so the video is not kept in plain form.
        assertFalse(Arrays.equals(served, Files.readAllBytes(MAS.toPath())));
        try (Cursor c = new DatabaseHelper(v).getReadableDatabase()
                .rawQuery("SELECT ket_str FROM key_table WHERE item_name = ?", new String[]{"Fractions"})) {
            assertTrue(c.moveToFirst());
            assertFalse(c.getString(0).isEmpty());
            assertEquals(1, c.getCount());
        }
        // A second tap finds the existing file and shows a toast instead of downloading again.
        v.downloadButton.performClick();
        assertEquals("This file already exists....", ShadowToast.getTextOfLatestToast());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        TestApp.settle();
        main.findViewById(R.id.bottomNavigation).findViewById(R.id.download).performClick();
        idle();
        ListView list = main.findViewById(R.id.downloadedVideoList);
        DownloadFragment downloads = (DownloadFragment) main.n().shown;
        // The index in the fragment's videos list is the position clicked in the ListView, so both
        // must stay in the same order.
        int at = downloads.videos.indexOf("Fractions");
        assertTrue(at >= 0);
        shadowOf(list).performItemClick(at);
        ActivityController<OfflineVideoPlayerActivity> offline = Robolectric.buildActivity(
                OfflineVideoPlayerActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        // While the offline player is open, the .mp4 holds the served bytes again and the .mas is
        // gone.
        assertArrayEquals(served, Files.readAllBytes(MP4.toPath()));
        assertFalse(MAS.exists());
        assertEquals(MP4.getPath(), shadowOf(offline.get().videoView).getVideoPath());
        assertEquals(ShadowVideoView.START, shadowOf(offline.get().videoView).getCurrentVideoState());
        // Destroying the player re-encrypts: the .mp4 disappears and the .mas returns.
        offline.pause().stop().destroy();
        assertFalse(MP4.exists());
        assertTrue(MAS.exists());

        // long press, Delete
        list.getChildAt(at).performLongClick();
        idle();
        // Item 0 of the long-press dialog is the delete choice; it removes the file and the list
        // entry, and the adapter count follows videos.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        idle();
        assertFalse(MAS.exists());
        assertFalse(downloads.videos.contains("Fractions"));
        assertEquals(downloads.videos.size(), list.getCount());
    }

    /**
     * A .mas written with a key the app never stored must be left untouched when opened.
     */
    @Test
    public void offlineVideoWithoutItsKey() throws Exception {
        assertTrue(DIR.isDirectory() || DIR.mkdirs());
        File mas = new File(DIR, "Percentages.mas");
        ByteArrayOutputStream enc = new ByteArrayOutputStream();
        // The key is generated and discarded, with a zero IV and 3000 zero bytes, so no stored key
        // can decrypt this file.
        AesStreamCipher.encrypt(KeyGenerator.getInstance("AES").generateKey(), new IvParameterSpec(new byte[16]),
                new ByteArrayInputStream(new byte[3000]), enc);
        Files.write(mas.toPath(), enc.toByteArray());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        TestApp.settle();
        main.findViewById(R.id.bottomNavigation).findViewById(R.id.download).performClick();
        idle();
        DownloadFragment downloads = (DownloadFragment) main.n().shown;
        shadowOf((ListView) main.findViewById(R.id.downloadedVideoList)).performItemClick(downloads.videos.indexOf("Percentages"));
        Intent open = shadowOf(main).getNextStartedActivity();

        // no key stored at all, then only another video's key: the file stays as it is
        Robolectric.buildActivity(OfflineVideoPlayerActivity.class, open).setup().pause().stop().destroy();
        assertArrayEquals(enc.toByteArray(), Files.readAllBytes(mas.toPath()));
        // A key is now stored, but under "Numbers", so it does not apply to "Percentages"; the
        // same intent is opened again.
        new TokenStore(main).saveKey(new EncryptedKeyModel(Base64.getEncoder().encodeToString(
                KeyGenerator.getInstance("AES").generateKey().getEncoded()), "Numbers"));
        Robolectric.buildActivity(OfflineVideoPlayerActivity.class, open).setup().pause().stop().destroy();
        assertArrayEquals(enc.toByteArray(), Files.readAllBytes(mas.toPath()));
        // Removing the file keeps "Percentages" out of the download list in later runs; assertTrue
        // also confirms it was still there.
        assertTrue(mas.delete());
    }

    @Test
    public void downloadFails() throws Exception {
        // Neither name may exist after the failed download.
        File mp4 = new File(DIR, "Missing.mp4"), mas = new File(DIR, "Missing.mas");
        Intent in = new Intent(RuntimeEnvironment.getApplication(), OnlineVideoPlayerActivity.class)
                .putExtra("lecture_id", 2).putExtra("title", "Missing").putExtra("video_type", "file")
                .putExtra("video_url", System.getProperty("app.api.base") + "media/missing.mp4");
        OnlineVideoPlayerActivity v = Robolectric.buildActivity(OnlineVideoPlayerActivity.class, in).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        v.downloadButton.performClick();
        // Any toast ends the wait, up to 15 s; its text is checked next.
        for (long end = System.currentTimeMillis() + 15000; ShadowToast.getTextOfLatestToast() == null; Thread.sleep(10)) {
            assertTrue("no answer", System.currentTimeMillis() < end);
            idle();
        }
        assertEquals("Download failed. Please try again.", ShadowToast.getTextOfLatestToast());
        assertFalse(mp4.exists() || mas.exists());
        // A failed download stores no key at all.
        try (Cursor c = new DatabaseHelper(v).getReadableDatabase().rawQuery("SELECT * FROM key_table", null)) {
            assertEquals(0, c.getCount());
        }
    }

    @Test
    public void aesRoundTrip() throws Exception {
        // Random(1) makes the 3000 bytes the same in every run.
        byte[] plain = new byte[3000];
        new Random(1).nextBytes(plain);
        SecretKey key = KeyGenerator.getInstance("AES").generateKey();
        IvParameterSpec iv = new IvParameterSpec(new byte[16]);
        ByteArrayOutputStream enc = new ByteArrayOutputStream(), dec = new ByteArrayOutputStream();
        AesStreamCipher.encrypt(key, iv, new ByteArrayInputStream(plain), enc);
        // 3000 bytes fill 187 blocks of 16 with 8 left over; 3008 is 188 full blocks, so the
        // output grows by 8 bytes.
        assertEquals(3008, enc.size());
        // The leading 3000 bytes of the output must differ from the plain bytes.
        assertFalse(Arrays.equals(plain, Arrays.copyOf(enc.toByteArray(), 3000)));
        AesStreamCipher.decrypt(key, iv, new ByteArrayInputStream(enc.toByteArray()), dec);
        assertArrayEquals(plain, dec.toByteArray());
    }

    @Test
    public void youtubeLecture() {
        // With video_type "youtube", video_url holds a video id, not a link.
        Intent in = new Intent(RuntimeEnvironment.getApplication(), OnlineVideoPlayerActivity.class)
                .putExtra("lecture_id", 1).putExtra("title", "Numbers").putExtra("video_url", "Po9_wruYlTw")
                .putExtra("reading_mat", "/uploads/pdf/numbers.pdf").putExtra("video_type", "youtube")
                .putExtra("position", 2);
        ActivityController<OnlineVideoPlayerActivity> c = Robolectric.buildActivity(OnlineVideoPlayerActivity.class, in).setup();
        OnlineVideoPlayerActivity v = c.get();
        idle();
        assertEquals("Numbers", v.titleTv.getText().toString());
        n_2 player = (n_2) v.player;
        assertEquals("Po9_wruYlTw", player.videoId);
        // The label counts down from 05:00, i.e. 300000 ms; seek bar progress 50 is half of that,
        // 150000 ms, which leaves 02:30.
        assertEquals("--:05:00", v.playTimeText.getText().toString());
        v.seekBar.setProgress(50);
        // Advancing the clock 150 ms lets the posted label update run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        assertEquals(150000, player.a());
        assertEquals("--:02:30", v.playTimeText.getText().toString());
        v.fullScreenButton.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, v.getRequestedOrientation());

        v.readingMatCv.performClick();
        Intent pdf = shadowOf(v).getNextStartedActivity();
        assertEquals(PdfViewActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals("/uploads/pdf/numbers.pdf", pdf.getStringExtra("pdf"));
        v.quizCv.performClick();
        Intent quiz = shadowOf(v).getNextStartedActivity();
        assertEquals(QuizActivity.class.getName(), quiz.getComponent().getClassName());
        assertEquals(1, quiz.getIntExtra("lecture_id", 0));
        // The quiz intent carries lecture_id 1 and no "from" extra, and opening it finishes the
        // player.
        assertFalse(quiz.hasExtra("from"));
        assertTrue(v.isFinishing());
        player.play();
        c.pause().stop().destroy();
        String left = v.playTimeText.getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // After destroy, 2 s of clock time leaves the label unchanged, so its periodic updates
        // stop with the activity.
        assertEquals(left, v.playTimeText.getText().toString());
    }

    @Test
    public void howToBuy() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        TestApp.settle();
        // The "How to Buy" drawer entry starts HowToBuyAct.
        TestApp.tap(main.findViewById(R.id.nav_view_id), "How to Buy");
        ActivityController<HowToBuyAct> c = Robolectric.buildActivity(HowToBuyAct.class, shadowOf(main).getNextStartedActivity()).setup();
        HowToBuyAct h = c.get();
        idle();
        n_2 player = (n_2) h.player;
        assertEquals("Po9_wruYlTw", player.videoId);
        assertEquals("--:05:00", h.playTime.getText().toString());
        player.play();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // 5 s of playback takes the countdown from 05:00 to 04:55.
        assertEquals("--:04:55", h.playTime.getText().toString());
        h.videoSeekbar.setProgress(25);
        // Progress 25 is a quarter of 300000 ms, giving 75000.
        assertEquals(75000, player.a());
        h.findViewById(R.id.full_screen_btn).performClick();
        assertTrue(player.fullScreen);

        TestApp.tap(h.getWindow().getDecorView(), "Instructions");
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // The instructions dialog pauses playback; closing it at 422 resumes.
        assertFalse(player.playing);
        d.findViewById(R.id.closeDlg).performClick();
        assertFalse(d.isShowing());
        assertTrue(player.playing);
        c.pause().stop().destroy();
        String left = h.playTime.getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // As with the lecture player, the label stops updating once the activity is destroyed.
        assertEquals(left, h.playTime.getText().toString());
    }
}
