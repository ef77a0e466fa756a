/*
 * Binds a list of MSG items into cstm_rv_item rows through ContextRecycleViewHolder, writing each
 * message's title into the row's tv_catCon view.
 */
package ixrania.whatsap.gazatem.gsg.joks;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class ContextRecycleViewAdapter extends RecyclerView.Adapter<ContextRecycleViewHolder>{
    private ArrayList<String> arr;
    private ArrayList<MSG> arrayList;
    private Context context;

    public ContextRecycleViewAdapter(Activity activity, ArrayList<MSG> arrayList) {
        this.context = activity;
        this.arrayList = arrayList;
    }

    /**
     * Takes the list first and accepts any Context, not only an activity.
     */
    public ContextRecycleViewAdapter( ArrayList<MSG> myMsgs, Context context) {
        this.arrayList = myMsgs;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never called and arrayList.get
        // is never reached on null.
        return (null != arrayList ? arrayList.size() : 0);
    }

    @Override
    public void onBindViewHolder(ContextRecycleViewHolder holder, int position) {
        final MSG model = arrayList.get(position);
        holder.tv_catCon.setText(model.getTitle());
    }

    @Override
    public ContextRecycleViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflating with the parent and attachToRoot false gives the row the parent's layout
        // params and leaves attaching it to the RecyclerView.
        View mainGroup = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cstm_rv_item, viewGroup, false);
        return new ContextRecycleViewHolder( mainGroup);
    }
}
