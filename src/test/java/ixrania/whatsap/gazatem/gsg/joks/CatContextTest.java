/*
 * Runs CatContext under Robolectric against the database built from the assets. The tests check
 * the header and rows for an "id" extra, the fallback when there is no extra, and a row's copy and
 * share output. They also check that the interstitial object survives a stop and restart.
 */
package ixrania.whatsap.gazatem.gsg.joks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CatContextTest {
    /**
     * setup() drives the activity through create, start and resume, so rows are laid out and their
     * holders can be looked up.
     */
    private ActivityController<CatContext> start(Intent intent) {
        return Robolectric.buildActivity(CatContext.class, intent).setup();
    }

    private static String header(CatContext activity) {
        return ((TextView) activity.findViewById(R.id.tv_CateNa)).getText().toString();
    }

    @Test
    public void showsTheCategorysTitleAndJokes() {
        // Category 13 is expected to hold exactly two jokes, matching SQLiteAdapterTest.
        Intent intent = new Intent().putExtra("id", 13);
        CatContext activity = start(intent).get();
        assertEquals("جحا", header(activity));
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.rv_catContext);
        assertEquals(2, list.getAdapter().getItemCount());
        ContextRecycleViewHolder row = (ContextRecycleViewHolder) list.findViewHolderForAdapterPosition(0);
        // The expected text is read fresh from the database, so the check follows the first joke
        // by id order instead of a copied string.
        assertEquals(new SQLiteAdapter(activity).getMsgById(13).get(0).getTitle(), row.tv_catCon.getText().toString());
    }

    @Test
    public void noIdKeepsTheLayoutHeaderAndAnEmptyList() {
        // Without an "id" extra, the header keeps the layout's all_categories string and the list
        // has zero rows.
        CatContext activity = start(new Intent()).get();
        assertEquals(activity.getString(R.string.all_categories), header(activity));
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rv_catContext)).getAdapter().getItemCount());
    }

    @Test
    public void copyAndShareTakeTheRowsText() {
        CatContext activity = start(new Intent().putExtra("id", 9)).get();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.rv_catContext);
        // Position 1 checks a row other than the first, so the listeners must use their own row's
        // text.
        ContextRecycleViewHolder row = (ContextRecycleViewHolder) list.findViewHolderForAdapterPosition(1);
        String text = row.tv_catCon.getText().toString();

        row.iv_copy.performClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        row.iv_share.performClick();
        // The started intent is the chooser, and the send intent travels inside it under
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void closingTheInterstitialRequestsNoOther() {
        ActivityController<CatContext> controller = start(new Intent().putExtra("id", 1));
        // The activity's interstitial reference is kept so the same object can be compared after
        // the restart.
        Object first = controller.get().mInterstitialAd;
        assertNotNull(first);
        // Idling runs the ad load callback queued on the main looper before the lifecycle is
        // cycled.
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause().stop().restart().start().resume();
        // assertSame requires the very same object, so any new interstitial built while restarting
        // fails the test.
        assertSame(first, controller.get().mInterstitialAd);
    }
}
