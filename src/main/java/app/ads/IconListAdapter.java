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
    private ArrayList items;
    private ArrayList icons;
    private Activity activity;

    public IconListAdapter(Activity activity, ArrayList listItems, ArrayList imageId, Context context) {
        this.context = context;
        this.items = listItems;
        this.icons = imageId;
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
        return 0;
    }


    @Override
    public View getView(int position, View mView, ViewGroup parent)
    {
        ViewHolder view;
        LayoutInflater inflator = activity.getLayoutInflater();
        if (mView == null) {
            view = new ViewHolder();
            mView = inflator.inflate(R.layout.more_apps_list, null);
            view.title = (TextView) mView.findViewById(R.id.innerlayout_text);
            view.title.setTypeface(Fonts.astro);
            view.icon = (ImageView) mView.findViewById(R.id.icon);
            mView.setTag(view);
        } else {
            view = (ViewHolder) mView.getTag();
        }

        view.title.setText((CharSequence) items.get(position));

        String title = ScreenUtil.getScreenSizeCategory(context);
        float fontSize = (title.contains("small") || title.contains("normal") || title.contains("unknown")) ? 13 : 20;

        view.title.setTextSize(fontSize);
        view.title.setText((CharSequence) items.get(position));

        view.icon.setImageResource(((Integer) icons.get(position)).intValue());
        view.icon.getLayoutParams().width = (int) (ScreenUtil.getScreenWidth() * 0.155f);
        view.icon.getLayoutParams().height =  (int) (ScreenUtil.getScreenWidth() * 0.155f);
        return mView;
    }
}
