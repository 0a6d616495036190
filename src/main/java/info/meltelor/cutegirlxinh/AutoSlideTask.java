package info.meltelor.cutegirlxinh;

import android.os.AsyncTask;
import android.support.v4.view.ViewPager;

/**
 * Tick loop behind the slideshow. One instance per run, since an AsyncTask executes only once.
 */
class AutoSlideTask extends AsyncTask<Void, Integer, Void> {
    /**
     * 30 ticks of 100 ms each give about 3 s per slide.
     */
    static final int MAX = 30;
    private ViewPager pager;
    private volatile boolean running = true;
    private volatile int counter = 0;

    public AutoSlideTask(SlideShowActivity slideShowActivity, ViewPager slidePager) {
        activity = slideShowActivity;
        pager = slidePager;
    }

    private final SlideShowActivity activity;

    /* (non-Javadoc)
     * @see android.os.AsyncTask#doInBackground(Params[])
     */
    @Override
    protected Void doInBackground(Void... params) {
        // Ticks every 100 ms; the page advances once the counter reaches MAX
        while (running) {
            // An interrupted sleep is swallowed; only running going false ends the loop.
            try {
                Thread.sleep(100);
                // Pre-increment makes the first published value 1, so the 30th tick advances.
                publishProgress(++counter);
            } catch (Exception ex) {
                // Do nothing
            }
        }
        return null;
    }

    /**
     * Called on manual moves and page changes so the next automatic step waits the full MAX ticks.
     */
    public void resetCounter() {
        counter = 0;
    }

    /* (non-Javadoc)
     * @see android.os.AsyncTask#onPostExecute(java.lang.Object)
     */
    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
    }

    public void setRunning(boolean isRunning) {
        running = isRunning;
    }

    /* (non-Javadoc)
     * @see android.os.AsyncTask#onProgressUpdate(Progress[])
     */
    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        if (pager == null) {
            running = false;
        }
        // Same wrap as showNextPage: from pageCount - 1 back to 0. A tick still queued when onPause
        // stopped the loop is dropped.
        if (running && values[0] >= MAX) {
            counter = 0;
            int current = pager.getCurrentItem();
            if (current < activity.pageCount - 1) {
                pager.setCurrentItem(++current);
            } else {
                pager.setCurrentItem(0);
            }
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see android.os.AsyncTask#onCancelled()
     */
    @Override
    protected void onCancelled() {
        super.onCancelled();
        // onPause calls this directly. Clearing running lets doInBackground return after at most
        // one more sleep.
        running = false;
    }

}
