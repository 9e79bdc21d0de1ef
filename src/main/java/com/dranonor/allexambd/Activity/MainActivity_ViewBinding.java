/*
 * Fills MainActivity's imgOnTb and nameOnTb fields by looking up their ids in the given source
 * view and casting them to CircleImageView and TextView.
 */
package com.dranonor.allexambd.Activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranonor.allexambd.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MainActivity_ViewBinding implements Unbinder {

    public MainActivity_ViewBinding(MainActivity target, View source) {
        target.imgOnTb = Utils.findRequiredViewAsType(source, R.id.imgOnTb, "field 'imgOnTb'", CircleImageView.class);
        target.nameOnTb = Utils.findRequiredViewAsType(source, R.id.nameOnTb, "field 'nameOnTb'", TextView.class);
    }
}
