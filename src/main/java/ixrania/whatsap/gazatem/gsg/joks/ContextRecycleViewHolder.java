/*
 * Looks up five child views of an item by id once, when the holder is created, so adapters can set
 * text without searching again. A view that the inflated layout lacks leaves its field null.
 */
package ixrania.whatsap.gazatem.gsg.joks;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

public class ContextRecycleViewHolder extends RecyclerView.ViewHolder {
    public TextView tv_catCon;
    public ImageView iv_copy,iv_share;
    public CheckBox cbx_fav;
    public RecyclerView rv_catContext;

    public ContextRecycleViewHolder(View v) {
        super(v);
        tv_catCon = (TextView) v.findViewById(R.id.tv_catCon);
        iv_share = (ImageView) v.findViewById(R.id.iv_share);
        iv_copy = (ImageView) v.findViewById(R.id.iv_copy);
        cbx_fav = (CheckBox) v.findViewById(R.id.cbx_fav);
        rv_catContext = (RecyclerView) v.findViewById(R.id.rv_catContext);
    }
}
