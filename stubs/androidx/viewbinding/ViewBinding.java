// Replacement for androidx.viewbinding's ViewBinding, which no registry here serves: the type that the
// generated binding classes in databinding/ implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
