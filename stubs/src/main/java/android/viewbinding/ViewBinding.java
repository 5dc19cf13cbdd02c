// Stand-in for com.android.databinding:viewbinding (not served): the interface the old android.databinding
// ViewDataBinding implements.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
