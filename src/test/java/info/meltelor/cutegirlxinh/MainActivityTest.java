package info.meltelor.cutegirlxinh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends ServerTest {

    private MainActivity start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> activity.appConfig != null);
        return activity;
    }

    @Test
    public void startShowsTheFirstPageOfPhotos() throws Exception {
        MainActivity activity = start();
        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("1", activity.pageIndicator.getText().toString());
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":0") != null);
        View page = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":0").getView();
        ListView list = page.findViewById(R.id.listView);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals(1, list.getAdapter().getItemId(0));
    }
}
