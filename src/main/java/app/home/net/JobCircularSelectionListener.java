/*
 * Spinner callback that stores the chosen position in the JobCircularFrag and asks it to load jobs
 * for the matching category.
 */
package app.home.net;

import com.dranonor.allexambd.BottomNavigation.JobCircularFrag;

import m.a.a.a;

public class JobCircularSelectionListener implements a {

    public final JobCircularFrag jobFragment;

    public JobCircularSelectionListener(JobCircularFrag fragment) {
        this.jobFragment = fragment;
    }

    @Override
    public void a(String item, int position) {

        jobFragment.spinnerPosition = position;
        // Positions start at 0 while the category id sent starts at 1: the third entry, position
        // 2, loads category "3".
        jobFragment.loadJobsByCategory(String.valueOf(position + 1));

    }
}
