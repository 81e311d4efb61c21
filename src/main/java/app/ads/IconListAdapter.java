/*
 * Feeds a list view with rows that pair a text title with an icon, taking titles and icon resource
 * ids by position from two parallel lists. getView inflates a row once, caches its child views in
 * a ViewHolder stored in the row's tag, and reuses them for recycled rows. On each call it sets
 * the title, a font size chosen from the screen size category, and a square icon scaled to screen
 * width.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class IconListAdapter extends BaseAdapter {

    public static class ViewHolder {
        public TextView title;
        public ImageView icon;
    }

    Context context;
    /**
     * Raw lists: items must hold Strings and icons must hold Integer resource ids. icons must be
     * at least as long as items, or the casts and gets in getView throw.
     */
    private ArrayList items;
    private ArrayList icons;
    private Activity activity;

    public IconListAdapter(Activity activity, ArrayList listItems, ArrayList iconIds, Context context) {
        this.context = context;
        this.items = listItems;
        this.icons = iconIds;
        this.activity = activity;
    }

    @Override
    public String getItem(int position) {
        return (String) items.get(position);
    }


    @Override
    public int getCount() {
        return items.size();
    }


    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        ViewHolder holder;
        LayoutInflater inflater = activity.getLayoutInflater();
        // Recycled rows reuse the holder in their tag, so the typeface and findViewById lookups
        // run only when a row is first inflated.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.more_apps_list, null);
            holder.title = (TextView) convertView.findViewById(R.id.innerlayout_text);
            holder.title.setTypeface(Fonts.astro);
            holder.icon = (ImageView) convertView.findViewById(R.id.icon);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.title.setText((CharSequence) items.get(position));

        String screenSize = ScreenUtil.getScreenSizeCategory(context);
        // For example, a category containing small, normal or unknown gives 13, while large or
        // xlarge gives 20.
        float fontSize = (screenSize.contains("small") || screenSize.contains("normal") || screenSize.contains("unknown")) ? 13 : 20;

        holder.title.setTextSize(fontSize);
        holder.title.setText((CharSequence) items.get(position));

        holder.icon.setImageResource(((Integer) icons.get(position)).intValue());
        // Icons are square at 15.5% of screen width; a 1080 px wide screen gives 167 px after
        // truncation.
        holder.icon.getLayoutParams().width = (int) (ScreenUtil.getScreenWidth() * 0.155f);
        holder.icon.getLayoutParams().height =  (int) (ScreenUtil.getScreenWidth() * 0.155f);
        return convertView;
    }
}
