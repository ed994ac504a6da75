/*
 * Renders a list of ShortcutListModel items as two-line rows, each a shortcut above its
 * description. The adapter keeps the caller's list reference rather than a list of its own, so the
 * count and the rows follow whatever that list holds. Row views are recycled through a ViewHolder
 * kept in each view's tag.
 */
package com.dalnorio.androidshortcut.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalnorio.androidshortcut.R;
import com.dalnorio.androidshortcut.model.ShortcutListModel;

import java.util.ArrayList;

public class ShortcutListAdapter extends BaseAdapter {
    private static LayoutInflater inflater = null;
    Context context;
    /**
     * The constructor replaces this initial empty list with the caller's list.
     */
    ArrayList<ShortcutListModel> shortcutListModels = new ArrayList<>();
    public ShortcutListAdapter (Context context, ArrayList<ShortcutListModel> shortcutListModels) {

       this.context = context;
        this.shortcutListModels = shortcutListModels;
    }

    @Override
    public int getCount () {
        return shortcutListModels.size();
    }

    @Override
    public Object getItem (int position) {
        return shortcutListModels.get(position);
    }

    @Override
    public long getItemId (int position) {
        return position;
    }

    @Override
    public View getView (int position, View convertView, ViewGroup parent) {
        ViewHolder holder = new ViewHolder();
        if (convertView == null){
            // Requires the context to be an Activity, or this cast throws ClassCastException.
            inflater = ((Activity) context).getLayoutInflater();
            convertView = inflater.inflate(R.layout.custom_description_list,null);
            holder.tv_title = convertView.findViewById(R.id.tv_row_tittle_txt);
            holder.tv_detail = convertView.findViewById(R.id.tv_row_detail_txt);
            convertView.setTag(holder);
        }else {
            // A recycled row already carries its holder, so the TextViews are looked up only when
            // a row is first inflated.
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tv_title.setText(shortcutListModels.get(position).getShortCut());
        holder.tv_detail.setText(shortcutListModels.get(position).getDescription());
        return convertView;
    }

    public class ViewHolder {
        TextView tv_title;
        TextView tv_detail;
    }
}
