/*
 * Fills rows from one shared layout. ArrayAdapter writes each title into the row's text view, and
 * getView then sets the icon at the same position, so icons needs at least as many entries as
 * titles.
 */
package unnamed;

import torroro.gifcardsfree.promocodes.R;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

/**
 * Rows of a title beside its icon, for the task and rewards tabs.
 */
class IconListAdapter extends ArrayAdapter<String> {
    private final int[] icons;

    IconListAdapter(Context context, String[] titles, int[] icons) {
        super(context, R.layout.ppl_list_item, R.id.ppl_tv_list_item_title, titles);
        this.icons = icons;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        ((ImageView) row.findViewById(R.id.ppl_iv_list_item_icon)).setImageResource(icons[position]);
        return row;
    }
}
