package info.meltelor.cutegirlxinh;

import android.support.v4.app.Fragment;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app: the API stand-in on loopback and MainActivity launched against it, then prints
 * what the main screen shows. Run by the README's start command, not by the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp extends ServerTest {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> activity.appConfig != null || activity.errorLayout.isShown());
        System.out.println("API server: " + System.getProperty("api.server"));
        System.out.println(activity.getTitle() + ", page " + activity.pageIndicator.getText()
                + " of " + activity.appConfig.getSize());
        String tag = "android:switcher:" + R.id.pager + ":0";
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        Fragment page = activity.getSupportFragmentManager().findFragmentByTag(tag);
        ListView list = page.getView().findViewById(R.id.listView);
        waitFor(() -> list.getAdapter() != null);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            System.out.println("photo " + list.getAdapter().getItemId(i));
        }
    }
}
