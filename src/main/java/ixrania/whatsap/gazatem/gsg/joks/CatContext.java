/*
 * Reads a category id from the launching intent, loads that category's messages through
 * SQLiteAdapter and lists them in a vertical RecyclerView with MyRecycleAdapter. It then picks the
 * header title and font from a chain of id checks. onCreate also loads the banner ad. onStart
 * calls Adsunit for an interstitial only while mInterstitialAd is still null, so that field marks
 * whether this instance has already asked for one. GridAdapter opens this screen and puts the
 * chosen category's id under the key "id".
 */
package ixrania.whatsap.gazatem.gsg.joks;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

/**
 * Shows the messages of one category, chosen by the int extra "id", with a banner ad, a category
 * title header and an interstitial that is requested once each time the screen is created.
 */
public class CatContext extends AppCompatActivity {
    /**
     * The list of the category's messages, set once in onCreate and filled by MyRecycleAdapter.
     */
    RecyclerView rv_catContext;
    /**
     * The header title and a second header label. They are assigned only inside the id branches,
     * so they stay null for ids that no branch covers: 0, 18, negatives and anything above 29.
     * Nothing outside onCreate reads them.
     */
    TextView tv_cateNa,nokat;
    /**
     * Null until the first onStart calls Adsunit. onStart tests it for null to decide whether to
     * ask for an interstitial, so setting it back to null elsewhere would make the next start ask
     * again.
     */
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before every findViewById below, which would otherwise find no
        // views.
        setContentView(R.layout.activity_cat_context);

        // The banner is requested on each creation, so a rotation or any other re-creation sends a
        // new request.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        rv_catContext = (RecyclerView) findViewById(R.id.rv_catContext);
        // A missing extra gives 0. That value reaches getMsgById as 0 and matches no header
        // branch, so the layout's default header text and font stay.
        int id = getIntent().getIntExtra("id", 0);
        // The database helper is built on the application object rather than on this activity.
        SQLiteAdapter sqLiteAdapter = new SQLiteAdapter(getApplication());
        // The loaded list goes to the adapter as it is; no filtering or ordering happens here.
        ArrayList<MSG> myMsgs = sqLiteAdapter.getMsgById(id);

        // A LinearLayoutManager on this context lays the items out in one vertical column.
        rv_catContext.setLayoutManager(new LinearLayoutManager(this));
        rv_catContext.setAdapter(new MyRecycleAdapter( CatContext.this, myMsgs));

        // Every branch from here through id 29 does the same four things: it finds the title and
        // label views, loads fonts/font3.otf from assets, applies the font to both views and sets
        // the title text. Only the text differs. For example, id 9 sets its title and the font,
        // while id 18 has no branch and keeps the layout's text. A new category id needs a branch
        // with the same steps, or it shows the default header.
        if (id == 1) {
            tv_cateNa = (TextView) findViewById(R.id.tv_CateNa);
            // The typeface is loaded from assets inside each branch. Only one branch runs, so the
            // font is loaded once per creation.
            Typeface myTypeface = Typeface.createFromAsset(getApplication().getAssets(), "fonts/font3.otf");
            tv_cateNa.setTypeface(myTypeface);
            nokat = (TextView) findViewById(R.id.nokat);
            nokat.setTypeface(myTypeface);
            tv_cateNa.setText("من الآخر");
        } else if (id == 2) {
            tv_cateNa = (TextView) findViewById(R.id.tv_CateNa);
            Typeface myTypeface = Typeface.createFromAsset(getApplication().getAssets(), "fonts/font3.otf");
            tv_cateNa.setTypeface(myTypeface);
            nokat = (TextView) findViewById(R.id.nokat);
            nokat.setTypeface(myTypeface);
            tv_cateNa.setText("نذالة");
        } else if (id == 3) {
            tv_cateNa = (TextView) findViewById(R.id.tv_CateNa);
            Typeface myTypeface = Typeface.createFromAsset(getApplication().getAssets(), "fonts/font3.otf");
            tv_cateNa.setTypeface(myTypeface);
            nokat = (TextView) findViewById(R.id.nokat);
            nokat.setTypeface(myTypeface);
            tv_cateNa.setText("منوعة");
        } else if (id == 4) {
            tv_cateNa = (TextView) findViewById(R.id.tv_CateNa);
            Typeface myTypeface = Typeface.createFromAsset(getApplication().getAssets(), "fonts/font3.otf");
            tv_cateNa.setTypeface(myTypeface);
            nokat = (TextView) findViewById(R.id.nokat);
            nokat.setTypeface(myTypeface);
            tv_cateNa.setText("سعودية");
        } else if (id == 5) {
            tv_cateNa = (TextView) findViewById(R.id.tv_CateNa);
            Typeface myTypeface = Typeface.createFromAsset(getApplication().getAssets(), "fonts/font3.otf");
            tv_cateNa.setTypeface(myTypeface);
            nokat = (TextView) findViewById(R.id.nokat);
            nokat.setTypeface(myTypeface);
            tv_cateNa.setText("محششين");
        } else if (id == 6) {
            tv_cateNa = (TextView) findViewById(R.id.tv_CateNa);
            Typeface myTypeface = Typeface.createFromAsset(getApplication().getAssets(), "fonts/font3.otf");
            tv_cateNa.setTypeface(myTypeface);
            nokat = (TextView) findViewById(R.id.nokat);
            nokat.setTypeface(myTypeface);
            tv_cateNa.setText("لبنانية");
        } else if (id == 7) {
            tv_cateNa = (TextView) findViewById(R.id.tv_CateNa);
            Typeface myTypeface = Typeface.createFromAsset(getApplication().getAssets(), "fonts/font3.otf");
            tv_cateNa.setTypeface(myTypeface);
            nokat = (TextView) findViewById(R.id.nokat);
            nokat.setTypeface(myTypeface);
            tv_cateNa.setText("فلسطينية");
        } else if (id == 8) {
            tv_cateNa = (TextView) findViewById(R.id.tv_CateNa);
            Typeface myTypeface = Typeface.createFromAsset(getApplication().getAssets(), "fonts/font3.otf");
            tv_cateNa.setTypeface(myTypeface);
            nokat = (TextView) findViewById(R.id.nokat);
            nokat.setTypeface(myTypeface);
            tv_cateNa.setText("سياسية");
        } else if (id == 9) {
            tv_cateNa = (TextView) findViewById(R.id.tv_CateNa);
            Typeface myTypeface = Typeface.createFromAsset(getApplication().getAssets(), "fonts/font3.otf");
            tv_cateNa.setTypeface(myTypeface);
            nokat = (TextView) findViewById(R.id.nokat);
            nokat.setTypeface(myTypeface);
            tv_cateNa.setText("قصيرة");
        } else if (id == 10) {
            tv_cateNa = (TextView) findViewById(R.id.tv_CateNa);
            Typeface myTypeface = Typeface.createFromAsset(getApplication().getAssets(), "fonts/font3.otf");
            tv_cateNa.setTypeface(myTypeface);
            nokat = (TextView) findViewById(R.id.nokat);
            nokat.setTypeface(myTypeface);
            tv_cateNa.setText("سودانية");
        } else if (id == 11) {
            tv_cateNa = (TextView) findViewById(R.id.tv_CateNa);
            Typeface myTypeface = Typeface.createFromAsset(getApplication().getAssets(), "fonts/font3.otf");
            tv_cateNa.setTypeface(myTypeface);
            nokat = (TextView) findViewById(R.id.nokat);
            nokat.setTypeface(myTypeface);
            tv_cateNa.setText("سعودية");
        } else if (id == 12) {
            tv_cateNa = (TextView) findViewById(R.id.tv_CateNa);
            Typeface myTypeface = Typeface.createFromAsset(getApplication().getAssets(), "fonts/font3.otf");
            tv_cateNa.setTypeface(myTypeface);
            nokat = (TextView) findViewById(R.id.nokat);
            nokat.setTypeface(myTypeface);
            tv_cateNa.setText("خليجية");
        } else if (id == 13) {
            tv_cateNa = (TextView) findViewById(R.id.tv_CateNa);
            Typeface myTypeface = Typeface.createFromAsset(getApplication().getAssets(), "fonts/font3.otf");
            tv_cateNa.setTypeface(myTypeface);
            nokat = (TextView) findViewById(R.id.nokat);
            nokat.setTypeface(myTypeface);
            tv_cateNa.setText("جحا");
        } else if (id == 14) {
            tv_cateNa = (TextView) findViewById(R.id.tv_CateNa);
            Typeface myTypeface = Typeface.createFromAsset(getApplication().getAssets(), "fonts/font3.otf");
            tv_cateNa.setTypeface(myTypeface);
            // Here the title is set before nokat is looked up. The order has no effect on the
            // result, and ids 20 and 21 do the same.
            tv_cateNa.setText("بخلاء");
            nokat = (TextView) findViewById(R.id.nokat);
            nokat.setTypeface(myTypeface);
        } else if (id == 15) {
            tv_cateNa = (TextView) findViewById(R.id.tv_CateNa);
            Typeface myTypeface = Typeface.createFromAsset(getApplication().getAssets(), "fonts/font3.otf");
            tv_cateNa.setTypeface(myTypeface);
            nokat = (TextView) findViewById(R.id.nokat);
            nokat.setTypeface(myTypeface);
            tv_cateNa.setText("المجانين");
        } else if (id == 16) {
            tv_cateNa = (TextView) findViewById(R.id.tv_CateNa);
            Typeface myTypeface = Typeface.createFromAsset(getApplication().getAssets(), "fonts/font3.otf");
            tv_cateNa.setTypeface(myTypeface);
            nokat = (TextView) findViewById(R.id.nokat);
            nokat.setTypeface(myTypeface);
            tv_cateNa.setText("أردنية");
        } else if (id == 17) {
            tv_cateNa = (TextView) findViewById(R.id.tv_CateNa);
            Typeface myTypeface = Typeface.createFromAsset(getApplication().getAssets(), "fonts/font3.otf");
            tv_cateNa.setTypeface(myTypeface);
            nokat = (TextView) findViewById(R.id.nokat);
            nokat.setTypeface(myTypeface);
            tv_cateNa.setText("سؤال وجواب");
        } else if (id == 19) {
            tv_cateNa = (TextView) findViewById(R.id.tv_CateNa);
            Typeface myTypeface = Typeface.createFromAsset(getApplication().getAssets(), "fonts/font3.otf");
            tv_cateNa.setTypeface(myTypeface);
            nokat = (TextView) findViewById(R.id.nokat);
            nokat.setTypeface(myTypeface);
            tv_cateNa.setText("بنات");
        } else if (id == 20) {
            tv_cateNa = (TextView) findViewById(R.id.tv_CateNa);
            Typeface myTypeface = Typeface.createFromAsset(getApplication().getAssets(), "fonts/font3.otf");
            tv_cateNa.setTypeface(myTypeface);
            tv_cateNa.setText("متزوجين");
            nokat = (TextView) findViewById(R.id.nokat);
            nokat.setTypeface(myTypeface);
        } else if (id == 21) {
            tv_cateNa = (TextView) findViewById(R.id.tv_CateNa);
            Typeface myTypeface = Typeface.createFromAsset(getApplication().getAssets(), "fonts/font3.otf");
            tv_cateNa.setTypeface(myTypeface);
            tv_cateNa.setText("حيوانات");
            nokat = (TextView) findViewById(R.id.nokat);
            nokat.setTypeface(myTypeface);
        } else if (id == 22) {
            tv_cateNa = (TextView) findViewById(R.id.tv_CateNa);
            Typeface myTypeface = Typeface.createFromAsset(getApplication().getAssets(), "fonts/font3.otf");
            tv_cateNa.setTypeface(myTypeface);
            nokat = (TextView) findViewById(R.id.nokat);
            nokat.setTypeface(myTypeface);
            tv_cateNa.setText("عزيزي");
        } else if (id == 23) {
            tv_cateNa = (TextView) findViewById(R.id.tv_CateNa);
            Typeface myTypeface = Typeface.createFromAsset(getApplication().getAssets(), "fonts/font3.otf");
            tv_cateNa.setTypeface(myTypeface);
            nokat = (TextView) findViewById(R.id.nokat);
            nokat.setTypeface(myTypeface);
            tv_cateNa.setText("رياضة");
        } else if (id == 24) {
            tv_cateNa = (TextView) findViewById(R.id.tv_CateNa);
            Typeface myTypeface = Typeface.createFromAsset(getApplication().getAssets(), "fonts/font3.otf");
            tv_cateNa.setTypeface(myTypeface);
            nokat = (TextView) findViewById(R.id.nokat);
            nokat.setTypeface(myTypeface);
            tv_cateNa.setText("أبوالعبد");
        } else if (id == 25) {
            tv_cateNa = (TextView) findViewById(R.id.tv_CateNa);
            Typeface myTypeface = Typeface.createFromAsset(getApplication().getAssets(), "fonts/font3.otf");
            tv_cateNa.setTypeface(myTypeface);
            nokat = (TextView) findViewById(R.id.nokat);
            nokat.setTypeface(myTypeface);
            tv_cateNa.setText("أغبياء");
        } else if (id == 26) {
            tv_cateNa = (TextView) findViewById(R.id.tv_CateNa);
            Typeface myTypeface = Typeface.createFromAsset(getApplication().getAssets(), "fonts/font3.otf");
            tv_cateNa.setTypeface(myTypeface);
            nokat = (TextView) findViewById(R.id.nokat);
            nokat.setTypeface(myTypeface);
            tv_cateNa.setText("الجاهلية");
        } else if (id == 27) {
            tv_cateNa = (TextView) findViewById(R.id.tv_CateNa);
            Typeface myTypeface = Typeface.createFromAsset(getApplication().getAssets(), "fonts/font3.otf");
            tv_cateNa.setTypeface(myTypeface);
            nokat = (TextView) findViewById(R.id.nokat);
            nokat.setTypeface(myTypeface);
            tv_cateNa.setText("للكبار");
        } else if (id == 28) {
            tv_cateNa = (TextView) findViewById(R.id.tv_CateNa);
            Typeface myTypeface = Typeface.createFromAsset(getApplication().getAssets(), "fonts/font3.otf");
            tv_cateNa.setTypeface(myTypeface);
            nokat = (TextView) findViewById(R.id.nokat);
            nokat.setTypeface(myTypeface);
            tv_cateNa.setText("سورية");
        } else if (id == 29) {
            tv_cateNa = (TextView) findViewById(R.id.tv_CateNa);
            Typeface myTypeface = Typeface.createFromAsset(getApplication().getAssets(), "fonts/font3.otf");
            tv_cateNa.setTypeface(myTypeface);
            nokat = (TextView) findViewById(R.id.nokat);
            nokat.setTypeface(myTypeface);
            tv_cateNa.setText("طرائف التاريخ");
        }

        ArrayList<String> msgsTitle = new ArrayList<>();
        for (int x = 0; x < myMsgs.size(); x++) {
            msgsTitle.add(myMsgs.get(x).getTitle());
        }
    }

    /**
     * Creates a new InterstitialAd bound to this activity, loads it with a plain request and shows
     * it from the listener as soon as loading finishes. The ad therefore appears over the list
     * without any user action. Only onStart calls this method.
     */
    public void Adsunit(){
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource, so changing it needs no code edit.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id2));
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // loadAd returns before the ad arrives; the listener set next is what later shows the ad.
        mInterstitialAd.loadAd(adRequest);

        // Show the interstitial as soon as it has loaded
        mInterstitialAd.setAdListener(new AdListener() {
            // Runs only when the request succeeds. If loading fails, nothing is shown, and because
            // the field is already non-null, onStart does not ask again for this instance.
            public void onAdLoaded() {
                super.onAdClosed();
                mInterstitialAd.show();
            }
        });
    }

    @Override
    protected void onStart() {
        // onStart runs again on every return to this screen, closing the interstitial included, so
        // the interstitial is requested only once per creation.
        if (mInterstitialAd == null) {
            // A re-created activity is a new instance whose field starts null, so each rotation
            // leads to a new interstitial request.
            Adsunit();
        }
        super.onStart();
    }
}
