/*
 * Builds the launcher screen, a two-column grid of categories. The categories are read once from
 * the database when the activity is created, and tapping a cell goes through GridAdapter.
 */
package ixrania.whatsap.gazatem.gsg.joks;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * The launcher screen: a grid of every category in the database.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RecyclerView rv_grid = (RecyclerView) findViewById(R.id.rv_grid);
        rv_grid.setLayoutManager(new GridLayoutManager(this, 2));
        // The helper closes its connection after each read, so the grid shows a list fixed at
        // creation. New rows show only when a new adapter is built.
        rv_grid.setAdapter(new GridAdapter(this, new SQLiteAdapter(getApplication()).getCategories()));
    }
}
