/*
 * Opens job details on a tap. It copies the job's title, description, publish date and expiry date
 * into a HashMap, stores the map in a Bundle under "hashmap", and puts a new JobDetailsFrag into
 * R.id.fragment_container through a fragment transaction. The job is read from the adapter's list
 * at the stored position when the tap happens.
 */
package app.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dranonor.allexambd.BottomNavigation.JobDetailsFrag;
import com.dranonor.allexambd.R;

import e.m.a.e_2;

import java.util.HashMap;

public class JobClickListener implements View.OnClickListener{

    public final JobCircularAdapter adapter;
    public final int position;

    public JobClickListener(JobCircularAdapter jobCircularAdapter, int position) {
        this.adapter = jobCircularAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // A HashMap is used because it is Serializable, which putSerializable requires.
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("title", adapter.jobs.get(position).getTitle());
        hashMap.put("desc",adapter.jobs.get(position).getDescription());
        hashMap.put("pub",adapter.jobs.get(position).getPublish_date());
        hashMap.put("exp",adapter.jobs.get(position).getExpire_date());

        // The adapter's context must be an e_2 instance, or this cast throws ClassCastException.
        e_2 activity = (e_2)adapter.context;

        // show the job details in the fragment container
        Fragment fragment = new JobDetailsFrag();
        Bundle b = new Bundle();
        b.putSerializable("hashmap", hashMap);
        fragment.h0(b);
        FragmentManager fm = activity.n();
        FragmentTransaction transaction = new BackStackRecord(fm);
        // replace is committed without addToBackStack, so this transaction adds no back-stack
        // entry.
        transaction.replace(R.id.fragment_container, fragment);

        transaction.commit();
    }
}
