package com.bytedance.gromore;

/**
 * Resource IDs of this package, in the form of Android's generated R class.
 */
public final class R {
  /**
   * Animation resource IDs for this package, in the form of Android's generated R.anim class. Each
   * value packs package 0x7f, type byte 0x01 and a running entry index, so 0x7f01000a is entry 10 of
   * the anim type. Keep these in step with the resource table. An ID that differs from the packaged
   * resources makes lookups fail or resolve to another animation.
   */
  public static final class anim {
    public static final int abc_fade_in = 0x7f010000;
    public static final int abc_fade_out = 0x7f010001;
    public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
    public static final int abc_popup_enter = 0x7f010003;
    public static final int abc_popup_exit = 0x7f010004;
    public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
    public static final int abc_slide_in_bottom = 0x7f010006;
    public static final int abc_slide_in_top = 0x7f010007;
    public static final int abc_slide_out_bottom = 0x7f010008;
    public static final int abc_slide_out_top = 0x7f010009;
    public static final int abc_tooltip_enter = 0x7f01000a;
    public static final int abc_tooltip_exit = 0x7f01000b;
    /**
     * The index jumps from 0x0b to 0x1a here. Values are assigned over the whole anim table, and
     * only some entries are listed, so gaps are expected and must not be closed up.
     */
    public static final int bullet_bottom_dialog_enter = 0x7f01001a;
    public static final int bullet_bottom_dialog_exit = 0x7f01001b;
    public static final int cj_pay_activity_add_in_animation = 0x7f01001c;
    public static final int cj_pay_activity_fade_in_animation = 0x7f01001d;
    public static final int cj_pay_activity_fade_out_animation = 0x7f01001e;
    public static final int cj_pay_activity_remove_out_animation = 0x7f01001f;
    /**
     * Interpolator resources share the anim type, so they take IDs from the same sequence as the
     * animations.
     */
    public static final int cj_pay_expo_easeout_interpolator = 0x7f010020;
    public static final int cj_pay_fragment_down_out_animation = 0x7f010021;
    public static final int cj_pay_fragment_up_in_animation = 0x7f010022;
    public static final int cj_pay_quadratic_easein_interpolator = 0x7f010023;
    public static final int cj_pay_slide_in_from_bottom_with_bezier = 0x7f010024;
    public static final int cj_pay_slide_out_to_bottom_with_bezier = 0x7f010025;
    public static final int cj_pay_slide_right_in = 0x7f010026;
    public static final int ec_alpha_in = 0x7f01002f;
    public static final int ec_alpha_out = 0x7f010030;
    public static final int ec_base_enter = 0x7f010031;
    public static final int ec_base_exit = 0x7f010032;
    public static final int ec_bottom_in = 0x7f010033;
    public static final int ec_bottom_out = 0x7f010034;
    public static final int ec_commerce_activity_in = 0x7f010035;
    public static final int ec_commerce_activity_out = 0x7f010036;
    public static final int ec_commerce_pre_out = 0x7f010037;
    public static final int ec_pop_bottom_in = 0x7f010038;
    public static final int ec_pop_bottom_out = 0x7f010039;
    public static final int ec_pop_slide_in = 0x7f01003a;
    public static final int ec_pop_slide_out = 0x7f01003b;
    public static final int ec_slide_in = 0x7f01003c;
    public static final int ec_slide_out = 0x7f01003d;
    public static final int ec_zoom_in = 0x7f01003e;
    public static final int ec_zoom_out = 0x7f01003f;
    public static final int shopping_popup_fade_in = 0x7f01004f;
    public static final int shopping_popup_fade_out = 0x7f010050;
    public static final int tt_text_animation_x_in = 0x7f010059;
    public static final int tt_text_animation_y_in = 0x7f01005a;
    public static final int tt_text_animation_y_out = 0x7f01005b;
  }

  /**
   * Drawable resource IDs for this package, read by name through Resources or layout lookups. Each
   * value follows the Android 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry index.
   * For example, 2131230876 is 0x7F08009C, which is package 0x7F, type 0x08 and entry 0x009C (156).
   * Every field here is a compile-time constant, so javac copies its value into each class that
   * reads it. Changing a value without rebuilding those callers leaves them pointing at the old
   * entry.
   */
  public static final class drawable {
    /**
     * Lowest ID in this class. Entries are in name order, and IDs rise with that order, but the
     * sequence has gaps. Never derive one ID from another by adding an offset.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230876;
  
    public static final int abc_action_bar_item_background_material = 2131230877;
  
    public static final int abc_btn_borderless_material = 2131230878;
  
    public static final int abc_btn_check_material = 2131230879;
  
    /**
     * This jumps from ...879 to ...881, so entry indexes are not contiguous here. Look each ID up by
     * its own name.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230881;
  
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230882;
  
    public static final int abc_btn_colored_material = 2131230883;
  
    public static final int abc_btn_default_mtrl_shape = 2131230884;
  
    public static final int abc_btn_radio_material = 2131230885;
  
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230887;
  
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230888;
  
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230889;
  
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230890;
  
    public static final int abc_cab_background_internal_bg = 2131230891;
  
    public static final int abc_cab_background_top_material = 2131230892;
  
    public static final int abc_cab_background_top_mtrl_alpha = 2131230893;
  
    public static final int abc_control_background_material = 2131230894;
  
    public static final int abc_dialog_material_background = 2131230895;
  
    public static final int abc_edit_text_material = 2131230896;
  
    public static final int abc_ic_ab_back_material = 2131230897;
  
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230898;
  
    public static final int abc_ic_clear_material = 2131230899;
  
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230900;
  
    public static final int abc_ic_go_search_api_material = 2131230901;
  
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230902;
  
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230903;
  
    public static final int abc_ic_menu_overflow_material = 2131230904;
  
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230905;
  
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230906;
  
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230907;
  
    public static final int abc_ic_search_api_material = 2131230908;
  
    public static final int abc_ic_voice_search_api_material = 2131230909;
  
    public static final int abc_item_background_holo_dark = 2131230910;
  
    public static final int abc_item_background_holo_light = 2131230911;
  
    public static final int abc_list_divider_material = 2131230912;
  
    public static final int abc_list_divider_mtrl_alpha = 2131230913;
  
    public static final int abc_list_focused_holo = 2131230914;
  
    public static final int abc_list_longpressed_holo = 2131230915;
  
    public static final int abc_list_pressed_holo_dark = 2131230916;
  
    public static final int abc_list_pressed_holo_light = 2131230917;
  
    public static final int abc_list_selector_background_transition_holo_dark = 2131230918;
  
    public static final int abc_list_selector_background_transition_holo_light = 2131230919;
  
    public static final int abc_list_selector_disabled_holo_dark = 2131230920;
  
    public static final int abc_list_selector_disabled_holo_light = 2131230921;
  
    public static final int abc_list_selector_holo_dark = 2131230922;
  
    public static final int abc_list_selector_holo_light = 2131230923;
  
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230924;
  
    public static final int abc_popup_background_mtrl_mult = 2131230925;
  
    public static final int abc_ratingbar_indicator_material = 2131230926;
  
    public static final int abc_ratingbar_material = 2131230927;
  
    public static final int abc_ratingbar_small_material = 2131230928;
  
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230929;
  
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230930;
  
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230931;
  
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230932;
  
    public static final int abc_scrubber_track_mtrl_alpha = 2131230933;
  
    public static final int abc_seekbar_thumb_material = 2131230934;
  
    public static final int abc_seekbar_tick_mark_material = 2131230935;
  
    public static final int abc_seekbar_track_material = 2131230936;
  
    public static final int abc_spinner_mtrl_am_alpha = 2131230937;
  
    public static final int abc_spinner_textfield_background_material = 2131230938;
  
    /**
     * This jumps from ...938 to ...941, so a neighbour's value plus one is not this entry.
     */
    public static final int abc_switch_thumb_material = 2131230941;
  
    public static final int abc_switch_track_mtrl_alpha = 2131230942;
  
    public static final int abc_tab_indicator_material = 2131230943;
  
    public static final int abc_tab_indicator_mtrl_alpha = 2131230944;
  
    public static final int abc_text_cursor_material = 2131230945;
  
    /**
     * This jumps from ...945 to ...949. The gap shows that offsets between neighbours cannot be
     * relied on.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230949;
  
    public static final int abc_textfield_default_mtrl_alpha = 2131230950;
  
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230951;
  
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230952;
  
    public static final int abc_textfield_search_material = 2131230953;
  
    public static final int abc_vector_test = 2131230954;
  
    /**
     * The tail of the abc_ block ends at ...954 and this entry starts at ...069. Name groups do not
     * sit in one dense ID range.
     */
    public static final int bg_round_blue = 2131231069;
  
    public static final int bg_round_white = 2131231070;
  
    /**
     * From here, names from several groups share the same 0x7F08 type range. Only the exact constant
     * identifies an entry.
     */
    public static final int live_loading_anim = 2131231534;
  
    public static final int live_loading_background = 2131231535;
  
    public static final int notification_action_background = 2131231575;
  
    public static final int notification_bg = 2131231576;
  
    public static final int notification_bg_low = 2131231577;
  
    public static final int notification_bg_low_normal = 2131231578;
  
    public static final int notification_bg_low_pressed = 2131231579;
  
    public static final int notification_bg_normal = 2131231580;
  
    public static final int notification_bg_normal_pressed = 2131231581;
  
    public static final int notification_icon_background = 2131231582;
  
    public static final int notification_template_icon_bg = 2131231583;
  
    public static final int notification_template_icon_low_bg = 2131231584;
  
    public static final int notification_tile_bg = 2131231585;
  
    public static final int notify_panel_notification_icon_bg = 2131231586;
  
    public static final int tooltip_frame_dark = 2131231668;
  
    public static final int tooltip_frame_light = 2131231669;
  
    /**
     * This tt_ block runs mostly one apart from ...670 upward, but it still skips values (for
     * example ...698 to ...700). Treat any run as non-contiguous.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 2131231670;
  
    public static final int tt_ad_logo = 2131231671;
  
    public static final int tt_ad_logo_backup = 2131231672;
  
    public static final int tt_ad_logo_new = 2131231673;
  
    public static final int tt_ad_logo_small = 2131231674;
  
    public static final int tt_ad_skip_btn_bg = 2131231675;
  
    public static final int tt_adapter_baidu_logo = 2131231676;
  
    public static final int tt_adapter_gdt_logo = 2131231677;
  
    public static final int tt_adapter_ks_logo = 2131231678;
  
    public static final int tt_adl_action_bg = 2131231679;
  
    public static final int tt_adl_action_new_bg = 2131231680;
  
    public static final int tt_adl_download_progress_bar_horizontal = 2131231681;
  
    public static final int tt_adl_download_progress_bar_horizontal_new = 2131231682;
  
    public static final int tt_adl_install_action_bg = 2131231683;
  
    public static final int tt_app_detail_back_btn = 2131231684;
  
    public static final int tt_app_detail_black = 2131231685;
  
    public static final int tt_app_detail_info = 2131231686;
  
    public static final int tt_appdownloader_action_bg = 2131231687;
  
    public static final int tt_appdownloader_action_new_bg = 2131231688;
  
    public static final int tt_appdownloader_ad_detail_download_progress = 2131231689;
  
    public static final int tt_appdownloader_detail_download_success_bg = 2131231690;
  
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131231691;
  
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131231692;
  
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131231693;
  
    public static final int tt_arrow_down = 2131231694;
  
    public static final int tt_arrow_left = 2131231695;
  
    public static final int tt_arrow_right = 2131231696;
  
    public static final int tt_arrow_up = 2131231697;
  
    public static final int tt_back_video = 2131231698;
  
    /**
     * This jumps from ...698 to ...700.
     */
    public static final int tt_blue_hand = 2131231700;
  
    public static final int tt_browser_progress_style = 2131231701;
  
    public static final int tt_close_btn = 2131231702;
  
    public static final int tt_close_move_details_normal = 2131231703;
  
    public static final int tt_copy_privacy_url_btn = 2131231704;
  
    public static final int tt_coupon_bg = 2131231705;
  
    public static final int tt_dislike_icon = 2131231706;
  
    public static final int tt_dislike_icon2 = 2131231707;
  
    public static final int tt_dislike_icon_inter_night = 2131231708;
  
    public static final int tt_dislike_icon_night = 2131231709;
  
    public static final int tt_download_btn_bg = 2131231710;
  
    public static final int tt_download_dialog_btn_bg = 2131231711;
  
    public static final int tt_ecomm_page_backup_img = 2131231712;
  
    public static final int tt_ecomm_page_btn_bg = 2131231713;
  
    public static final int tt_ecomm_page_line = 2131231714;
  
    public static final int tt_enlarge_video = 2131231715;
  
    public static final int tt_forward_video = 2131231716;
  
    /**
     * This jumps from ...716 to ...718.
     */
    public static final int tt_ic_back_light = 2131231718;
  
    public static final int tt_ic_top_again_bg = 2131231719;
  
    public static final int tt_ic_top_arrow_right = 2131231720;
  
    public static final int tt_icon_live_video = 2131231721;
  
    public static final int tt_im_fs_handle = 2131231722;
  
    public static final int tt_im_fs_tip = 2131231723;
  
    /**
     * This jumps from ...723 to ...725.
     */
    public static final int tt_live_ad_loading_btn_status = 2131231725;
  
    public static final int tt_live_ad_status_icon = 2131231726;
  
    public static final int tt_live_avatar_bg = 2131231727;
  
    public static final int tt_live_feed_status_icon = 2131231728;
  
    public static final int tt_live_icon_red = 2131231729;
  
    public static final int tt_live_loading = 2131231730;
  
    public static final int tt_live_video_loading_progress = 2131231731;
  
    public static final int tt_lu_backup_img = 2131231732;
  
    public static final int tt_mute = 2131231733;
  
    public static final int tt_new_pause_video = 2131231734;
  
    public static final int tt_new_play_video = 2131231735;
  
    public static final int tt_normalscreen_loading = 2131231736;
  
    public static final int tt_open_app_detail_download_btn_bg = 2131231737;
  
    public static final int tt_open_app_detail_list_item = 2131231738;
  
    public static final int tt_play_movebar_textpage = 2131231739;
  
    public static final int tt_playable_btn_bk = 2131231740;
  
    public static final int tt_playable_game_icon = 2131231741;
  
    public static final int tt_ratingbar_empty_star2 = 2131231742;
  
    public static final int tt_ratingbar_full_star2 = 2131231743;
  
    public static final int tt_refreshing_video_textpage = 2131231744;
  
    public static final int tt_refreshing_video_textpage_normal = 2131231745;
  
    public static final int tt_refreshing_video_textpage_pressed = 2131231746;
  
    public static final int tt_retain_gift = 2131231747;
  
    public static final int tt_reward_again_gift = 2131231748;
  
    public static final int tt_reward_auth_gold_icon = 2131231749;
  
    public static final int tt_reward_box_time_bg = 2131231750;
  
    public static final int tt_reward_browse_multi_icon = 2131231751;
  
    public static final int tt_reward_chest_box = 2131231752;
  
    public static final int tt_reward_chest_btn_bg = 2131231753;
  
    public static final int tt_reward_chest_gift2 = 2131231754;
  
    public static final int tt_reward_chest_gift_open2 = 2131231755;
  
    public static final int tt_reward_chest_tip = 2131231756;
  
    public static final int tt_reward_coin = 2131231757;
  
    public static final int tt_reward_dislike_icon = 2131231758;
  
    public static final int tt_reward_full_feedback = 2131231759;
  
    public static final int tt_reward_full_mute = 2131231760;
  
    public static final int tt_reward_full_unmute = 2131231761;
  
    public static final int tt_right_arrow = 2131231762;
  
    public static final int tt_saas_close = 2131231763;
  
    public static final int tt_shadow_fullscreen_top = 2131231764;
  
    public static final int tt_shop_page_red_bag = 2131231765;
  
    public static final int tt_shop_page_return = 2131231766;
  
    public static final int tt_shrink_fullscreen = 2131231767;
  
    public static final int tt_shrink_video = 2131231768;
  
    public static final int tt_skip_btn = 2131231769;
  
    public static final int tt_splash_ad_backup_bg = 2131231770;
  
    public static final int tt_splash_ad_backup_btn_bg = 2131231771;
  
    public static final int tt_splash_arrow = 2131231772;
  
    public static final int tt_splash_card_btn_bg = 2131231773;
  
    public static final int tt_splash_card_close = 2131231774;
  
    public static final int tt_splash_card_feedback_bg = 2131231775;
  
    public static final int tt_splash_card_shake = 2131231776;
  
    public static final int tt_splash_click_bar_go = 2131231777;
  
    public static final int tt_splash_hand = 2131231778;
  
    public static final int tt_splash_hand2 = 2131231779;
  
    public static final int tt_splash_hand3 = 2131231780;
  
    public static final int tt_splash_mute = 2131231781;
  
    public static final int tt_splash_rock = 2131231782;
  
    public static final int tt_splash_shake_hand = 2131231783;
  
    public static final int tt_splash_slide_right_bg = 2131231784;
  
    public static final int tt_splash_slide_right_circle = 2131231785;
  
    public static final int tt_splash_slide_up_10 = 2131231786;
  
    public static final int tt_splash_slide_up_arrow = 2131231787;
  
    public static final int tt_splash_slide_up_bg = 2131231788;
  
    public static final int tt_splash_slide_up_circle = 2131231789;
  
    public static final int tt_splash_slide_up_finger = 2131231790;
  
    public static final int tt_splash_twist = 2131231791;
  
    public static final int tt_splash_unlock_btn_bg = 2131231792;
  
    public static final int tt_splash_unlock_icon_empty = 2131231793;
  
    public static final int tt_splash_unlock_image_arrow = 2131231794;
  
    public static final int tt_splash_unlock_image_go = 2131231795;
  
    public static final int tt_splash_unmute = 2131231796;
  
    public static final int tt_star = 2131231797;
  
    public static final int tt_star_empty_bg = 2131231798;
  
    public static final int tt_star_full_bg = 2131231799;
  
    public static final int tt_star_thick = 2131231800;
  
    public static final int tt_stop_movebar_textpage = 2131231801;
  
    public static final int tt_suggestion_logo = 2131231802;
  
    public static final int tt_tooltip_people = 2131231803;
  
    public static final int tt_ugen_back = 2131231804;
  
    public static final int tt_ugen_close = 2131231805;
  
    public static final int tt_ugen_logo = 2131231806;
  
    public static final int tt_ugen_muted = 2131231807;
  
    public static final int tt_ugen_rating_star = 2131231808;
  
    public static final int tt_ugen_unmuted = 2131231809;
  
    public static final int tt_unmute = 2131231810;
  
    public static final int tt_user = 2131231811;
  
    public static final int tt_video_close_drawable = 2131231812;
  
    public static final int tt_video_loading_progress_bar = 2131231813;
  
    public static final int tt_white_hand = 2131231814;
  
    public static final int tt_white_righterbackicon_titlebar = 2131231815;
  
    public static final int tt_white_slide_up = 2131231816;
  
    public static final int tt_wriggle_union = 2131231817;
  
    public static final int tt_wriggle_union_white = 2131231818;
  
    /**
     * The ttdownloader_ entries directly follow the last tt_ entry (...818 to ...819), and the IDs
     * rise by one through ...829.
     */
    public static final int ttdownloader_bg_appinfo_btn = 2131231819;
  
    public static final int ttdownloader_bg_appinfo_dialog = 2131231820;
  
    public static final int ttdownloader_bg_button_blue_corner = 2131231821;
  
    public static final int ttdownloader_bg_kllk_btn1 = 2131231822;
  
    public static final int ttdownloader_bg_kllk_btn2 = 2131231823;
  
    public static final int ttdownloader_bg_transparent = 2131231824;
  
    public static final int ttdownloader_bg_white_corner = 2131231825;
  
    public static final int ttdownloader_dash_line = 2131231826;
  
    public static final int ttdownloader_icon_back_arrow = 2131231827;
  
    public static final int ttdownloader_icon_download = 2131231828;
  
    /**
     * Highest ID in this class. Any value above it is not a drawable named here.
     */
    public static final int ttdownloader_icon_yes = 2131231829;
  }
}
