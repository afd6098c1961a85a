package com.welsalia.permission;

public final class R {
    /**
     * Animation resources
     */
    public static final class anim {
        public final static int abc_fade_in = 0x7f010000;
        public final static int abc_fade_out = 0x7f010001;
        public final static int abc_grow_fade_in_from_bottom = 0x7f010002;
        public final static int abc_popup_enter = 0x7f010003;
        public final static int abc_popup_exit = 0x7f010004;
        public final static int abc_shrink_fade_out_from_bottom = 0x7f010005;
        public final static int abc_slide_in_bottom = 0x7f010006;
        public final static int abc_slide_in_top = 0x7f010007;
        public final static int abc_slide_out_bottom = 0x7f010008;
        public final static int abc_slide_out_top = 0x7f010009;
        public final static int abc_tooltip_enter = 0x7f01000a;
        public final static int abc_tooltip_exit = 0x7f01000b;
        public final static int bottom_enter = 0x7f01000c;
        public final static int bottom_exit = 0x7f01000d;
        public final static int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01000e;
        public final static int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f01000f;
        public final static int btn_checkbox_to_checked_icon_null_animation = 0x7f010010;
        public final static int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010011;
        public final static int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010012;
        public final static int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010013;
        public final static int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010014;
        public final static int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010015;
        public final static int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010016;
        public final static int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010017;
        public final static int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010018;
        public final static int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010019;
        public final static int bullet_bottom_dialog_enter = 0x7f01001a;
        public final static int bullet_bottom_dialog_exit = 0x7f01001b;
        public final static int cj_pay_activity_add_in_animation = 0x7f01001c;
        public final static int cj_pay_activity_fade_in_animation = 0x7f01001d;
        public final static int cj_pay_activity_fade_out_animation = 0x7f01001e;
        public final static int cj_pay_activity_remove_out_animation = 0x7f01001f;
        public final static int cj_pay_expo_easeout_interpolator = 0x7f010020;
        public final static int cj_pay_fragment_down_out_animation = 0x7f010021;
        public final static int cj_pay_fragment_up_in_animation = 0x7f010022;
        public final static int cj_pay_quadratic_easein_interpolator = 0x7f010023;
        public final static int cj_pay_slide_in_from_bottom_with_bezier = 0x7f010024;
        public final static int cj_pay_slide_out_to_bottom_with_bezier = 0x7f010025;
        public final static int cj_pay_slide_right_in = 0x7f010026;
        public final static int decelerate_factor_interpolator = 0x7f010027;
        public final static int decelerate_low_factor_interpolator = 0x7f010028;
        public final static int design_bottom_sheet_slide_in = 0x7f010029;
        public final static int design_bottom_sheet_slide_out = 0x7f01002a;
        public final static int design_snackbar_in = 0x7f01002b;
        public final static int design_snackbar_out = 0x7f01002c;
        public final static int ec_alpha_in = 0x7f01002f;
        public final static int ec_alpha_out = 0x7f010030;
        public final static int ec_base_enter = 0x7f010031;
        public final static int ec_base_exit = 0x7f010032;
        public final static int ec_bottom_in = 0x7f010033;
        public final static int ec_bottom_out = 0x7f010034;
        public final static int ec_commerce_activity_in = 0x7f010035;
        public final static int ec_commerce_activity_out = 0x7f010036;
        public final static int ec_commerce_pre_out = 0x7f010037;
        public final static int ec_pop_bottom_in = 0x7f010038;
        public final static int ec_pop_bottom_out = 0x7f010039;
        public final static int ec_pop_slide_in = 0x7f01003a;
        public final static int ec_pop_slide_out = 0x7f01003b;
        public final static int ec_slide_in = 0x7f01003c;
        public final static int ec_slide_out = 0x7f01003d;
        public final static int ec_zoom_in = 0x7f01003e;
        public final static int ec_zoom_out = 0x7f01003f;
        public final static int fragment_fast_out_extra_slow_in = 0x7f010040;
        public final static int grow_from_bottom = 0x7f010041;
        public final static int grow_from_bottomleft_to_topright = 0x7f010042;
        public final static int grow_from_bottomright_to_topleft = 0x7f010043;
        public final static int grow_from_top = 0x7f010044;
        public final static int grow_from_topleft_to_bottomright = 0x7f010045;
        public final static int grow_from_topright_to_bottomleft = 0x7f010046;
        public final static int mtrl_bottom_sheet_slide_in = 0x7f010047;
        public final static int mtrl_bottom_sheet_slide_out = 0x7f010048;
        public final static int mtrl_card_lowers_interpolator = 0x7f010049;
        public final static int scale_in = 0x7f01004a;
        public final static int scale_in_center = 0x7f01004b;
        public final static int scale_out_center = 0x7f01004c;
        public final static int sheet_dialog_in = 0x7f01004d;
        public final static int sheet_dialog_out = 0x7f01004e;
        public final static int shopping_popup_fade_in = 0x7f01004f;
        public final static int shopping_popup_fade_out = 0x7f010050;
        public final static int shrink_from_bottom = 0x7f010051;
        public final static int shrink_from_bottomleft_to_topright = 0x7f010052;
        public final static int shrink_from_bottomright_to_topleft = 0x7f010053;
        public final static int shrink_from_top = 0x7f010054;
        public final static int shrink_from_topleft_to_bottomright = 0x7f010055;
        public final static int shrink_from_topright_to_bottomleft = 0x7f010056;
        public final static int slide_right_in = 0x7f010057;
        public final static int slide_up = 0x7f010058;

        public anim() {
        }
    }
}
