package com.dranonor.allexambd;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import apiserver.ApiServer;
import app.auth.AuthManager;

/** Test support: the stand-in API server, waiting for answers, signing in through the app. */
public final class TestApp {

    /**
     * Seed user for signIn; ShopTest registers a fresh user instead.
     */
    public static final String PHONE = "01700000001";
    public static final String PASSWORD = "demo1234";
    /**
     * Null until the first server() call; from then on every call reuses this server and its port.
     */
    static ApiServer server;

    /** Starts the stand-in server once and points the app's API setting at it. */
    public static void server() {
        if (server == null) {
            // Port 0 lets the system choose a free port, which is read back below.
            server = ApiServer.start(0);
            // The trailing slash lets callers append paths such as "api/register" directly.
            System.setProperty("app.api.base", "http://127.0.0.1:" + server.port() + "/");
        }
    }

    /** Waits for every HTTP answer and runs what the main looper has queued. */
    public static void settle() {
        // Fifteen seconds at most, then the test fails.
        long end = System.currentTimeMillis() + 15000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            // The in-flight count must read zero both before and after a second idle, since queued
            // main-looper work can start new requests.
            if (e.b.k.p_2.j_2.inFlight.get() == 0) {
                shadowOf(Looper.getMainLooper()).idle();
                if (e.b.k.p_2.j_2.inFlight.get() == 0) return;
            }
            // An interrupt ends the wait without failing.
            try { Thread.sleep(5); } catch (InterruptedException e) { return; }
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("no answer from the server");
    }

    /** Logs the seed user in through AuthManager, as the login screen does. */
    public static void signIn(Context context) {
        server();
        new AuthManager(context, LayoutInflater.from(context)).sendLoginRequest(
                "{\"phone\":\"" + PHONE + "\",\"password\":\"" + PASSWORD + "\"}", PHONE);
        settle();
    }

    /** The first view under root whose text holds the given text, or null. */
    public static View find(View root, String text) {
        // Matches a substring, depth first, checking a view before its children, so the first
        // match in layout order wins.
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the clickable view that holds the text, as a finger on that row would, and settles. */
    public static void tap(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no view shows " + text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        settle();
    }

    public static String text(View root, int id) {
        // The id must name a TextView under root.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
