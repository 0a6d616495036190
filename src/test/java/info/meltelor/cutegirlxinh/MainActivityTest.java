package info.meltelor.cutegirlxinh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import info.meltelor.cutegirlxinh.core.SettingsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends ServerTest {

    static MainActivity start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> activity.appConfig != null);
        return activity;
    }

    /**
     * The photo list of page index, once loaded.
     */
    static ListView page(MainActivity activity, int index) throws InterruptedException {
        String tag = "android:switcher:" + R.id.pager + ":" + index;
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        View page = activity.getSupportFragmentManager().findFragmentByTag(tag).getView();
        waitFor(() -> page.findViewById(R.id.progress).getVisibility() == View.GONE);
        return page.findViewById(R.id.listView);
    }

    @Test
    public void startShowsTheConfiguredPagesFromTheFirst() throws Exception {
        server.config.setProperty("admob", "40");
        server.config.setProperty("airpush", "60");
        // The settings open where the platform refuses world-readable files.
        RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion = Build.VERSION_CODES.N;
        MainActivity activity = start();
        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("1", activity.pageIndicator.getText().toString());
        ListView list = page(activity, 0);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals(1, list.getAdapter().getItemId(0));
        assertFalse(activity.updateDialog.isShowing());
        assertEquals(40, new SettingsStore(activity).getAdmobPercent());
        assertEquals(60, new SettingsStore(activity).getAirpushPercent());
    }

    @Test
    public void withoutAConfigTheErrorShows() throws Exception {
        System.clearProperty("api.server");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> activity.progressBar.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, activity.errorLayout.getVisibility());
        assertEquals(activity.getString(R.string.msg_no_result), activity.errorText.getText().toString());
        assertNull(((ViewPager) activity.findViewById(R.id.pager)).getAdapter());
    }

    @Test
    public void aNewerVersionOffersTheStorePage() throws Exception {
        server.config.setProperty("version", "2");
        server.config.setProperty("package", "info.meltelor.other");
        MainActivity activity = start();
        assertTrue(activity.updateDialog.isShowing());
        click(activity.updateDialog, DialogInterface.BUTTON_POSITIVE);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=info.meltelor.other", store.getDataString());
    }

    @Test
    public void goToPageTakesOnlyAPageNumberInRange() throws Exception {
        MainActivity activity = start();
        ViewPager pager = activity.findViewById(R.id.pager);
        activity.pageIndicator.performClick();
        assertTrue(activity.inputDialog.isShowing());
        EditText input = (EditText) shadowOf(activity.inputDialog).getView();
        for (String wrong : new String[] {"", "0", "3", "x"}) {
            input.setText(wrong);
            click(activity.inputDialog, DialogInterface.BUTTON_POSITIVE);
            input.onEditorAction(EditorInfo.IME_ACTION_GO);
            assertEquals(0, pager.getCurrentItem());
        }
        input.setText("2");
        click(activity.inputDialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2", activity.pageIndicator.getText().toString());

        activity.pageIndicator.performClick();
        input.setText("1");
        input.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertEquals(0, pager.getCurrentItem());
        assertFalse(activity.inputDialog.isShowing());
    }

    /**
     * A dialog button's listener runs from the main looper.
     */
    static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theMenuOpensFavoritesArchiveAndSlideshow() throws Exception {
        MainActivity activity = start();
        assertOpens(activity, R.id.action_favorite, FavoriteActivity.class);
        assertOpens(activity, R.id.action_archive, ArchiveActivity.class);
        Intent slides = assertOpens(activity, R.id.action_slide_show, SlideShowActivity.class);
        assertEquals(2, slides.getIntExtra(SlideShowActivity.ARG_NUMBER_PAGE, 0));
    }

    private static Intent assertOpens(MainActivity activity, int item, Class<? extends Activity> screen) {
        assertTrue(shadowOf(activity).clickMenuItem(item));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void adsFollowTheStoredShare() throws Exception {
        MainActivity admob = start();
        waitFor(() -> admob.adContainer.getVisibility() == View.GONE);

        new SettingsStore(admob).setAdmobPercent(0);
        MainActivity wall = start();
        waitFor(() -> wall.adView != null && wall.adView.getParent() == wall.adContainer);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(wall.findViewById(R.id.pager).getHeight() > 0);
    }
}
