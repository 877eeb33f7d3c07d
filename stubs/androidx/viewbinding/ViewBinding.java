// Stand-in for androidx.viewbinding (not served): the type that the generated bindings implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
