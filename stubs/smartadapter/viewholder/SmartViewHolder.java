// Small working replacement for the unserved SmartRecyclerAdapter library: the view holder the adapter
// creates through its (ViewGroup) constructor and binds each item to.
package smartadapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SmartViewHolder<T> extends RecyclerView.ViewHolder {
    public SmartViewHolder(View view) {
        super(view);
    }

    public abstract void bind(T item);

    public void unbind() {
    }
}
