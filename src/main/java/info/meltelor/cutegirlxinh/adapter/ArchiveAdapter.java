package info.meltelor.cutegirlxinh.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.squareup.picasso.Picasso;

import info.meltelor.cutegirlxinh.core.Photo;

import java.util.List;

/**
 * Shows the photos' thumbnails, columns of them to a row.
 */
public class ArchiveAdapter extends BaseAdapter {

	private final Context context;
	private final List<Photo> photos;
	private int columns = 1;

	public ArchiveAdapter(Context context, List<Photo> photos) {
		this.context = context;
		this.photos = photos;
	}

	public void setColumns(int columns) {
		this.columns = columns;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return (photos.size() + columns - 1) / columns;
	}

	@Override
	public Object getItem(int position) {
		return photos.subList(position * columns, Math.min(photos.size(), (position + 1) * columns));
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LinearLayout row = new LinearLayout(context);
		for (int i = position * columns; i < (position + 1) * columns; i++) {
			ImageView photoView = new ImageView(context);
			photoView.setAdjustViewBounds(true);
			row.addView(photoView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
			if (i < photos.size()) {
				Picasso.with(context).load(photos.get(i).getThumb()).into(photoView);
			}
		}
		return row;
	}
}
