// Stand-in for the SpotsDialog loading dialog: its Builder makes a plain AlertDialog with the message.
package dmax.dialog;

import android.app.AlertDialog;
import android.content.Context;

public class SpotsDialog {
    public static class Builder {
        public Context context;
        public String message;
        public int theme;
        public boolean cancelable = true;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setTheme(int theme) {
            this.theme = theme;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Builds a plain AlertDialog without the animated spots; theme 0 falls back to the default
         * alert theme.
         */
        public AlertDialog build() {
            return new AlertDialog.Builder(context, theme)
                    .setMessage(message)
                    .setCancelable(cancelable)
                    .create();
        }
    }
}
