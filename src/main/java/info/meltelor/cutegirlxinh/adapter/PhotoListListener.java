package info.meltelor.cutegirlxinh.adapter;

import info.meltelor.cutegirlxinh.core.Photo;

/**
 * What a PhotoAdapter row reports: a url to share, a tapped photo, a url to comment on.
 */
public interface PhotoListListener {
	public void onPageUrlReceived(String pageUrl);

	public void onPhotoSelected(Photo photo);

	public void showComments(String pageUrl);
}
