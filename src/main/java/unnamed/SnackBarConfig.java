/*
 * Holds the settings for one Snackbar: the text, optional action text, optional icon, a tint flag
 * and an action callback, plus an anchor view that can be set. findContentView picks the view to
 * use, preferring the anchor and otherwise taking the activity's content root. equals, hashCode
 * and toString cover the six constructor values but leave anchorView out, so setting an anchor
 * changes neither equality nor the hash.
 */
package unnamed;

import com.melridex.thedaycouple.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.snackbar.Snackbar;

import me.thedaybefore.thedaycouple.core.base.BaseActivity;
import me.thedaybefore.thedaycouple.core.base.DatabindingBaseActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SnackBarConfig {

    public final Context context;

    public final String message;

    public final String actionMessage;

    public final Drawable icon;

    public final boolean iconTintDisabled;

    public final Function1<Snackbar, Unit> actionCallback;

    /**
     * The only mutable field. When it is set, it takes priority over the context lookup in
     * findContentView.
     */
    public View anchorView;


    public SnackBarConfig(Context context, String message, String actionMessage, Drawable icon, boolean iconTintDisabled, Function1 actionCallback, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits of mask mark omitted arguments: 4 makes actionMessage null, 8 makes icon null, and 16
        // makes iconTintDisabled false. For example, mask = 12 drops both the action text and the
        // icon.
        this(context, message, (mask & 4) != 0 ? null : actionMessage,
                (mask & 8) != 0 ? null : icon, (mask & 16) != 0 ? false : iconTintDisabled, actionCallback);
    }
    public SnackBarConfig(Context context, String message, String actionMessage, Drawable icon, boolean iconTintDisabled, Function1<? super Snackbar, Unit> actionCallback) {
        this.context = context;
        this.message = message;
        this.actionMessage = actionMessage;
        this.icon = icon;
        this.iconTintDisabled = iconTintDisabled;
        // The callback is stored as given; the cast only narrows its declared type to
        // Function1<Snackbar, Unit>.
        this.actionCallback = (Function1<Snackbar, Unit>) actionCallback;
    }

    public final Function1<Snackbar, Unit> getActionCallback() {
        return this.actionCallback;
    }

    public final String getActionMessage() {
        return this.actionMessage;
    }

    public final Context getContext() {
        return this.context;
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    public final String getMessage() {
        return this.message;
    }



    public final View findContentView() {
        View view = this.anchorView;
        // The three activity checks run in this order, and each calls findViewById with
        // android.R.id.content. A context that is none of these activity types yields null when no
        // anchor was set.
        return view != null ? view : this.context instanceof DatabindingBaseActivity ? ((DatabindingBaseActivity) this.context).findViewById(android.R.id.content) :
                this.context instanceof BaseActivity ? ((BaseActivity) this.context).findViewById(android.R.id.content) :
                        this.context instanceof FragmentActivity ? ((FragmentActivity) this.context).findViewById(android.R.id.content) : null;
    }


    public final boolean isIconTintDisabled() {
        return this.iconTintDisabled;
    }

    public final void setAnchorView(View view) {
        this.anchorView = view;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SnackBarConfig)) return false;
        SnackBarConfig snackBarConfig = (SnackBarConfig) other;
        if (!Intrinsics.areEqual(this.context, snackBarConfig.context)) return false;
        if (!Intrinsics.areEqual(this.message, snackBarConfig.message)) return false;
        if (!Intrinsics.areEqual(this.actionMessage, snackBarConfig.actionMessage)) return false;
        if (!Intrinsics.areEqual(this.icon, snackBarConfig.icon)) return false;
        if (this.iconTintDisabled != snackBarConfig.iconTintDisabled) return false;
        return Intrinsics.areEqual(this.actionCallback, snackBarConfig.actionCallback);
    }

    public int hashCode() {
        // context and message must be non-null here. actionMessage and icon may be null, and each
        // then adds 0 to the sum before the next multiplication by 31, in constructor order.
        int hashCode = ((this.context.hashCode() * 31) + this.message.hashCode()) * 31;
        String str = this.actionMessage;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Drawable drawable = this.icon;
        return ((((hashCode2 + (drawable != null ? drawable.hashCode() : 0)) * 31) + Boolean.hashCode(this.iconTintDisabled)) * 31) + this.actionCallback.hashCode();
    }

    public String toString() {
        return "SnackBarMakeItem(context=" + this.context + ", message=" + this.message + ", actionMessage=" + this.actionMessage + ", icon=" + this.icon + ", isIconTintDisabled=" + this.iconTintDisabled + ", actionButtonCallback=" + this.actionCallback + ')';
    }
}
