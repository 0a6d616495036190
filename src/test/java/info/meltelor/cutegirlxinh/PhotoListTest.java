/*
 * Robolectric tests of the paged photo list, the offline message and its retry, sharing and
 * comments from a row, favorites, and the archive screen. Each test runs against the local API
 * server that ServerTest starts before it and points api.server at. Results that arrive from
 * background loads are awaited with waitFor, which runs the main looper. The shared
 * MainActivityTest helpers start the main screen and fetch one page's list.
 */
package info.meltelor.cutegirlxinh;

import static info.meltelor.cutegirlxinh.MainActivityTest.page;
import static info.meltelor.cutegirlxinh.MainActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.sromku.simple.fb.SimpleFacebook;

import info.meltelor.cutegirlxinh.core.ApiClient;
import info.meltelor.cutegirlxinh.core.Photo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhotoListTest extends ServerTest {

    /**
     * Row position of the list, as the list's adapter makes it.
     */
    private static View row(ListView list, int position) {
        // Passing null as the recycled view makes the adapter inflate and bind a fresh row each
        // time. Clicks on that row reach the adapter's listeners without the ListView ever laying
        // it out.
        return list.getAdapter().getView(position, null, list);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void eachPageShowsItsPhotosAndAnEmptyPageSaysSo() throws Exception {
        // The server's CONFIG answer reports this size. Its CONTENT answer gives page p the
        // entries p*3 to p*3+2, so page index 1 starts at the fourth entry.
        server.config.setProperty("size", "3");
        MainActivity activity = start();
        ListView second = page(activity, 1);
        assertEquals(3, second.getAdapter().getCount());
        assertEquals(4, second.getAdapter().getItemId(0));
        // The third page is expected to come back with no photos, so its parent layout must show
        // the empty view with the no-data text.
        activity.openPage(3);
        ListView third = page(activity, 2);
        assertNotNull(third.getParent());
        assertEquals(activity.getString(R.string.no_data), text((View) third.getParent(), R.id.emptyText));
        assertEquals(View.VISIBLE, ((View) third.getParent()).findViewById(R.id.emptyView).getVisibility());
    }

    @Test
    public void offlineAPageSaysSoAndRetryLoadsIt() throws Exception {
        // The current network info is kept so it can be restored for the retry. Setting it to null
        // makes the app see no active network.
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        MainActivity activity = start();
        ListView list = page(activity, 0);
        View page = (View) list.getParent();
        assertEquals(activity.getString(R.string.no_internet), text(page, R.id.emptyText));
        // No adapter is set while offline, so null here also tells the later wait when loading has
        // finished.
        assertEquals(null, list.getAdapter());

        shadowOf(network).setActiveNetworkInfo(online);
        page.findViewById(R.id.retry).performClick();
        // Retry loads in the background, so the adapter only appears after the main looper has run
        // its result.
        waitFor(() -> list.getAdapter() != null);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals(View.GONE, page.findViewById(R.id.emptyView).getVisibility());
    }

    @Test
    public void aRowSharesItsPhotoAndOpensItsComments() throws Exception {
        // SimpleFacebook.publish stores the shared feed in this static field. Clearing it first
        // stops a share from an earlier test from satisfying the check below.
        SimpleFacebook.lastFeed = null;
        MainActivity activity = start();
        ListView list = page(activity, 0);
        Photo photo = (Photo) list.getAdapter().getItem(1);
        View row = row(list, 1);
        row.findViewById(R.id.share_photo_button).performClick();
        assertEquals(photo.getOriginal(), SimpleFacebook.lastFeed.picture);
        assertEquals("https://play.google.com/store/apps/details?id=info.meltelor.cutegirlxinh", SimpleFacebook.lastFeed.link);

        row.findViewById(R.id.comment_button).performClick();
        // The comment dialog is added through a fragment transaction. It must run now, or
        // findFragmentByTag("comment") finds nothing.
        activity.getFragmentManager().executePendingTransactions();
        View dialog = activity.getFragmentManager().findFragmentByTag("comment").getView();
        WebView comments = dialog.findViewById(R.id.pageView);
        assertEquals(ApiClient.buildContentUrl(photo.getOriginal()), shadowOf(comments).getLastLoadedUrl());
    }

    @Test
    public void favoritesToggleAndListNewestFirst() throws Exception {
        // With no favorite stored yet, the favorites screen shows the no-data text.
        Activity empty = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        assertEquals(empty.getString(R.string.no_data), text(empty.getWindow().getDecorView(), R.id.emptyText));

        MainActivity activity = start();
        ListView list = page(activity, 0);
        CheckBox second = row(list, 1).findViewById(R.id.favorite);
        CheckBox first = row(list, 0).findViewById(R.id.favorite);
        first.performClick();
        // Two clicks toggle the favorite on and off again, so photo id 1, the first row of page
        // zero, must end up both unchecked and not stored.
        first.performClick();
        assertFalse(first.isChecked());
        assertFalse(ApiClient.isFavorite(activity, 1));
        second.performClick();
        // With second at time t and first at t+5 ms, newest-first order puts first (id 1) at
        // position 0 and second (id 2) at position 1.
        Thread.sleep(5); // a later insert time
        first.performClick();
        assertTrue(first.isChecked());
        // A newly built row is checked too, so the state comes from the stored favorites and not
        // from the clicked view.
        assertTrue(row(list, 0).<CheckBox>findViewById(R.id.favorite).isChecked());

        // Cleared so the assertion below sees the share made from the favorites list only.
        SimpleFacebook.lastFeed = null;
        FavoriteActivity favorites = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        ListView stored = favorites.findViewById(R.id.listView);
        assertEquals(2, stored.getAdapter().getCount());
        assertEquals(1, stored.getAdapter().getItemId(0));
        assertEquals(2, stored.getAdapter().getItemId(1));
        row(stored, 1).findViewById(R.id.share_photo_button).performClick();
        assertEquals(((Photo) stored.getAdapter().getItem(1)).getOriginal(), SimpleFacebook.lastFeed.picture);
    }

    @Test
    public void archiveShowsPageZeroOrSaysNoResult() throws Exception {
        ArchiveActivity archive = Robolectric.buildActivity(ArchiveActivity.class).setup().get();
        waitFor(() -> archive.adapter != null);
        // Three rows is the server's page size, so the archive loaded page zero in full.
        assertEquals(3, archive.listView.getAdapter().getCount());

        // With api.server cleared, the archive has no server address to load from. Once its
        // progress bar hides, it shows the no-result message in its empty view.
        System.clearProperty("api.server");
        ArchiveActivity offline = Robolectric.buildActivity(ArchiveActivity.class).setup().get();
        waitFor(() -> offline.progressBar.getVisibility() == View.GONE);
        assertEquals(offline.getString(R.string.msg_no_result), offline.emptyText.getText().toString());
        assertEquals(View.VISIBLE, offline.emptyView.getVisibility());
    }
}
