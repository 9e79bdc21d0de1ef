package com.dranonor.allexambd.Activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dranonor.allexambd.R;

import de.hdodenhof.circleimageview.CircleImageView;

import f.b.c;

public class MainActivity_ViewBinding implements Unbinder {

    public MainActivity_ViewBinding(MainActivity target, View source) {
        // Looks up each view by id and casts it to the field's type; the string names the field
        // for error messages.
        target.imgOnTb = c.c(source, R.id.imgOnTb, "field 'imgOnTb'", CircleImageView.class);
        target.nameOnTb = c.c(source, R.id.nameOnTb, "field 'nameOnTb'", TextView.class);
    }
}
