/*
 * Runs a timed slide show of photo pages in a ViewPager while keeping the screen on. initViews
 * reads the page count from the intent and wires the previous, next and retry buttons. When the
 * network is up, it sets a SlidePagerAdapter and starts an AutoSlideTask that advances one page
 * every 3 s with wrap-around; manual moves and page selection reset that countdown. onPause stops
 * and drops the timer, and onResume starts a new one if the pager has an adapter. Ads load either
 * as a banner or as a wall plus interstitial, as AdNetworkChooser decides.
 */
package info.meltelor.cutegirlxinh;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.grqdqqtub.yykbjvkew117761.AdView;
import com.grqdqqtub.yykbjvkew117761.MA;

import info.meltelor.cutegirlxinh.core.AdListenerAdapter;
import info.meltelor.cutegirlxinh.core.AdNetwork;
import info.meltelor.cutegirlxinh.core.AdNetworkChooser;
import info.meltelor.cutegirlxinh.core.AdViewListenerAdapter;
import info.meltelor.cutegirlxinh.core.Network;
import info.meltelor.cutegirlxinh.core.SmartWallListener;
import info.meltelor.cutegirlxinh.core.Toaster;

import java.util.Random;

public class SlideShowActivity extends FragmentActivity implements View.OnClickListener {
    public static final String ARG_NUMBER_PAGE = "arg_number_page";
    /**
     * Static, so the wall ad object outlives this activity instance; it is replaced each time
     * loadAds takes the non-banner branch.
     */
    private static MA wallAd = null;
    /**
     * Number of slides, read at call time by SlidePagerAdapter.getCount and by the wrap-around in
     * the timer and the buttons.
     */
    int pageCount = 0;
    /**
     * Null while offline and between onPause and onResume; showNextPage and showPreviousPage treat
     * null as no photos.
     */
    AutoSlideTask slideTimer;
    /**
     * Package-visible because AdAddListener and AdHideListener reach these ad views and the
     * container directly.
     */
    AdView interstitialAd;
    RelativeLayout adContainer;
    com.google.android.gms.ads.AdView bannerAd;
    private ViewPager viewPager;
    private LinearLayout offlineLayout;
    private TextView messageView;
    private Button retryButton;
    private ProgressBar progressBar;
    private ImageView nextButton;
    private ImageView previousButton;
    /**
     * Set only in onPause, so onResume restarts the timer after a pause and not on the first
     * resume after onCreate, when loadPages has already started one.
     */
    private boolean paused = false;

    private void initViews() {
        // Defaults to 0 when the extra is absent, which gives an empty pager.
        pageCount = getIntent().getIntExtra(ARG_NUMBER_PAGE, 0);
        viewPager = (ViewPager) findViewById(R.id.slide_view_pager);
        offlineLayout = (LinearLayout) findViewById(R.id.offline_layout);
        messageView = (TextView) findViewById(R.id.message);
        retryButton = (Button) findViewById(R.id.retry_button);
        retryButton.setOnClickListener(this);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar_slide);
        progressBar.setVisibility(View.GONE);
        // The bar itself stays hidden.
        progressBar.setMax(AutoSlideTask.MAX);
        progressBar.setProgress(0);
        nextButton = (ImageView) findViewById(R.id.slide_next_button);
        nextButton.setOnClickListener(this);
        previousButton = (ImageView) findViewById(R.id.slide_prev_button);
        previousButton.setOnClickListener(this);
        // Offline, this shows the no-network message instead of slides and leaves slideTimer null.
        loadPages();
        adContainer = (RelativeLayout) findViewById(R.id.ad_container);
        // adContainer must be found first, because loadAds adds the banner to it.
        loadAds();
    }

    private void loadPages() {
        if (!Network.isNetworkAvailable(this)) {
            offlineLayout.setVisibility(View.VISIBLE);
            messageView.setText(getString(R.string.msg_no_network));
        } else {
            offlineLayout.setVisibility(View.GONE);
            // A fresh adapter and timer are created on each online call, including calls from the
            // retry button.
            viewPager.setAdapter(new SlidePagerAdapter(this, getSupportFragmentManager()));
            viewPager.setOnPageChangeListener(new SlidePageChangeListener(this));
            slideTimer = new AutoSlideTask(this, viewPager);
            // Runs on the thread pool so the endless tick loop does not block other AsyncTasks
            // queued on the default serial executor.
            slideTimer.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    private void showNextPage() {
        if (slideTimer != null) {
            // Resetting the counter makes the automatic advance wait the full 3 s after a manual
            // move.
            slideTimer.resetCounter();
            int current = viewPager.getCurrentItem();
            // Wraps at the end: with pageCount 5, index 4 goes to 0.
            if (current < pageCount - 1) {
                viewPager.setCurrentItem(++current);
            } else {
                viewPager.setCurrentItem(0);
            }
        } else {
            Toaster.showToast(this, getString(R.string.msg_no_photo));
        }
    }

    private void showPreviousPage() {
        if (slideTimer != null) {
            slideTimer.resetCounter();
            int current = viewPager.getCurrentItem();
            // Wraps backwards: at index 0 it jumps to pageCount - 1, which is 4 when pageCount is
            // 5.
            if (current > 0) {
                viewPager.setCurrentItem(--current);
            } else {
                viewPager.setCurrentItem(pageCount - 1);
            }
        } else {
            Toaster.showToast(this, getString(R.string.msg_no_photo));
        }
    }

    private void loadAds() {
        // An ADMOB result loads a banner; any other result loads the wall, 360 and interstitial
        // ads.
        if (AdNetworkChooser.chooseAdNetwork(this) == AdNetwork.ADMOB) {
            bannerAd = new com.google.android.gms.ads.AdView(this);
            bannerAd.setAdUnitId("YOUR_AD_UNIT_ID");
            adContainer.addView(bannerAd);
            // Medium rectangle or standard banner, picked at random with even odds.
            bannerAd.setAdSize(new Random().nextBoolean() ? AdSize.MEDIUM_RECTANGLE : AdSize.BANNER);
            // When the listener reports done through AdHideListener, the banner is set to GONE.
            bannerAd.setAdListener(new AdListenerAdapter(new AdHideListener(this)));
            bannerAd.loadAd(new AdRequest.Builder().build());
        } else {
            // SmartWallListener passes the close event to AdAddListener, which adds interstitialAd
            // to adContainer. interstitialAd is assigned just below, so it must exist before the
            // wall closes.
            wallAd = new MA(this, new SmartWallListener(new AdAddListener(this)), true);
            wallAd.callSmartWallAd();
            wallAd.call360Ad(this, 0, false, null);
            interstitialAd = new AdView(this, "inappad", "interstitial", false, false, "left_to_right");
            interstitialAd.setAdListener(new AdViewListenerAdapter(new InterstitialListener(this)));
        }
    }

    /* (non-Javadoc)
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Retry reruns loadPages, which checks the network again.
            case R.id.retry_button:
                loadPages();
                break;
            case R.id.slide_next_button:
                showNextPage();
                break;
            case R.id.slide_prev_button:
                showPreviousPage();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.slide_show);
        initViews();
    }

    /*
     * (non-Javadoc)
     *
     * @see android.app.Activity#onPause()
     */
    @Override
    public void onPause() {
        super.onPause();
        paused = true;
        if (slideTimer != null) {
            // setRunning(false) ends the background loop after its current sleep, and the direct
            // onCancelled call clears the same flag.
            slideTimer.setRunning(false);
            slideTimer.onCancelled();
            // Dropping the reference makes the next and previous buttons show the no-photo toast
            // until onResume builds a new timer.
            slideTimer = null;
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see android.app.Activity#onResume()
     */
    @Override
    public void onResume() {
        super.onResume();
        if (paused) {
            paused = false;
            // A missing adapter means loadPages ran while offline, so no timer is started and the
            // retry button remains the way to load.
            if (viewPager.getAdapter() != null) {
                slideTimer = new AutoSlideTask(this, viewPager);
                // The new task starts with counter 0 and running true, so the first automatic
                // advance comes 3 s after resume.
                slideTimer.resetCounter();
                slideTimer.setRunning(true);
                slideTimer.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        }
    }
}
