/*
 * Finds the launcher activity through the package manager and loads its class by name. It takes
 * the activity through setup and a gain of window focus. It then prints the app name and walks the
 * content view tree depth first, two spaces deeper per level.
 */
package com.jallevo.animalssounds;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: launches the app's MAIN/LAUNCHER activity in Robolectric, the Android host here, as
 * the launcher would, and prints what the screen shows. Run it with {@code mvn -q test -Dtest=LaunchApp}.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        // Null when the manifest has no MAIN/LAUNCHER activity, which would end the test with a
        // NullPointerException on the next line.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> activityClass =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // windowFocusChanged(true) lets code that waits for focus run before the tree is printed.
        Activity activity = Robolectric.buildActivity(activityClass, launcher).setup().windowFocusChanged(true).get();
        System.out.println("Launched " + activityClass.getSimpleName() + " (" + app.getString(R.string.app_name) + ")");
        print(activity.findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        // A view that is INVISIBLE or GONE is left out, together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = indent + view.getClass().getSimpleName();
        if (view.getId() != View.NO_ID) {
            line += " #" + view.getResources().getResourceEntryName(view.getId());
        }
        if (view instanceof TextView) {
            line += " \"" + ((TextView) view).getText() + "\"";
        }
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            // Robolectric records the resource id each drawable was loaded from, which is turned
            // back into an entry name.
            int image = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
            line += " image " + view.getResources().getResourceEntryName(image);
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
