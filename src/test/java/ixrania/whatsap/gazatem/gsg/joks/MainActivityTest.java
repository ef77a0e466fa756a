/*
 * Starts MainActivity and checks the grid's cell count and the second cell's texts. It also checks
 * that tapping that cell starts CatContext with the category's id.
 */
package ixrania.whatsap.gazatem.gsg.joks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void gridShowsCategoriesAndATapOpensThatCategory() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = (RecyclerView) activity.findViewById(R.id.rv_grid);
        // The asset database is expected to hold 28 categories.
        assertEquals(28, grid.getAdapter().getItemCount());
        RecyclerViewHolder cell = (RecyclerViewHolder) grid.findViewHolderForAdapterPosition(1);
        assertEquals("نذالة", cell.title.getText().toString());
        // Position 1 is the second category in id order.
        assertEquals("1542", cell.tv_count.getText().toString());

        cell.itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CatContext.class.getName(), started.getComponent().getClassName());
        // Cell position 1 maps to id 2. The default of 0 makes a missing extra fail the check.
        assertEquals(2, started.getIntExtra("id", 0));
    }
}
