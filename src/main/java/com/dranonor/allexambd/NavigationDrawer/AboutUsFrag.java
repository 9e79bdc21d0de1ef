/*
 * Shows a contact screen and turns taps on its six rows into intents for other apps: a dialer for
 * the phone number, an email chooser for the address, and a view intent for the website, page,
 * group and channel links. onCreateView hides MainActivity's shared toolbar, clears margins
 * through AppUtils, inflates the layout and binds the fields and click handler through
 * ButterKnife. That binding must happen before any tap, since every branch of onViewClicked reads
 * a bound TextView. Each action takes its target from the text its TextView shows, so the layout's
 * text sets the contact details.
 */
package com.dranonor.allexambd.NavigationDrawer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.common.AppUtils;

import com.dranonor.allexambd.Activity.MainActivity;
import com.dranonor.allexambd.R;

public class AboutUsFrag extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public View rootView;

    public AboutUsFrag() {
        // Required empty public constructor
    }
    @Override
    public void J(Bundle bundle) {
        super.J(bundle);
        if (h != null) {
            h.getString(ARG_PARAM1);
            h.getString(ARG_PARAM2);
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        MainActivity.mainToolbar.setVisibility(View.GONE);
        AppUtils.clearMargins();
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_about_us, container, false);
        ButterKnife.bind(this, rootView);
        // Clears the shared static back-stack tag; the model-test screens set it to their own
        // names instead.
        MainActivity.backStackTag = "";
        return rootView;
    }
    @BindView(R.id.phoneTv)
    public TextView phoneTv;
    @BindView(R.id.emailTv)
    public TextView emailTv;
    @BindView(R.id.websiteTv)
    public TextView websiteTv;
    @BindView(R.id.fbTv)
    public TextView fbTv;
    @BindView(R.id.groupTv)
    public TextView groupTv;
    @BindView(R.id.youtubeTv)
    public TextView youtubeTv;

    /**
     * One handler serves all six row ids and switches on the tapped view's id; with no default
     * branch, any other id does nothing.
     */
    @OnClick({R.id.callUsLin, R.id.emailUsLin, R.id.visitWebLin, R.id.likePageLin, R.id.joinGrpLin, R.id.subsYoutubeChanLin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.callUsLin:
                Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed; a shown text of 12345 becomes the URI tel:12345.
                dialIntent.setData(Uri.parse("tel:"+phoneTv.getText().toString()));
                startActivity(dialIntent);
                break;
            case R.id.emailUsLin:
                // Uri.fromParts encodes the address as the scheme-specific part of a mailto URI,
                // and ACTION_SENDTO with that URI limits the chooser to apps that handle mailto.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto",emailTv.getText().toString(), null));
                startActivity(Intent.createChooser(intent, "Send email..."));
                break;
            case R.id.visitWebLin:
                openUrl(websiteTv.getText().toString());
                break;
            case R.id.likePageLin:
                openUrl(fbTv.getText().toString());
                break;
            case R.id.joinGrpLin:
                openUrl(groupTv.getText().toString());
                break;
            case R.id.subsYoutubeChanLin:
                openUrl(youtubeTv.getText().toString());
                break;
        }
    }

    /**
     * Parses the given text as a URI and starts ACTION_VIEW on it, so the system picks the app
     * that opens it.
     */
    public final void openUrl(String urlString) {
        Intent websiteIntent = new Intent(Intent.ACTION_VIEW);
        websiteIntent.setData(Uri.parse(urlString));
        startActivity(websiteIntent);
    }
}
