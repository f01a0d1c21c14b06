// Stand-in for the support library's activity base: an Activity with a back dispatcher.
package f;

import android.app.Activity;

import androidx.activity.o_2;

public class d_2 extends Activity {
    private final o_2 backDispatcher = new o_2();

    public final o_2 a() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        if (!backDispatcher.b()) {
            super.onBackPressed();
        }
    }
}
