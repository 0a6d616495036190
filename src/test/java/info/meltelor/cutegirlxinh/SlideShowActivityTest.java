/*
 * Robolectric tests of the slide show opened with three slides. They cover opening a tapped
 * slide's photo, prev and next wrapping around, and the auto-advance timer across pause and
 * resume. They also check that loads still running when the screen closes are dropped, the offline
 * screen and its retry, and ad choice by the stored AdMob percentage. start() keeps the activity
 * controller in a field so tests can drive the lifecycle. stopSlideShow then tears down whatever a
 * test left alive, so that the timer and pending loads end.
 */
package info.meltelor.cutegirlxinh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import info.meltelor.cutegirlxinh.core.Photo;
import info.meltelor.cutegirlxinh.core.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class SlideShowActivityTest extends ServerTest {
    /**
     * Holds only the most recent activity started. A test that starts a second one must destroy
     * the first itself.
     */
    private ActivityController<SlideShowActivity> controller;

    private SlideShowActivity start() {
        // Three slides make wrapping visible: prev from slide 0 lands on slide 2, and next from
        // slide 2 returns to slide 0.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SlideShowActivity.class)
                .putExtra(SlideShowActivity.ARG_NUMBER_PAGE, 3);
        controller = Robolectric.buildActivity(SlideShowActivity.class, intent).setup();
        return controller.get();
    }

    @After
    public void stopSlideShow() {
        // Several tests destroy the activity themselves. Destroying it a second time here is
        // skipped.
        if (!controller.get().isDestroyed()) {
            controller.pause().stop().destroy();
        }
    }

    /** The first slide's photo view once its random photo has arrived. */
    private static View firstLoadedSlide(SlideShowActivity activity) throws InterruptedException {
        // A FragmentPagerAdapter tags each page fragment "android:switcher:" plus the pager id
        // plus the position, so this finds the slide at position 0.
        String tag = "android:switcher:" + R.id.slide_view_pager + ":0";
        waitFor(() -> {
            Fragment slide = activity.getSupportFragmentManager().findFragmentByTag(tag);
            // The slide's photo view gets a Photo as its tag once the random photo has been
            // delivered. Polling for that tag waits out the background load.
            return slide != null && slide.getView().findViewById(R.id.photo).getTag() != null;
        });
        return activity.getSupportFragmentManager().findFragmentByTag(tag).getView().findViewById(R.id.photo);
    }

    @Test
    public void aTappedSlideOpensItsPhoto() throws Exception {
        SlideShowActivity activity = start();
        View slide = firstLoadedSlide(activity);
        Photo photo = (Photo) slide.getTag();
        slide.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail intent carries the photo in a bundle extra. Its "id" must match the photo of
        // the tapped slide.
        assertEquals(photo.getId(), detail.getBundleExtra(PhotoDetailActivity.ARG_CURRENT_PHOTO).getInt("id"));
    }

    @Test
    public void nextAndPreviousWrapAround() {
        SlideShowActivity activity = start();
        ViewPager pager = activity.findViewById(R.id.slide_view_pager);
        assertEquals(0, pager.getCurrentItem());
        activity.findViewById(R.id.slide_prev_button).performClick();
        assertEquals(2, pager.getCurrentItem());
        activity.findViewById(R.id.slide_next_button).performClick();
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void advancesByItselfUntilPausedAndAgainAfterResume() throws Exception {
        SlideShowActivity activity = start();
        ViewPager pager = activity.findViewById(R.id.slide_view_pager);
        // Reaching slide 1 without any click shows that the timer started by setup advances the
        // pager. waitFor idles the looper in 10 ms steps for up to about five seconds.
        waitFor(() -> pager.getCurrentItem() == 1);
        AutoSlideTask timer = activity.slideTimer;
        controller.pause();
        assertNull(activity.slideTimer);
        // Pausing clears slideTimer, but the old task may still be running. Waiting for FINISHED
        // makes sure it has ended before a late tick is fed to it.
        waitFor(() -> timer.getStatus() == AsyncTask.Status.FINISHED);
        // A last full tick that was queued before the pause is dropped.
        timer.onProgressUpdate(AutoSlideTask.MAX);
        assertEquals(1, pager.getCurrentItem());
        controller.resume();
        // An AsyncTask can be executed only once, so resume has to create and start a new timer
        // rather than reuse the finished one.
        assertNotSame(timer, activity.slideTimer);
        assertEquals(AsyncTask.Status.RUNNING, activity.slideTimer.getStatus());
    }

    @Test
    public void slidesStillLoadingWhenTheScreenClosesAreDropped() throws Exception {
        start();
        controller.pause().stop().destroy();
        CountDownLatch loaded = new CountDownLatch(1);
        // SERIAL_EXECUTOR runs its tasks one at a time in order. When this countdown runs, every
        // slide load queued during start has finished its background work.
        AsyncTask.SERIAL_EXECUTOR.execute(loaded::countDown);
        assertTrue(loaded.await(5, TimeUnit.SECONDS));
        // Idling the main looper now delivers those results to the destroyed activity. The test
        // passes if nothing throws there.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void offlineOffersARetryThatLoadsTheSlides() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SlideShowActivity activity = start();
        View offline = activity.findViewById(R.id.offline_layout);
        assertEquals(View.VISIBLE, offline.getVisibility());
        assertEquals(activity.getString(R.string.msg_no_network),
                ((TextView) activity.findViewById(R.id.message)).getText().toString());
        // The timer is not started on resume while the slides could not load.
        controller.pause().resume();
        assertNull(activity.slideTimer);
        // With no slides loaded, next shows the no-photo toast instead of moving.
        activity.findViewById(R.id.slide_next_button).performClick();
        assertEquals(activity.getString(R.string.msg_no_photo), ShadowToast.getTextOfLatestToast());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        // Once the network is back, retry hides the offline layout and loads slides, so the first
        // slide gets its photo.
        activity.findViewById(R.id.retry_button).performClick();
        assertEquals(View.GONE, offline.getVisibility());
        assertNotNull(firstLoadedSlide(activity).getTag());
    }

    @Test
    public void adsFollowTheStoredAdMobShare() {
        SettingsStore settings = new SettingsStore(RuntimeEnvironment.getApplication());
        // At 100 percent the AdMob banner is placed in the ad container, starts hidden, and no
        // interstitial is made.
        settings.setAdmobPercent(100);
        SlideShowActivity admob = start();
        assertSame(admob.adContainer, admob.bannerAd.getParent());
        assertEquals(View.GONE, admob.bannerAd.getVisibility());
        assertNull(admob.interstitialAd);
        // Destroyed here because the next start() replaces controller, and stopSlideShow only
        // reaches the last activity.
        controller.pause().stop().destroy();

        // At 0 percent no AdMob banner is made, and the container holds the other SDK's ad view
        // instead.
        settings.setAdmobPercent(0);
        SlideShowActivity wall = start();
        assertNull(wall.bannerAd);
        assertSame(wall.adContainer, wall.interstitialAd.getParent());
    }
}
