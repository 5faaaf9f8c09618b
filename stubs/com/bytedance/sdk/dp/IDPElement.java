// Stand-in for the short-drama content SDK (com.bytedance.sdk.dp), which no registry serves:
// a ready-made view (banner, text chain, video card) that the app adds to its own container.
package com.bytedance.sdk.dp;

import android.view.View;

public interface IDPElement {
    View getView();

    void reportShow();
}
