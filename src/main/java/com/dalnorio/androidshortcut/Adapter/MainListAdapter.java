/*
 * Adapts two parallel arrays, topic names and drawable resource ids, into list rows that each show
 * a name with its image. getCount uses the name array's length, so the image array needs at least
 * as many entries, and position doubles as the item id. Rows reuse recycled views through a
 * ViewHolder kept in the view's tag.
 */
package com.dalnorio.androidshortcut.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnorio.androidshortcut.R;
import com.squareup.picasso.Picasso;

public class MainListAdapter extends BaseAdapter {
    private static LayoutInflater inflater =null;
    Context context;
    private final String[] topicName;
    private final int[] topicImageId;

    public MainListAdapter (Context context, String[] topicName, int[] topicImageId) {
        this.context = context;
        this.topicName = topicName;
        this.topicImageId = topicImageId;
    }
    @Override
    public int getCount () {
        return topicName.length;
    }

    @Override
    public Object getItem (int position) {
        return topicName[position];
    }

    @Override
    public long getItemId (int position) {
        return position;
    }

    @Override
    public View getView (int position, View convertView, ViewGroup parent) {
        // When convertView is recycled, this fresh holder is replaced by the one stored in the
        // tag, so the findViewById lookups happen only once per inflated row.
        ViewHolder holder = new ViewHolder();
        if (convertView == null) {
            // The context must be an Activity, or this cast throws ClassCastException.
            inflater = ((Activity) context).getLayoutInflater();
            convertView = inflater.inflate(R.layout.custom_item_main,null);
            holder.textView = convertView.findViewById(R.id.row_custom_txt);
            holder.imageView = convertView.findViewById(R.id.row_custom_img);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
  }

        holder.textView.setText(topicName[position]);
        Picasso.with(context).load(topicImageId[position]).into(holder.imageView);

        return convertView;
    }
    public class ViewHolder {
        TextView textView;
        ImageView imageView;
    }
}
