/*
 * Bundles a model, an adapter, a position and an item view into one holder with public final
 * fields; Standard, Compact and Expanded are its subtypes, and only Expanded stores a further
 * PaywallViewHolder2 named extra.
 */
package unnamed;

import android.view.View;

/**
 * The class is neither final nor abstract and has a public constructor, so it can be created
 * directly as well as through the three subtypes.
 */
public class ModelViewHolder {
    public final SmartAdapter model;
    public final PaywallViewHolder2<?> adapter;
    public final int position;
    public final View itemView;

    public ModelViewHolder(SmartAdapter model, PaywallViewHolder2<?> adapter, int position, View itemView) {
        super();

        this.model = model;
        this.adapter = adapter;
        this.position = position;
        this.itemView = itemView;
    }

    public final SmartAdapter getModel() {
        return this.model;
    }

    public final int getPosition() {
        return this.position;
    }

    /**
     * Standard and Compact add nothing to the base fields; only the type tells them apart.
     */
    public static final class Standard extends ModelViewHolder {
        public Standard(SmartAdapter model, PaywallViewHolder2<?> adapter, int position, View itemView) {
           super(model, adapter, position, itemView);
           
        }
    }

    public static final class Compact extends ModelViewHolder {
        public Compact(SmartAdapter model, PaywallViewHolder2<?> adapter, int position, View itemView) {
           super(model, adapter, position, itemView);
           
        }
    }

    public static final class Expanded extends ModelViewHolder {
        public final PaywallViewHolder2<?> extra;

        public Expanded(SmartAdapter model, PaywallViewHolder2<?> adapter, int position, View itemView, PaywallViewHolder2<?> extra) {
            super(model, adapter, position, itemView);
            this.extra = extra;
           
        }

        public final PaywallViewHolder2<?> getExtra() {
            return this.extra;
        }
    }
}
