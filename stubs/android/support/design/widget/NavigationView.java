// Stand-in for the design library's NavigationView: a vertical list with one row per item of
// the menu resource named by the layout attribute app:menu.
package android.support.design.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class NavigationView extends LinearLayout {

    private final List<TextView> rows = new ArrayList<>();
    private OnNavigationItemSelectedListener listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Like the real view: opaque, and taps do not fall through to the content below.
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        setClickable(true);
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (attrs.getAttributeName(i).equals("menu")) {
                PopupMenu popup = new PopupMenu(context, this);
                popup.getMenuInflater().inflate(attrs.getAttributeResourceValue(i, 0), popup.getMenu());
                addRows(popup.getMenu());
            }
        }
    }

    private void addRows(Menu menu) {
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            TextView row = new TextView(getContext());
            row.setText(item.getTitle());
            row.setPadding(padding, padding, padding, padding);
            addView(row);
            if (item.hasSubMenu()) {
                addRows(item.getSubMenu());
                continue;
            }
            row.setCompoundDrawablesWithIntrinsicBounds(item.getIcon(), null, null, null);
            row.setCompoundDrawablePadding(padding);
            row.setTag(item);
            row.setOnClickListener(v -> {
                // A tap with no listener set throws here, unlike the library, which then leaves
                // the item unselected.
                if (listener.onNavigationItemSelected(item)) {
                    setCheckedItem(item.getItemId());
                }
            });
            rows.add(row);
        }
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setCheckedItem(int id) {
        for (TextView row : rows) {
            MenuItem item = (MenuItem) row.getTag();
            boolean checked = item.getItemId() == id;
            item.setCheckable(true);
            item.setChecked(checked);
            row.setTypeface(null, checked ? Typeface.BOLD : Typeface.NORMAL);
            row.setBackgroundColor(checked ? 0x22000000 : Color.TRANSPARENT);
        }
    }

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
