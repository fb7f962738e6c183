/*
 * Gathers animator resource ids from the app's R class under one final class, each public constant
 * copying the int id of the animator resource with the same name.
 */
package unnamed;

import com.melridex.thedaycouple.R;

public final class AnimatorResourceIds {
    /**
     * The three design_ entries are an appbar state list animator and the fab hide and show motion
     * specs.
     */
    public static final int design_appbar_state_list_animator = R.animator.design_appbar_state_list_animator;
    public static final int design_fab_hide_motion_spec = R.animator.design_fab_hide_motion_spec;
    public static final int design_fab_show_motion_spec = R.animator.design_fab_show_motion_spec;
    /**
     * Six fragment_ transitions in pairs: close, fade and open, each with an enter and an exit
     * animator.
     */
    public static final int fragment_close_enter = R.animator.fragment_close_enter;
    public static final int fragment_close_exit = R.animator.fragment_close_exit;
    public static final int fragment_fade_enter = R.animator.fragment_fade_enter;
    public static final int fragment_fade_exit = R.animator.fragment_fade_exit;
    public static final int fragment_open_enter = R.animator.fragment_open_enter;
    public static final int fragment_open_exit = R.animator.fragment_open_exit;
    /**
     * The m3_ group holds state list animators for the appbar, buttons, cards and chips, plus the
     * extended fab size change, hide and show motion specs.
     */
    public static final int m3_appbar_state_list_animator = R.animator.m3_appbar_state_list_animator;
    public static final int m3_btn_elevated_btn_state_list_anim = R.animator.m3_btn_elevated_btn_state_list_anim;
    public static final int m3_btn_state_list_anim = R.animator.m3_btn_state_list_anim;
    public static final int m3_card_elevated_state_list_anim = R.animator.m3_card_elevated_state_list_anim;
    public static final int m3_card_state_list_anim = R.animator.m3_card_state_list_anim;
    public static final int m3_chip_state_list_anim = R.animator.m3_chip_state_list_anim;
    public static final int m3_elevated_chip_state_list_anim = R.animator.m3_elevated_chip_state_list_anim;
    public static final int m3_extended_fab_change_size_collapse_motion_spec = R.animator.m3_extended_fab_change_size_collapse_motion_spec;
    public static final int m3_extended_fab_change_size_expand_motion_spec = R.animator.m3_extended_fab_change_size_expand_motion_spec;
    public static final int m3_extended_fab_hide_motion_spec = R.animator.m3_extended_fab_hide_motion_spec;
    public static final int m3_extended_fab_show_motion_spec = R.animator.m3_extended_fab_show_motion_spec;
    public static final int m3_extended_fab_state_list_animator = R.animator.m3_extended_fab_state_list_animator;
    /**
     * The mtrl_ group repeats much of the m3_ set, and adds fab hide and show specs and the fab
     * transformation sheet collapse and expand specs.
     */
    public static final int mtrl_btn_state_list_anim = R.animator.mtrl_btn_state_list_anim;
    public static final int mtrl_btn_unelevated_state_list_anim = R.animator.mtrl_btn_unelevated_state_list_anim;
    public static final int mtrl_card_state_list_anim = R.animator.mtrl_card_state_list_anim;
    public static final int mtrl_chip_state_list_anim = R.animator.mtrl_chip_state_list_anim;
    public static final int mtrl_extended_fab_change_size_collapse_motion_spec = R.animator.mtrl_extended_fab_change_size_collapse_motion_spec;
    public static final int mtrl_extended_fab_change_size_expand_motion_spec = R.animator.mtrl_extended_fab_change_size_expand_motion_spec;
    public static final int mtrl_extended_fab_hide_motion_spec = R.animator.mtrl_extended_fab_hide_motion_spec;
    public static final int mtrl_extended_fab_show_motion_spec = R.animator.mtrl_extended_fab_show_motion_spec;
    public static final int mtrl_extended_fab_state_list_animator = R.animator.mtrl_extended_fab_state_list_animator;
    public static final int mtrl_fab_hide_motion_spec = R.animator.mtrl_fab_hide_motion_spec;
    public static final int mtrl_fab_show_motion_spec = R.animator.mtrl_fab_show_motion_spec;
    public static final int mtrl_fab_transformation_sheet_collapse_spec = R.animator.mtrl_fab_transformation_sheet_collapse_spec;
    public static final int mtrl_fab_transformation_sheet_expand_spec = R.animator.mtrl_fab_transformation_sheet_expand_spec;
    /**
     * Eight slide_ animators, one in and one out for each of down, left, right and up.
     */
    public static final int slide_in_down = R.animator.slide_in_down;
    public static final int slide_in_left = R.animator.slide_in_left;
    public static final int slide_in_right = R.animator.slide_in_right;
    public static final int slide_in_up = R.animator.slide_in_up;
    public static final int slide_out_down = R.animator.slide_out_down;
    public static final int slide_out_left = R.animator.slide_out_left;
    public static final int slide_out_right = R.animator.slide_out_right;
    /**
     * Each value is only an int id; getting an Animator from it still takes a load such as
     * AnimatorInflater.loadAnimator(context, id).
     */
    public static final int slide_out_up = R.animator.slide_out_up;
}
