/*
 * Shows categories as grid cells inflated from cstm_grid, each with the category title and a
 * count, and opens CatContext for the clicked category. onBindViewHolder fills the cell, sets a
 * click listener that sends the item's id as the "id" extra and applies the DroidSansArabic font.
 * The counts are fixed strings chosen by position. The nested catViewHolder does its own view
 * lookup and font setup in its constructor.
 */
package ixrania.whatsap.gazatem.gsg.joks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

public class GridAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    /**
     * Used both to load the font from assets and to start CatContext from the click listener.
     */
    private Context context;
    private ArrayList<String> arr;
    private ArrayList<MSG> arrayList;


    /**
     * Only with this constructor does the grid show items: the rows shown are exactly arrayList.
     */
    public GridAdapter(Context context,  ArrayList<MSG> arrayList) {
        this.context = context;
        this.arrayList = arrayList;

    }

    /**
     * Stores the titles in arr only. getItemCount and binding read arrayList, which stays null
     * here, so a grid built this way reports zero items.
     */
    public GridAdapter(Activity activity, ArrayList<String> msgsTitle) {
        this.context = activity;
        this.arr = msgsTitle;
    }

    @Override
    public int getItemCount() {
        // A null list gives a count of 0, so binding never reaches arrayList.get on null.
        return (null != arrayList ? arrayList.size() : 0);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {
        final MSG model = arrayList.get(position);
        holder.title.setText(model.getTitle());

        // Open the selected category's messages
        holder.setItemClickListener(new ItemClickListener() {
            @Override
            public void onClickItem(View view, int pos) {
                Intent i = new Intent(context, CatContext.class);
                // CatContext reads this value with getIntExtra under the same key, so the two keys
                // must match. A category whose id has no branch there opens with the default
                // header.
                i.putExtra("id", arrayList.get(pos).getId());
                context.startActivity(i);
                arrayList.get(pos).getId();
            }
        });

        // The font is loaded from assets on every bind, so once for each cell shown or recycled.
        Typeface myTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/DroidSansArabic.ttf");
        holder.title.setTypeface(myTypeface);
        holder.tv_count.setTypeface(myTypeface);

        // Counts are fixed strings keyed by list position, not by category id, so reordering
        // arrayList changes which category shows which count. Position 18 and positions above 29
        // have no count and show none.
        if (position == 0) {
            holder.tv_count.setText("1054");
        } else if (position == 1) {

            holder.tv_count.setText("1542");
        } else if (position == 2) {

            holder.tv_count.setText("1021");
        } else if (position == 3) {

            holder.tv_count.setText("1204");
        } else if (position == 4) {

            holder.tv_count.setText("2441");
        } else if (position == 5) {

            holder.tv_count.setText("1021");
        } else if (position == 6) {

            holder.tv_count.setText("3257");
        } else if (position == 7) {

            holder.tv_count.setText("2604");
        } else if (position == 8) {

            holder.tv_count.setText("3091");
        } else if (position == 9) {

            holder.tv_count.setText("2217");
        } else if (position == 10) {

            holder.tv_count.setText("2067");
        } else if (position == 11) {

            holder.tv_count.setText("1995");
        } else if (position == 12) {

            holder.tv_count.setText("2008");
        } else if (position == 13) {

            holder.tv_count.setText("818");
        } else if (position == 14) {

            holder.tv_count.setText("3184");
        } else if (position == 15) {

            holder.tv_count.setText("2954");
        } else if (position == 16) {

            holder.tv_count.setText("2457");
        } else if (position == 17) {

            holder.tv_count.setText("3506");
        } else if (position == 19) {

            holder.tv_count.setText("3780");
        } else if (position == 20) {

            holder.tv_count.setText("2154");
        } else if (position == 21) {

            holder.tv_count.setText("3257");
        } else if (position == 22) {

            holder.tv_count.setText("2000");
        } else if (position == 23) {

            holder.tv_count.setText("1520");
        } else if (position == 24) {

            holder.tv_count.setText("951");
        } else if (position == 25) {

            holder.tv_count.setText("2354");
        } else if (position == 26) {

            holder.tv_count.setText("415");
        } else if (position == 27) {

            holder.tv_count.setText("699");
        } else if (position == 28) {

            holder.tv_count.setText("1520");
        } else if (position == 29) {

            holder.tv_count.setText("2018");
        } else {
            // Clearing is needed because holders are recycled. Without it, a cell reused at
            // position 18 would keep the count of the item it showed before.
            holder.tv_count.setText("");
        }

    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflating with the parent and attachToRoot false gives the cell the grid's layout params
        // without attaching it early.
        View mainGroup = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cstm_grid, viewGroup, false);
        return new RecyclerViewHolder( mainGroup);
    }

    /**
     * A holder that finds tv_catName and tv_count in its item and applies DroidSansArabic to both
     * when it is built, so binding code only needs to set text. The given context must reach
     * assets, because the constructor loads the font right away.
     */
    public static class catViewHolder extends RecyclerView.ViewHolder {
        TextView tv_catName, tv_count;
        Context context;

        public catViewHolder(View itemView, ArrayList<catName> arrayList, Context context) {
            super(itemView);
            this.context = context;
            this.tv_catName = (TextView) itemView.findViewById(R.id.tv_catName);
            this.tv_count = (TextView) itemView.findViewById(R.id.tv_count);
            Typeface myTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/DroidSansArabic.ttf");
            this.tv_catName.setTypeface(myTypeface);
            this.tv_count.setTypeface(myTypeface);

        }
    }

}
