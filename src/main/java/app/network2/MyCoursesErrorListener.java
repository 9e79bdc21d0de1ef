package app.network2;

import com.dranonor.allexambd.NavigationDrawer.MyCoursesFrag;

import app.common.ProgressHelper;

public class MyCoursesErrorListener implements i.b.b.p_2.a {
    public final ProgressHelper dialogHelper;

    public MyCoursesErrorListener(MyCoursesFrag fragment, ProgressHelper dialogHelper) {
        this.dialogHelper = dialogHelper;
    }

    @Override
    public void a(i.b.b.t error) {
        // Only closes the dialog, and the list stays as it was.
        dialogHelper.progressDialog.dismiss();

    }
}
