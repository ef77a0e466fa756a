/*
 * Callback for a clicked item, given the view and its position.
 */
package ixrania.whatsap.gazatem.gsg.joks;

import android.view.View;

public interface ItemClickListener {
    public void onClickItem(View v,int pos);
}
