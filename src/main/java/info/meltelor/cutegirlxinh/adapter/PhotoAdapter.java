package info.meltelor.cutegirlxinh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import info.meltelor.cutegirlxinh.R;
import info.meltelor.cutegirlxinh.core.ApiClient;
import info.meltelor.cutegirlxinh.core.Photo;

import java.util.List;

/**
 * One row a photo, with share, comment and favorite controls; the row's views carry the photo as
 * their tag.
 */
public class PhotoAdapter extends BaseAdapter implements View.OnClickListener {

	private final Context context;
	private final List<Photo> photos;
	private PhotoListListener listener;

	public PhotoAdapter(Context context, List<Photo> photos) {
		this.context = context;
		this.photos = photos;
	}

	public void setListener(PhotoListListener listener) {
		this.listener = listener;
	}

	@Override
	public int getCount() {
		return photos.size();
	}

	@Override
	public Photo getItem(int position) {
		return photos.get(position);
	}

	@Override
	public long getItemId(int position) {
		return getItem(position).getId();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		if (null == row) {
			row = LayoutInflater.from(context).inflate(R.layout.item_photo, parent, false);
			row.findViewById(R.id.photo).setOnClickListener(this);
			row.findViewById(R.id.share_photo_button).setOnClickListener(this);
			row.findViewById(R.id.comment_button).setOnClickListener(this);
			row.findViewById(R.id.favorite).setOnClickListener(this);
		}
		Photo photo = getItem(position);
		ImageView photoView = (ImageView) row.findViewById(R.id.photo);
		Picasso.with(context).load(photo.getThumb()).into(photoView);
		CheckBox favorite = (CheckBox) row.findViewById(R.id.favorite);
		favorite.setChecked(ApiClient.isFavorite(context, photo.getId()));
		photoView.setTag(photo);
		row.findViewById(R.id.share_photo_button).setTag(photo);
		row.findViewById(R.id.comment_button).setTag(photo);
		favorite.setTag(photo);
		return row;
	}

	@Override
	public void onClick(View v) {
		Photo photo = (Photo) v.getTag();
		switch (v.getId()) {
		case R.id.favorite:
			((CheckBox) v).setChecked(ApiClient.toggleFavorite(context, photo));
			break;
		case R.id.share_photo_button:
			if (null != listener) {
				listener.onPageUrlReceived(photo.getOriginal());
			}
			break;
		case R.id.comment_button:
			if (null != listener) {
				listener.showComments(photo.getOriginal());
			}
			break;
		default:
			if (null != listener) {
				listener.onPhotoSelected(photo);
			}
			break;
		}
	}
}
