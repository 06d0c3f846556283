package android.viewbinding;

import android.view.View;

/**
 * Stand-in for the viewbinding library's interface (not served here), which the data binding
 * runtime's ViewDataBinding implements.
 */
public interface ViewBinding {
  View getRoot();
}
