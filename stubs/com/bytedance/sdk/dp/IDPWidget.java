// Stand-in for the short-drama content SDK (com.bytedance.sdk.dp), which no registry serves:
// a widget that the SDK builds and the app hosts as a fragment.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();

    void setCurrentPage(int position);
}
