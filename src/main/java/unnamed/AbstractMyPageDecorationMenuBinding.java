/*
 * Exposes every view of the decoration menu screen as a public final field: an app bar container
 * with a back image and a title, a scroll view, a content column with profile, visual and utility
 * groups, and eight MyPageRowView rows. No layout variable is declared, so the screen using the
 * binding sets row labels and click listeners directly on these fields.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.mypage.MyPageRowView;

/**
 * Binding for layout/fragment_decoration_menu.
 */
public abstract class AbstractMyPageDecorationMenuBinding extends ViewDataBinding {
    /**
     * Each field is assigned once in the constructor; the screen can read the views but never
     * replace them.
     */
    public final ConstraintLayout constraintLayoutDecorationMenuAppBar;
    public final AppCompatImageView imageViewDecorationMenuBack;
    public final LinearLayout linearLayoutDecorationMenuContent;
    public final LinearLayout linearLayoutDecorationMenuProfileGroup;
    public final LinearLayout linearLayoutDecorationMenuUtilityGroup;
    public final LinearLayout linearLayoutDecorationMenuVisualGroup;
    /**
     * The rows are typed as the app's own MyPageRowView, so callers reach that class's methods
     * without casting from View.
     */
    public final MyPageRowView myPageRowDecorationBackground;
    public final MyPageRowView myPageRowDecorationBackgroundEffect;
    public final MyPageRowView myPageRowDecorationFont;
    public final MyPageRowView myPageRowDecorationHeaderFooter;
    public final MyPageRowView myPageRowDecorationHeart;
    public final MyPageRowView myPageRowDecorationProfile;
    public final MyPageRowView myPageRowDecorationShortcut;
    public final MyPageRowView myPageRowDecorationTheme;
    public final NestedScrollView nestedScrollViewDecorationMenu;
    public final AppCompatTextView textViewDecorationMenuTitle;

    /**
     * The concrete binding must pass the found views in exactly this order. Swapping two arguments
     * of the same type, such as two LinearLayout groups or two MyPageRowView rows, still compiles
     * but binds the wrong views.
     */
    protected AbstractMyPageDecorationMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayoutDecorationMenuAppBar, AppCompatImageView imageViewDecorationMenuBack, LinearLayout linearLayoutDecorationMenuContent, LinearLayout linearLayoutDecorationMenuProfileGroup, LinearLayout linearLayoutDecorationMenuUtilityGroup, LinearLayout linearLayoutDecorationMenuVisualGroup, MyPageRowView myPageRowDecorationBackground, MyPageRowView myPageRowDecorationBackgroundEffect, MyPageRowView myPageRowDecorationFont, MyPageRowView myPageRowDecorationHeaderFooter, MyPageRowView myPageRowDecorationHeart, MyPageRowView myPageRowDecorationProfile, MyPageRowView myPageRowDecorationShortcut, MyPageRowView myPageRowDecorationTheme, NestedScrollView nestedScrollViewDecorationMenu, AppCompatTextView textViewDecorationMenuTitle) {
        // ViewDataBinding uses _localFieldCount to size its table of observed fields; Java
        // requires this super call before the field assignments.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutDecorationMenuAppBar = constraintLayoutDecorationMenuAppBar;
        this.imageViewDecorationMenuBack = imageViewDecorationMenuBack;
        this.linearLayoutDecorationMenuContent = linearLayoutDecorationMenuContent;
        this.linearLayoutDecorationMenuProfileGroup = linearLayoutDecorationMenuProfileGroup;
        this.linearLayoutDecorationMenuUtilityGroup = linearLayoutDecorationMenuUtilityGroup;
        this.linearLayoutDecorationMenuVisualGroup = linearLayoutDecorationMenuVisualGroup;
        this.myPageRowDecorationBackground = myPageRowDecorationBackground;
        this.myPageRowDecorationBackgroundEffect = myPageRowDecorationBackgroundEffect;
        this.myPageRowDecorationFont = myPageRowDecorationFont;
        this.myPageRowDecorationHeaderFooter = myPageRowDecorationHeaderFooter;
        this.myPageRowDecorationHeart = myPageRowDecorationHeart;
        this.myPageRowDecorationProfile = myPageRowDecorationProfile;
        this.myPageRowDecorationShortcut = myPageRowDecorationShortcut;
        this.myPageRowDecorationTheme = myPageRowDecorationTheme;
        this.nestedScrollViewDecorationMenu = nestedScrollViewDecorationMenu;
        this.textViewDecorationMenuTitle = textViewDecorationMenuTitle;
    }
}
