/*
 * Shows one job circular. L reads a serialized HashMap stored under "hashmap" in h and fills the
 * title, publish date, expire date and description views bound by JobDetailsFrag_ViewBinding. The
 * map's keys are title, pub, exp and desc.
 */
package com.dranonor.allexambd.BottomNavigation;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranonor.allexambd.Activity.MainActivity;
import com.dranonor.allexambd.R;

import app.common.AppUtils;
import app.update.UpdateChecker;

import java.util.HashMap;

public class JobDetailsFrag extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.jobTitleTv)
    public TextView jobTitleTv;

    @BindView(R.id.publishDateTv)
    public TextView publishDateTv;

    @BindView(R.id.expireDateTv)
    public TextView expireDateTv;

    @BindView(R.id.jobDescTv)
    public TextView jobDescTv;
    public View rootView;

    @Override
    public void J(Bundle savedInstanceState) {
        super.J(savedInstanceState);
        if (h != null) {
            String mParam1 = h.getString(ARG_PARAM1);
            String mParam2 = h.getString(ARG_PARAM2);
        }
    }

    @Override
    public View L(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.applyMargins();
        MainActivity.mainToolbar.setVisibility(View.VISIBLE);

        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_job_details, container, false);
        ButterKnife.b(this, rootView);

        UpdateChecker checker = new UpdateChecker(p());
        checker.checkForUpdate();

        MainActivity.backStackTag = "";

        // Unlike J, this reads h without a null check, so the fragment must be given a bundle.
        // When that bundle has no "hashmap", the views are left unchanged.
        Bundle bundle = h;
        if (bundle.getSerializable("hashmap") != null) {
            HashMap<String, String> hashMap;
            hashMap = (HashMap<String, String>) bundle.getSerializable("hashmap");

            jobTitleTv.setText(hashMap.get("title"));
            publishDateTv.setText(hashMap.get("pub"));
            expireDateTv.setText(hashMap.get("exp"));
            // Html.fromHtml with a flags argument exists from API 24 (N); older devices use the
            // one-argument form. For desc "Apply now" the markup is <h2>Title</h2><br><p>Apply
            // now</p>, so the heading always reads Title.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                jobDescTv.setText(Html.fromHtml("<h2>Title</h2><br><p>" + hashMap.get("desc") + "</p>", Html.FROM_HTML_MODE_COMPACT));
            } else {
                jobDescTv.setText(Html.fromHtml("<h2>Title</h2><br><p>" + hashMap.get("desc") + "</p>"));
            }
        }


        return rootView;
    }
}
