package info.meltelor.cutegirlxinh;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.grqdqqtub.yykbjvkew117761.AdView;
import com.sromku.simple.fb.SimpleFacebook;
import com.sromku.simple.fb.entities.Feed;

import info.meltelor.cutegirlxinh.adapter.PhotoAdapter;
import info.meltelor.cutegirlxinh.adapter.PhotoListListener;
import info.meltelor.cutegirlxinh.core.AdLoader;
import info.meltelor.cutegirlxinh.core.ApiClient;
import info.meltelor.cutegirlxinh.core.Photo;
import info.meltelor.cutegirlxinh.dialog.CommentDialog;

import java.util.List;

/**
 * The stored favorites, newest first, with the same row controls as a photo page.
 */
public class FavoriteActivity extends FragmentActivity implements PhotoListListener {
    ViewGroup adLayout;
    AdView adView;
    ViewGroup bannerLayout;
    /**
     * The url to share, kept until sign-in calls shareToFacebook.
     */
    private String pageUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        adLayout = (ViewGroup) findViewById(R.id.ad_layout);
        bannerLayout = (ViewGroup) findViewById(R.id.banner_layout);

        List<Photo> photos = ApiClient.getFavorites(this);
        if (photos.isEmpty()) {
            findViewById(R.id.emptyView).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.emptyText)).setText(R.string.no_data);
        } else {
            PhotoAdapter adapter = new PhotoAdapter(this, photos);
            adapter.setListener(this);
            ((ListView) findViewById(R.id.listView)).setAdapter(adapter);
        }

        adView = AdLoader.loadAds(this, bannerLayout, new FavoriteHideListener(this),
                new FavoriteAdListener(this), new FavoriteEmptyListener(this));
    }

    final void shareToFacebook() {
        SimpleFacebook.getInstance().publish(new Feed.Builder()
                .setName(getString(R.string.app_name))
                .setCaption(getString(R.string.app_name))
                .setDescription("")
                .setPicture(pageUrl)
                .setLink("https://play.google.com/store/apps/details?id=" + getPackageName()).build(),
                true, new FavoriteShareCallback(this));
    }

    @Override
    public void onPageUrlReceived(String pageUrl) {
        this.pageUrl = pageUrl;
        SimpleFacebook.getInstance().login(new FavoriteLoginListener(this));
    }

    @Override
    public void onPhotoSelected(Photo photo) {
    }

    @Override
    public void showComments(String pageUrl) {
        CommentDialog.newInstance(getString(R.string.app_name), pageUrl).show(getFragmentManager(), "comment");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        SimpleFacebook.getInstance().onActivityResult(this, requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        SimpleFacebook.getInstance(this);
    }
}
