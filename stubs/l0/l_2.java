// Stand-in for the support library's accessibility view command.
package l0;

import android.view.View;

public interface l_2 {
    boolean a(View view);
}
