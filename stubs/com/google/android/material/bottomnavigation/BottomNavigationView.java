// Stand-in for the Material BottomNavigationView: the navigation rows laid side by side.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

public class BottomNavigationView extends NavigationView {
    public OnNavigationItemSelectedListener bottomListener;

    public BottomNavigationView(Context context) {
        this(context, null);
    }

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Each tab takes an equal share of the bar's width and its whole height, with its label centred in it.
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 0, 0, 0);
            tab.setSingleLine();
            tab.setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    @Override
    public boolean select(MenuItem item) {
        // Unlike Material, no item is checked here, even when the listener returns true.
        return bottomListener != null && bottomListener.onNavigationItemSelected(item);
    }

    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        bottomListener = listener;
    }

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
