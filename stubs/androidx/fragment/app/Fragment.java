// Stand-in for androidx.fragment.app.Fragment: a screen hosted in an e_2 activity's container.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import e.m.a.e_2;

public class Fragment {
    /** Arguments. */
    public Bundle h;
    /** Set by O() (onDetach). */
    public boolean G;
    public e_2 host;
    public View root;
    public boolean hasMenu;

    public void H(Context context) {
        onAttach(context);
    }

    public void onAttach(Context context) {
    }

    public void J(Bundle savedInstanceState) {
    }

    public View L(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container, savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void K(Menu menu, MenuInflater inflater) {
        onCreateOptionsMenu(menu, inflater);
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }

    /**
     * The host activity, not this fragment, becomes the view's context-menu listener; the
     * library's fragment registers itself.
     */
    public void registerForContextMenu(View view) {
        host.registerForContextMenu(view);
    }

    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
    }

    public boolean I(MenuItem item) {
        return false;
    }

    // start, resume / pause, stop, destroy, detach
    public void U() {
    }

    public void S() {
    }

    public void R() {
    }

    public void V() {
    }

    public void M() {
    }

    public void O() {
        G = true;
    }

    public Context p() {
        return host;
    }

    public e_2 l() {
        return host;
    }

    public LayoutInflater s() {
        return getLayoutInflater();
    }

    public LayoutInflater getLayoutInflater() {
        return host.getLayoutInflater();
    }

    public Resources w() {
        return host.getResources();
    }

    public String z(int resId) {
        return host.getString(resId);
    }

    public void m0(Intent intent) {
        startActivity(intent);
    }

    /**
     * With no host this throws NullPointerException; the library throws IllegalStateException for
     * a fragment not attached.
     */
    public void startActivity(Intent intent) {
        host.startActivity(intent);
    }

    public void h0(Bundle args) {
        h = args;
    }

    public void i0(boolean hasMenu) {
        this.hasMenu = hasMenu;
    }
}
