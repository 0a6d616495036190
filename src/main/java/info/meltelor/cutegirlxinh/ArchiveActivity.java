package info.meltelor.cutegirlxinh;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.grqdqqtub.yykbjvkew117761.AdView;

import info.meltelor.cutegirlxinh.adapter.ArchiveAdapter;
import info.meltelor.cutegirlxinh.core.AdLoader;

/**
 * The photos of page 0, loaded by ArchiveLoadTask.
 */
public class ArchiveActivity extends FragmentActivity {
    ProgressBar progressBar;
    ArchiveAdapter adapter;
    ListView listView;
    LinearLayout emptyView;
    TextView emptyText;
    ViewGroup adLayout;
    AdView adView;
    ViewGroup bannerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        progressBar = (ProgressBar) findViewById(R.id.progress);
        listView = (ListView) findViewById(R.id.listView);
        emptyView = (LinearLayout) findViewById(R.id.emptyView);
        emptyText = (TextView) findViewById(R.id.emptyText);
        adLayout = (ViewGroup) findViewById(R.id.ad_layout);
        bannerLayout = (ViewGroup) findViewById(R.id.banner_layout);

        adView = AdLoader.loadAds(this, bannerLayout, new ArchiveHideListener(this),
                new ArchiveAdListener(this), new ArchiveEmptyListener(this));
        new ArchiveLoadTask(this).execute();
    }
}
