package app.network2;

import com.dranonor.allexambd.NavigationDrawer.ProfileFragment;

import app.common.ProgressHelper;

public class ProfileErrorListener implements i.b.b.p_2.a {
    public final ProgressHelper dialogHelper;

    public ProfileErrorListener(ProfileFragment fragment, ProgressHelper dialogHelper) {
        this.dialogHelper = dialogHelper;
    }

    @Override
    public void a(i.b.b.t error) {
        // Only hides the loading dialog. The user gets no message on error.
        dialogHelper.progressDialog.dismiss();

    }
}
