/*
 * Static one-call wrappers: one marks a JobInfo builder as expedited, the other registers MIME
 * types on a view with a null receive-content listener.
 */
package app.compat;

import android.app.job.JobInfo;
import android.view.View;

public final class JobAndViewCompat {
    public static void markExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    public static void setReceiveContentMimeTypes(View view, String[] mimeTypes) {
        view.setOnReceiveContentListener(mimeTypes, null);
    }
}
