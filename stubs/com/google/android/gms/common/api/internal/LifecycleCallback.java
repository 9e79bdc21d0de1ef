// Stand-in for Play services LifecycleCallback: one lifecycle fragment per activity.
package com.google.android.gms.common.api.internal;

import android.app.Activity;

import i.h.a.b.d.k.k.h_2;

import java.util.Map;
import java.util.WeakHashMap;

public class LifecycleCallback {
    static final Map<Activity, h_2> fragments = new WeakHashMap<>();

    public static synchronized h_2 b(Activity activity) {
        h_2 fragment = fragments.get(activity);
        if (fragment == null) {
            fragment = new h_2();
            fragments.put(activity, fragment);
        }
        return fragment;
    }
}
