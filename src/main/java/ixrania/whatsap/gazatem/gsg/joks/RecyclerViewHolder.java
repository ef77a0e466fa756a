package ixrania.whatsap.gazatem.gsg.joks;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

/**
 * Holds one cstm_grid cell; a tap on the cell calls the listener with the cell's adapter
 * position.
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public TextView title, tv_count;
    private ItemClickListener itemClickListener;

    public RecyclerViewHolder(View v) {
        super(v);
        title = (TextView) v.findViewById(R.id.tv_catName);
        tv_count = (TextView) v.findViewById(R.id.tv_count);
        v.setOnClickListener(this);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onClick(View v) {
        itemClickListener.onClickItem(v, getAdapterPosition());
    }
}
