// Stand-in for the support library's RecyclerView, over android.widget.GridView with a bridge
// BaseAdapter that creates, reuses and binds view holders.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;

public class RecyclerView extends GridView {

    public static final int NO_POSITION = -1;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Item views that set their own click listener get the click.
        setOnItemClickListener((parent, view, position, id) -> view.performClick());
    }

    public void setAdapter(Adapter<?> adapter) {
        super.setAdapter(adapter.bridge);
    }

    public void setLayoutManager(GridLayoutManager layout) {
        setNumColumns(layout.spanCount);
    }

    /**
     * Ignored here; the library uses this hint to skip relayout when item changes leave the size
     * the same.
     */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void j() {
    }

    public abstract static class Adapter<VH extends ViewHolder> {

        final BaseAdapter bridge = new BaseAdapter() {
            @Override
            public int getCount() {
                return getItemCount();
            }

            @Override
            public Object getItem(int position) {
                return position;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            @SuppressWarnings("unchecked")
            public View getView(int position, View convertView, ViewGroup parent) {
                int type = Adapter.this.getItemViewType(position);
                VH holder = convertView == null ? null : (VH) convertView.getTag();
                if (holder == null || holder.type != type) {
                    holder = onCreateViewHolder(parent, type);
                    holder.type = type;
                    holder.itemView.setTag(holder);
                }
                holder.position = position;
                onBindViewHolder(holder, position);
                return holder.itemView;
            }
        };

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public int getItemViewType(int position) {
            return 0;
        }

        public void notifyDataSetChanged() {
            bridge.notifyDataSetChanged();
        }
    }

    public abstract static class ViewHolder {

        public final View itemView;
        int type;
        int position = NO_POSITION;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /**
         * Gives the position last bound, or NO_POSITION before any bind; the library also allows
         * for adapter updates not yet laid out.
         */
        public final int getAdapterPosition() {
            return position;
        }
    }
}
