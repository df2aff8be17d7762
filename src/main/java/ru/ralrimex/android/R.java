package ru.ralrimex.android;

public final class R {
    private R() {}
    public static final class animator {

        public static int splash_animator = 0x7f02002c;

        private animator() {}
    }
    public static final class color {


        public static int black = 0x7f050021;

        public static int black_00 = 0x7f050022;

        public static int black_button_pressed = 0x7f050023;

        public static int black_focus = 0x7f050024;

        public static int bottom_nav_item_tint = 0x7f050025;

        public static int button_chip_text_tint = 0x7f050030;

        public static int button_outline_stroke_color = 0x7f050033;

        public static int button_stroke_color_states = 0x7f050034;

        public static int button_text_tint = 0x7f050035;

        public static int card_light_green_background = 0x7f050038;

        public static int card_light_green_background_pressed = 0x7f050039;

        public static int clickable_text_color = 0x7f05003e;

        public static int clicked_label = 0x7f05003f;

        public static int cursor_color = 0x7f050040;

        public static int dark_gray = 0x7f050041;

        public static int day_notification_button = 0x7f050042;

        public static int focus_block_screen_75 = 0x7f05006f;

        public static int focus_blue_6467FF = 0x7f050070;

        public static int focus_fon_F8F9F4 = 0x7f050071;

        public static int focus_fon_F8F9F4_alpha_0_9 = 0x7f050072;

        public static int focus_red_FF6262 = 0x7f050073;

        public static int focus_red_FF6262_50 = 0x7f050074;

        public static int green_circular_progressbar = 0x7f050077;

        public static int green_click = 0x7f050078;

        public static int green_horizontal_progressbar_background = 0x7f050079;

        public static int green_horizontal_progressbar_gradient_1 = 0x7f05007a;

        public static int green_horizontal_progressbar_gradient_2 = 0x7f05007b;

        public static int green_timer_card_button = 0x7f05007c;

        public static int grey_def_button = 0x7f05007d;

        public static int grey_dialog_background = 0x7f05007e;

        public static int grey_dialog_onboarding_background = 0x7f05007f;

        public static int grey_disabled_button = 0x7f050080;

        public static int grey_focus = 0x7f050081;

        public static int grey_message_lock_bg = 0x7f050082;

        public static int grey_onboarding_dialog_background = 0x7f050083;

        public static int grey_text_focus = 0x7f050084;

        public static int ic_focus_launcher_background = 0x7f050087;

        public static int light_grey_focus = 0x7f050088;

        public static int light_grey_text_focus = 0x7f050089;

        public static int night_notification_button = 0x7f0503c3;

        public static int ripple_color = 0x7f0503ce;

        public static int scroll_track_color = 0x7f0503d1;

        public static int splash_color = 0x7f0503d6;

        public static int stats_green_fail = 0x7f0503d7;

        public static int stats_green_gradient_end = 0x7f0503d8;

        public static int stats_green_gradient_start = 0x7f0503d9;

        public static int stats_periodic_item_bg_color = 0x7f0503da;

        public static int stats_periodic_item_dark_bg_color = 0x7f0503db;

        public static int timer_grey_mini_pause_color = 0x7f0503e2;

        public static int timer_job_bg_color_1 = 0x7f0503e3;

        public static int timer_job_bg_color_2 = 0x7f0503e4;

        public static int timer_pause_bg_color_1 = 0x7f0503e5;

        public static int timer_pause_bg_color_2 = 0x7f0503e6;

        public static int timer_repeat_bg_color_1 = 0x7f0503e7;

        public static int timer_repeat_bg_color_2 = 0x7f0503e8;

        public static int timer_tag_bg_color_1 = 0x7f0503e9;

        public static int timer_tag_bg_color_2 = 0x7f0503ea;

        public static int timer_tag_bg_color_3 = 0x7f0503eb;

        public static int white = 0x7f0503f0;

        public static int white_dialog_background = 0x7f0503f1;

        public static int white_focus = 0x7f0503f2;

        public static int white_grey_background_focus = 0x7f0503f3;

        public static int yellow_add_teg_word_bg = 0x7f0503f4;

        public static int yellow_focus = 0x7f0503f5;

        public static int yellow_focus_end = 0x7f0503f6;

        public static int yellow_focus_end_30 = 0x7f0503f7;

        public static int yellow_focus_start = 0x7f0503f8;

        public static int yellow_focus_start_30 = 0x7f0503f9;

        public static int yellow_green_horizontal_progressbar = 0x7f0503fa;

        public static int yellow_green_pressed_button = 0x7f0503fb;

        public static int yellow_green_pressed_button_end = 0x7f0503fc;

        public static int yellow_green_pressed_button_start = 0x7f0503fd;

        public static int yellow_green_pressed_card = 0x7f0503fe;

        private color() {}
    }
    public static final class dimen {

        public static int bottom_nav_height = 0x7f060052;

        public static int bottom_view_item_padding_bottom = 0x7f060053;

        public static int bottom_view_item_padding_top = 0x7f060054;

        public static int button_height = 0x7f060057;

        public static int button_height_48 = 0x7f060058;

        public static int button_max_width = 0x7f060059;

        public static int button_signing_height = 0x7f06005a;

        public static int button_signing_width = 0x7f06005b;

        public static int button_stroke_border_width = 0x7f06005c;

        public static int button_width_152 = 0x7f06005d;

        public static int button_width_156 = 0x7f06005e;

        public static int button_width_232 = 0x7f06005f;

        public static int card_corner_radius_large = 0x7f060060;

        public static int card_corner_radius_medium = 0x7f060061;

        public static int card_corner_radius_small = 0x7f060062;

        public static int checkbox_dimens = 0x7f060066;

        public static int dialog_card_horizontal_padding = 0x7f0600a2;

        public static int dialog_card_padding_vertical = 0x7f0600a3;

        public static int dialog_card_radius_16 = 0x7f0600a4;

        public static int dialog_card_radius_4 = 0x7f0600a5;

        public static int dialog_card_vertical_padding = 0x7f0600a6;

        public static int divider_height = 0x7f0600a9;

        public static int email_max_length = 0x7f0600aa;

        public static int flower_in_collection_height = 0x7f0600ae;

        public static int flower_in_collection_width = 0x7f0600af;

        public static int icon_size_lock_screen = 0x7f0600b7;

        public static int margin_12 = 0x7f060321;

        public static int margin_26 = 0x7f060322;

        public static int margin_28 = 0x7f060323;

        public static int margin_bottom_layout_buttons = 0x7f060324;

        public static int margin_bottom_of_icon = 0x7f060325;

        public static int margin_bottom_pomodoro_selector = 0x7f060326;

        public static int margin_extra_small = 0x7f060327;

        public static int margin_large = 0x7f060328;

        public static int margin_large_30 = 0x7f060329;

        public static int margin_large_32 = 0x7f06032a;

        public static int margin_large_44 = 0x7f06032b;

        public static int margin_large_48 = 0x7f06032c;

        public static int margin_medium = 0x7f06032d;

        public static int margin_medium_20 = 0x7f06032e;

        public static int margin_small = 0x7f06032f;

        public static int margin_small_10 = 0x7f060330;

        public static int margin_start_end_single_button = 0x7f060331;

        public static int margin_start_icons = 0x7f060332;

        public static int margin_timer_add_block = 0x7f060333;

        public static int margin_top_layout_buttons = 0x7f060334;

        public static int margin_top_pomodoro_selector = 0x7f060335;

        public static int margin_very_small = 0x7f060336;

        public static int onboarding_black_cloud_text_margin_hor = 0x7f060431;

        public static int onboarding_black_cloud_text_margin_top = 0x7f060432;

        public static int onboarding_bottom_view_height = 0x7f060433;

        public static int onboarding_bottom_view_item_padding_bottom = 0x7f060434;

        public static int onboarding_bottom_view_item_padding_top = 0x7f060435;

        public static int onboarding_bottom_view_placeholder_height = 0x7f060436;

        public static int onboarding_button_height = 0x7f060437;

        public static int onboarding_calculated_margin_for_toolbar_placeholder = 0x7f060438;

        public static int onboarding_card_content_padding_bottom = 0x7f060439;

        public static int onboarding_card_height_1 = 0x7f06043a;

        public static int onboarding_card_radius = 0x7f06043b;

        public static int onboarding_card_stroke_width = 0x7f06043c;

        public static int onboarding_dots_size = 0x7f06043d;

        public static int onboarding_dots_stroke_width = 0x7f06043e;

        public static int onboarding_example_task_png_height = 0x7f06043f;

        public static int onboarding_flower_tag_info_margin_bottom = 0x7f060440;

        public static int onboarding_main_text_line_spacing_multiplier = 0x7f060441;

        public static int onboarding_nav_buttons_container_height = 0x7f060442;

        public static int onboarding_start_button_height = 0x7f060443;

        public static int onboarding_start_button_width = 0x7f060444;

        public static int onboarding_text_on_cloud_margin_hor = 0x7f060445;

        public static int onboarding_text_on_cloud_margin_top = 0x7f060446;

        public static int onboarding_title_layer_height = 0x7f060447;

        public static int padding_bottom_dialog_new_email_is_valid = 0x7f060448;

        public static int padding_bottom_dialog_pass_email_error = 0x7f060449;

        public static int padding_bottom_error_label = 0x7f06044a;

        public static int padding_error_label = 0x7f06044b;

        public static int padding_extra_small = 0x7f06044c;

        public static int padding_large = 0x7f06044d;

        public static int padding_medium = 0x7f06044e;

        public static int padding_medium_12 = 0x7f06044f;

        public static int padding_policy_footer = 0x7f060450;

        public static int padding_policy_title = 0x7f060451;

        public static int padding_small = 0x7f060452;

        public static int padding_small_medium = 0x7f060453;

        public static int padding_top_dialog = 0x7f060454;

        public static int padding_top_error_label = 0x7f060455;

        public static int padding_top_large_dialog = 0x7f060456;

        public static int padding_very_small = 0x7f060457;

        public static int picture_on_onb_height = 0x7f060458;

        public static int picture_on_onb_width = 0x7f060459;

        public static int privacy_dialog_vertical_padding = 0x7f06045a;

        public static int profile_option_block_card_radius = 0x7f06045b;

        public static int profile_option_block_height = 0x7f06045c;

        public static int result_card_progressbar_radius = 0x7f06045d;

        public static int result_card_progressbar_stroke_width = 0x7f06045e;

        public static int result_card_radius = 0x7f06045f;

        public static int settings_app_icon_margin = 0x7f060460;

        public static int settings_app_icon_size = 0x7f060461;

        public static int settings_app_layout_icon_size = 0x7f060462;

        public static int settings_checkbox_dimens = 0x7f060463;

        public static int share_icon_size = 0x7f060464;

        public static int spacer_large_height = 0x7f060466;

        public static int spacer_medium_height = 0x7f060467;

        public static int sprout_full_margin_bottom = 0x7f060468;

        public static int sprout_head_margin_bottom = 0x7f060469;

        public static int sprout_wilted_height = 0x7f06046a;

        public static int sprout_wilted_margin_bottom = 0x7f06046b;

        public static int stats_activity_point_height = 0x7f06046c;

        public static int stats_activity_point_month_height = 0x7f06046d;

        public static int stats_activity_point_month_with = 0x7f06046e;

        public static int stats_activity_point_period_14_with = 0x7f06046f;

        public static int stats_activity_point_periodic_radius = 0x7f060470;

        public static int stats_activity_point_radius = 0x7f060471;

        public static int stats_activity_point_size_16 = 0x7f060472;

        public static int stats_card_color_point_radius = 0x7f060473;

        public static int stats_card_color_point_size = 0x7f060474;

        public static int stats_card_corner_radius = 0x7f060475;

        public static int stats_day_of_week_column_width = 0x7f060476;

        public static int stats_month_margin_hor = 0x7f060477;

        public static int stats_period_14_margin_hor = 0x7f060478;

        public static int stats_period_19_margin_hor = 0x7f060479;

        public static int stats_period_27_margin_hor = 0x7f06047a;

        public static int stats_period_27_monday_text_margin_hor = 0x7f06047b;

        public static int success_flower_margin_bottom = 0x7f06047c;

        public static int text_field_corner = 0x7f06047d;

        public static int text_field_height = 0x7f06047e;

        public static int text_field_stroke_border_width = 0x7f06047f;

        public static int text_input_edit_text_with_counter_margin_bottom = 0x7f060480;

        public static int text_input_edit_text_with_error_message_margin_bottom = 0x7f060481;

        public static int timer_bid_icon_size = 0x7f060482;

        public static int timer_block_height = 0x7f060483;

        public static int timer_blocks_margin_ver = 0x7f060484;

        public static int timer_control_layout_height = 0x7f060485;

        public static int timer_edit_add_tag_textview_height = 0x7f060486;

        public static int timer_edit_card_margin_top = 0x7f060487;

        public static int timer_edit_dots_margin_end = 0x7f060488;

        public static int timer_edit_dots_margin_top = 0x7f060489;

        public static int timer_edit_dots_spacing = 0x7f06048a;

        public static int timer_edit_hour_min_margin = 0x7f06048b;

        public static int timer_edit_num_delete_button_width = 0x7f06048c;

        public static int timer_edit_num_padding_vertical = 0x7f06048d;

        public static int timer_edit_num_rv_height = 0x7f06048e;

        public static int timer_edit_num_rv_width = 0x7f06048f;

        public static int timer_edit_num_translation_y = 0x7f060490;

        public static int timer_edit_num_view_height = 0x7f060491;

        public static int timer_edit_num_view_hm_height = 0x7f060492;

        public static int timer_edit_num_view_width = 0x7f060493;

        public static int timer_edit_set_tag_margin_top = 0x7f060494;

        public static int timer_grass_height = 0x7f060495;

        public static int timer_legend_height = 0x7f060496;

        public static int timer_legend_icon_size = 0x7f060497;

        public static int timer_margin_14 = 0x7f060498;

        public static int timer_margin_20 = 0x7f060499;

        public static int timer_mini_pause_icon_size = 0x7f06049a;

        public static int timer_padding_end = 0x7f06049b;

        public static int timer_phrase_cloud_margin_bottom = 0x7f06049c;

        public static int timer_phrase_cloud_margin_top = 0x7f06049d;

        public static int timer_small_icon_size = 0x7f06049e;

        public static int timer_sprout_head_height = 0x7f06049f;

        public static int timer_sprout_head_width = 0x7f0604a0;

        public static int timer_sprout_height = 0x7f0604a1;

        public static int timer_start_button_margin_end = 0x7f0604a2;

        public static int timer_succeeded_image_height = 0x7f0604a3;

        public static int timer_succeeded_image_width = 0x7f0604a4;

        public static int timer_work_plan_card_button_width = 0x7f0604a5;

        public static int timer_work_plan_card_buttons_panel_width = 0x7f0604a6;

        public static int timer_work_plan_card_height = 0x7f0604a7;

        public static int timer_work_plan_card_radius = 0x7f0604a8;

        public static int timer_work_plan_scrollbar_width = 0x7f0604a9;

        public static int toolbar_height = 0x7f0604aa;

        public static int toolbar_icon_size = 0x7f0604ab;

        public static int write_us_card_border_width = 0x7f0604b4;

        public static int write_us_card_radius = 0x7f0604b5;

        public static int write_us_card_size = 0x7f0604b6;

        private dimen() {}
    }
    public static final class drawable {

        public static int arrow_back = 0x7f0700e5;

        public static int arrow_left_stats = 0x7f0700e6;

        public static int arrow_right = 0x7f0700e7;

        public static int arrow_right_stats = 0x7f0700e8;

        public static int arrow_up = 0x7f0700e9;

        public static int back = 0x7f0700ec;

        public static int back_onb = 0x7f0700ed;

        public static int bg_day_selected = 0x7f0700ee;

        public static int bg_range = 0x7f0700ef;

        public static int bg_rounded_white = 0x7f0700f0;

        public static int bg_timer_editor_job = 0x7f0700f1;

        public static int bg_timer_editor_pause = 0x7f0700f2;

        public static int bg_timer_editor_repeat = 0x7f0700f3;

        public static int bg_timer_editor_tag = 0x7f0700f4;

        public static int bg_timer_job = 0x7f0700f5;

        public static int bg_timer_pause = 0x7f0700f6;

        public static int bg_timer_repeat = 0x7f0700f7;

        public static int bg_timer_tag = 0x7f0700f8;

        public static int black_cloud = 0x7f0700f9;

        public static int blurred_bg = 0x7f0700fa;

        public static int button_chip_states = 0x7f070103;

        public static int button_grey_states = 0x7f070104;

        public static int button_states = 0x7f070105;

        public static int card_pomodoro = 0x7f070106;

        public static int card_pomodoro_selector = 0x7f070107;

        public static int checkbox_selector = 0x7f070108;

        public static int checked_checkbox2 = 0x7f070109;

        public static int close = 0x7f07010a;

        public static int close_on_onboarding = 0x7f07010b;

        public static int cloud1 = 0x7f07010c;

        public static int cloud2 = 0x7f07010d;

        public static int cloud3 = 0x7f07010e;

        public static int cloud4 = 0x7f07010f;

        public static int cloud5 = 0x7f070110;

        public static int dracula_bella = 0x7f070117;

        public static int dracula_bella_big = 0x7f070118;

        public static int dracula_bella_timer = 0x7f070119;

        public static int fg_upload_box = 0x7f07011a;

        public static int fg_upload_box_error = 0x7f07011b;

        public static int fg_upload_box_state = 0x7f07011c;

        public static int flower_05_a = 0x7f07011d;

        public static int flower_empty = 0x7f07011e;

        public static int flower_empty3 = 0x7f07011f;

        public static int flower_frame_1 = 0x7f070120;

        public static int flower_frame_2 = 0x7f070121;

        public static int flower_frame_3 = 0x7f070122;

        public static int flower_frame_4 = 0x7f070123;

        public static int flower_frame_5 = 0x7f070124;

        public static int flower_frame_6 = 0x7f070125;

        public static int flower_frame_7 = 0x7f070126;

        public static int flower_number = 0x7f070127;

        public static int flower_number3 = 0x7f070128;

        public static int flower_toolbar_for_number = 0x7f070129;

        public static int flower_toolbar_simple = 0x7f07012a;

        public static int flower_toolbar_simple_dialog = 0x7f07012b;

        public static int flower_toolbar_with_number = 0x7f07012c;

        public static int frame_2 = 0x7f07012d;

        public static int frame_3 = 0x7f07012e;

        public static int frame_4 = 0x7f07012f;

        public static int frame_5 = 0x7f070130;

        public static int frame_6 = 0x7f070131;

        public static int frame_7 = 0x7f070132;

        public static int frame_8 = 0x7f070133;

        public static int fwd = 0x7f070134;

        public static int go_in_circle = 0x7f070135;

        public static int go_in_circle_yellow = 0x7f070136;

        public static int i_yellow_cloud_icon = 0x7f070137;

        public static int ic_focus = 0x7f070143;

        public static int ic_focus_launcher_foreground = 0x7f070144;

        public static int ic_focus_timer = 0x7f070145;

        public static int ic_launcher_background = 0x7f070147;

        public static int ic_launcher_foreground = 0x7f070148;

        public static int ic_left_arrow = 0x7f070149;

        public static int ic_locked_screen_logo = 0x7f07014a;

        public static int ic_right_arrow = 0x7f070153;

        public static int ic_timer_add_button = 0x7f070155;

        public static int ic_timer_add_button_default = 0x7f070156;

        public static int ic_timer_add_button_pressed = 0x7f070157;

        public static int icon_attachment = 0x7f070158;

        public static int icon_attachment_delete = 0x7f070159;

        public static int icon_delete = 0x7f07015a;

        public static int icon_delete_timer_card = 0x7f07015b;

        public static int icon_edit = 0x7f07015c;

        public static int icon_edit_disable = 0x7f07015d;

        public static int icon_edit_timer_card = 0x7f07015e;

        public static int icon_enter = 0x7f07015f;

        public static int icon_eye = 0x7f070160;

        public static int icon_eye_disable = 0x7f070161;

        public static int icon_quit = 0x7f070162;

        public static int icon_text_layer = 0x7f070163;

        public static int info_small_icon = 0x7f070164;

        public static int item_card_selector = 0x7f070165;

        public static int learning = 0x7f070166;

        public static int learning_yellow = 0x7f070167;

        public static int legend_life_1_icon = 0x7f070168;

        public static int legend_life_1_icon_png = 0x7f070169;

        public static int legend_life_2_icon = 0x7f07016a;

        public static int legend_life_3_icon = 0x7f07016b;

        public static int legend_rip_icon = 0x7f07016c;

        public static int man_empty = 0x7f070179;

        public static int man_filled_black = 0x7f07017a;

        public static int next_onb = 0x7f0701ab;

        public static int onb_button_states_selector = 0x7f0701b9;

        public static int oval_ripple = 0x7f0701ba;

        public static int palicourea_elata = 0x7f0701bb;

        public static int palicourea_elata_big = 0x7f0701bc;

        public static int palicourea_elata_timer = 0x7f0701bd;

        public static int password_toggle_selector = 0x7f0701be;

        public static int pause_selector = 0x7f0701bf;

        public static int picture_on_onb = 0x7f0701c0;

        public static int profile_block_card_selector = 0x7f0701c1;

        public static int profile_menu_icon = 0x7f0701c2;

        public static int profile_menu_icon_big = 0x7f0701c3;

        public static int profile_menu_selector = 0x7f0701c4;

        public static int profile_on_onboarding = 0x7f0701c5;

        public static int progressbar_horizontal_green = 0x7f0701c6;

        public static int progressbar_horizontal_green_empty = 0x7f0701c7;

        public static int progressbar_horizontal_yellow = 0x7f0701c8;

        public static int schedule = 0x7f0701c9;

        public static int schedule_onb = 0x7f0701ca;

        public static int schedule_onb_icon_selector = 0x7f0701cb;

        public static int schedule_onb_yellow = 0x7f0701cc;

        public static int schedule_yellow = 0x7f0701cd;

        public static int scrollbar_vertical_thumb = 0x7f0701ce;

        public static int scrollbar_vertical_track = 0x7f0701cf;

        public static int scrollbar_vertical_track_border = 0x7f0701d0;

        public static int settings = 0x7f0701d1;

        public static int settings_checkbox_selector = 0x7f0701d2;

        public static int settings_checked_checkbox = 0x7f0701d3;

        public static int settings_checked_radiobutton = 0x7f0701d4;

        public static int settings_menu_icon = 0x7f0701d5;

        public static int settings_onb = 0x7f0701d6;

        public static int settings_onb_icon_selector = 0x7f0701d7;

        public static int settings_onb_yellow = 0x7f0701d8;

        public static int settings_radiobutton_selector = 0x7f0701d9;

        public static int settings_unchecked_checkbox = 0x7f0701da;

        public static int settings_unchecked_radiobutton = 0x7f0701db;

        public static int settings_yellow = 0x7f0701dc;

        public static int share = 0x7f0701dd;

        public static int splash_animated_vector = 0x7f0701de;

        public static int splash_pic = 0x7f0701df;

        public static int sprout = 0x7f0701e2;

        public static int sprout_02 = 0x7f0701e3;

        public static int sprout_head_only = 0x7f0701e4;

        public static int sprout_wilted = 0x7f0701e5;

        public static int stats = 0x7f0701e6;

        public static int stats_activity_point_empty_alone_icon_hor = 0x7f0701e7;

        public static int stats_activity_point_empty_alone_icon_ver = 0x7f0701e8;

        public static int stats_activity_point_empty_end_icon_hor = 0x7f0701e9;

        public static int stats_activity_point_empty_end_icon_ver = 0x7f0701ea;

        public static int stats_activity_point_empty_middle_icon_hor = 0x7f0701eb;

        public static int stats_activity_point_empty_middle_icon_ver = 0x7f0701ec;

        public static int stats_activity_point_empty_start_icon_hor = 0x7f0701ed;

        public static int stats_activity_point_empty_start_icon_ver = 0x7f0701ee;

        public static int stats_activity_point_green_alone_icon_hor = 0x7f0701ef;

        public static int stats_activity_point_green_alone_icon_ver = 0x7f0701f0;

        public static int stats_activity_point_green_end_icon_hor = 0x7f0701f1;

        public static int stats_activity_point_green_end_icon_ver = 0x7f0701f2;

        public static int stats_activity_point_green_middle_icon_hor = 0x7f0701f3;

        public static int stats_activity_point_green_middle_icon_ver = 0x7f0701f4;

        public static int stats_activity_point_green_start_icon_hor = 0x7f0701f5;

        public static int stats_activity_point_green_start_icon_ver = 0x7f0701f6;

        public static int stats_activity_point_month_empty_alone_icon_ver = 0x7f0701f7;

        public static int stats_activity_point_month_empty_end_icon_ver = 0x7f0701f8;

        public static int stats_activity_point_month_empty_middle_icon_ver = 0x7f0701f9;

        public static int stats_activity_point_month_empty_start_icon_ver = 0x7f0701fa;

        public static int stats_activity_point_month_green_alone_icon_ver = 0x7f0701fb;

        public static int stats_activity_point_month_green_end_icon_ver = 0x7f0701fc;

        public static int stats_activity_point_month_green_middle_icon_ver = 0x7f0701fd;

        public static int stats_activity_point_month_green_start_icon_ver = 0x7f0701fe;

        public static int stats_activity_point_period_14_empty_alone_icon_ver = 0x7f0701ff;

        public static int stats_activity_point_period_14_empty_end_icon_ver = 0x7f070200;

        public static int stats_activity_point_period_14_empty_middle_icon_ver = 0x7f070201;

        public static int stats_activity_point_period_14_empty_start_icon_ver = 0x7f070202;

        public static int stats_activity_point_period_14_green_alone_icon_ver = 0x7f070203;

        public static int stats_activity_point_period_14_green_end_icon_ver = 0x7f070204;

        public static int stats_activity_point_period_14_green_middle_icon_ver = 0x7f070205;

        public static int stats_activity_point_period_14_green_start_icon_ver = 0x7f070206;

        public static int stats_menu_icon = 0x7f070207;

        public static int stats_menu_icon_big = 0x7f070208;

        public static int stats_menu_selector = 0x7f070209;

        public static int stats_on_onboarding = 0x7f07020a;

        public static int stats_onb = 0x7f07020b;

        public static int stats_onb_icon_selector = 0x7f07020c;

        public static int stats_onb_yellow = 0x7f07020d;

        public static int stats_point_empty_icon = 0x7f07020e;

        public static int stats_point_green_icon = 0x7f07020f;

        public static int stats_yellow = 0x7f070210;

        public static int strelitzia_reginae = 0x7f070211;

        public static int strelitzia_reginae_big = 0x7f070212;

        public static int strelitzia_reginae_timer = 0x7f070213;

        public static int tasks_menu_icon = 0x7f070214;

        public static int tasks_menu_icon_big = 0x7f070215;

        public static int tasks_menu_selector = 0x7f070216;

        public static int tasks_on_onboarding = 0x7f070217;

        public static int timer = 0x7f070219;

        public static int timer_add_new_block_placeholder = 0x7f07021a;

        public static int timer_block_background = 0x7f07021b;

        public static int timer_block_placeholder = 0x7f07021c;

        public static int timer_dialog_cloud = 0x7f07021d;

        public static int timer_grass = 0x7f07021e;

        public static int timer_grass_dark_green = 0x7f07021f;

        public static int timer_grass_wilted_04 = 0x7f070220;

        public static int timer_menu_icon = 0x7f070221;

        public static int timer_menu_icon_big = 0x7f070222;

        public static int timer_menu_selector = 0x7f070223;

        public static int timer_on_onboarding = 0x7f070224;

        public static int timer_onb = 0x7f070225;

        public static int timer_onb_icon_selector = 0x7f070226;

        public static int timer_onb_yellow = 0x7f070227;

        public static int timer_pause = 0x7f070228;

        public static int timer_pause_selected = 0x7f070229;

        public static int timer_phrase_cloud = 0x7f07022a;

        public static int timer_text_placeholder = 0x7f07022b;

        public static int timer_yellow = 0x7f07022c;

        public static int tracker = 0x7f07022f;

        public static int tracker_menu_icon = 0x7f070230;

        public static int tracker_menu_icon_big = 0x7f070231;

        public static int tracker_menu_selector = 0x7f070232;

        public static int tracker_on_onboarding = 0x7f070233;

        public static int tracker_onb = 0x7f070234;

        public static int tracker_onb_icon_selector = 0x7f070235;

        public static int tracker_onb_yellow = 0x7f070236;

        public static int tracker_yellow = 0x7f070237;

        public static int unchecked_checkbox2 = 0x7f070238;

        public static int yandex = 0x7f07023b;

        private drawable() {}
    }
    public static final class font {

        public static int geologica_bold = 0x7f080000;

        public static int geologica_light = 0x7f080001;

        public static int geologica_medium = 0x7f080002;

        public static int geologica_regular = 0x7f080003;

        public static int geologica_thin = 0x7f080004;

        public static int noto_sans_light = 0x7f080005;

        public static int noto_sans_medium = 0x7f080006;

        public static int noto_sans_regular = 0x7f080007;

        private font() {}
    }
    public static final class id {

        public static int abortTimerButton = 0x7f09000e;

        public static int acceptButton = 0x7f090011;

        public static int actionButton = 0x7f090033;

        public static int action_editRegInfoConfirmFragment_to_nav_login = 0x7f090041;

        public static int action_editRegInfoConfirmFragment_to_writeUsFragment = 0x7f090042;

        public static int action_editRegInfoRequestFragment_to_editRegInfoConfirmFragment = 0x7f090043;

        public static int action_editRegInfoRequestFragment_to_writeUsFragment = 0x7f090044;

        public static int action_editTimerFragment_to_nav_auth = 0x7f090045;

        public static int action_editTimerFragment_to_timerCardsFragment = 0x7f090046;

        public static int action_editTimerFragment_to_timerInProgressFragment = 0x7f090047;

        public static int action_editTimerFragment_to_timerWorkPlanFragment = 0x7f090048;

        public static int action_loadingPlaceholderFragment_to_nav_auth = 0x7f09004a;

        public static int action_loadingPlaceholderFragment_to_statisticFragment = 0x7f09004b;

        public static int action_loginFragment_to_passwordResetRequestFragment = 0x7f09004c;

        public static int action_loginFragment_to_registrationFragment2 = 0x7f09004d;

        public static int action_mainFragment_to_onboardingFragment = 0x7f09004e;

        public static int action_myCollectionFragment_to_flowerDetailFragment = 0x7f090054;

        public static int action_onboardingFragment_to_mainFragment = 0x7f090055;

        public static int action_passwordResetConfirmFragment_to_passwordResetRequestFragment = 0x7f090056;

        public static int action_passwordResetConfirmFragment_to_writeUsFragment5 = 0x7f090057;

        public static int action_passwordResetRequestFragment_to_passwordResetConfirmFragment = 0x7f090058;

        public static int action_passwordResetRequestFragment_to_writeUsFragment5 = 0x7f090059;

        public static int action_placeholderFragmentStats_to_nav_login = 0x7f09005a;

        public static int action_placeholderFragmentStats_to_writeUsFragment2 = 0x7f09005b;

        public static int action_placeholderFragmentTasks_to_writeUsFragment3 = 0x7f09005c;

        public static int action_placeholderFragmentTracker_to_writeUsFragment4 = 0x7f09005d;

        public static int action_placeholderWithToolbarFragment_to_writeUsFragment = 0x7f09005e;

        public static int action_profileFragment2_to_nav_auth = 0x7f09005f;

        public static int action_profileFragment_to_editRegInfoRequestFragment = 0x7f090060;

        public static int action_profileFragment_to_myCollectionFragment = 0x7f090061;

        public static int action_profileFragment_to_placeholderWithToolbarFragment = 0x7f090062;

        public static int action_profileFragment_to_privacyPolicyFragment = 0x7f090063;

        public static int action_profileFragment_to_settingsFragment = 0x7f090064;

        public static int action_profileFragment_to_subscribeStubFragment = 0x7f090065;

        public static int action_profileFragment_to_writeUsFragment = 0x7f090066;

        public static int action_registrationOrLoginFragment_to_nav_login = 0x7f090067;

        public static int action_registrationOrLoginFragment_to_nav_registration = 0x7f090068;

        public static int action_registrationRequestFragment_to_nav_login = 0x7f090069;

        public static int action_registrationRequestFragment_to_registrationConfirmFragment = 0x7f09006a;

        public static int action_registrationRequestFragment_to_writeUsFragment6 = 0x7f09006b;

        public static int action_settingsFragment_to_settingsAppListFragment = 0x7f09006c;

        public static int action_splashFragment_to_mainFragment = 0x7f09006d;

        public static int action_splashFragment_to_onboardingFragment = 0x7f09006e;

        public static int action_timerCardsFragment_to_editTimerFragment = 0x7f090070;

        public static int action_timerInProgressFragment_to_flowerDetailFragment2 = 0x7f090071;

        public static int action_timerWorkPlanFragment_to_editTimerFragment = 0x7f090072;

        public static int action_timerWorkPlanFragment_to_timerInProgressFragment = 0x7f090073;

        public static int action_writeUsFragment_self = 0x7f090074;

        public static int activitiesRecyclerView = 0x7f090076;

        public static int addTegTextView = 0x7f090079;

        public static int animate_svg = 0x7f090084;

        public static int appCompatTextView = 0x7f090087;

        public static int appCompatTextView2 = 0x7f090088;

        public static int appIconPlaceholder = 0x7f090089;

        public static int app_icon = 0x7f09008a;

        public static int app_icon_layout = 0x7f09008b;

        public static int app_list = 0x7f09008c;

        public static int app_list_layout = 0x7f09008d;

        public static int app_name = 0x7f09008e;

        public static int askForHelpButton = 0x7f090091;

        public static int atFirst = 0x7f090093;

        public static int atOther = 0x7f090094;

        public static int attach_list_view = 0x7f090095;

        public static int attaching_image = 0x7f090096;

        public static int authorizedLayout = 0x7f090097;

        public static int authorizedView = 0x7f090098;

        public static int backButton = 0x7f0900a1;

        public static int backIcon = 0x7f0900a2;

        public static int basic_card_layout = 0x7f0900a5;

        public static int block1LayoutCompat = 0x7f0900aa;

        public static int block2LayoutCompat = 0x7f0900ab;

        public static int blockIcon = 0x7f0900ac;

        public static int block_for_timer = 0x7f0900ad;

        public static int blockedAppCard = 0x7f0900ae;

        public static int blockedAppIcon = 0x7f0900af;

        public static int blockedAppText = 0x7f0900b0;

        public static int blocked_app_checkbox = 0x7f0900b1;

        public static int blocksLayout = 0x7f0900b3;

        public static int blocksOnBack = 0x7f0900b4;

        public static int bottomNavPlaceholder = 0x7f0900b6;

        public static int bottomNavigationView = 0x7f0900b7;

        public static int button_panel = 0x7f0900c2;

        public static int buttonsPanel = 0x7f0900c3;

        public static int cancelButton = 0x7f0900c6;

        public static int cancel_button = 0x7f0900c7;

        public static int cancelableView = 0x7f0900c8;

        public static int cardsAdapter = 0x7f0900c9;

        public static int cardsContainer = 0x7f0900ca;

        public static int categoryName = 0x7f0900cc;

        public static int categoryProgressbar = 0x7f0900cd;

        public static int categoryTime = 0x7f0900ce;

        public static int centerView = 0x7f0900d2;

        public static int change_app_list_button = 0x7f0900d8;

        public static int checkbox = 0x7f0900d9;

        public static int checkboxContainer = 0x7f0900da;

        public static int clickableLegendBlock = 0x7f0900df;

        public static int clickableView = 0x7f0900e0;

        public static int closeButton = 0x7f0900e4;

        public static int closeIcon = 0x7f0900e5;

        public static int closeIconButton = 0x7f0900e6;

        public static int cloud = 0x7f0900e8;

        public static int cloudBoundsView = 0x7f0900e9;

        public static int codeEditText = 0x7f0900ea;

        public static int codeFromEmailEditText = 0x7f0900eb;

        public static int codeFromEmailInputLayout = 0x7f0900ec;

        public static int codeInputLayout = 0x7f0900ed;

        public static int code_info_text = 0x7f0900ee;

        public static int collectionBlock = 0x7f0900f0;

        public static int collectionTitleTextView = 0x7f0900f1;

        public static int confirmButton = 0x7f0900f6;

        public static int confirmingEmailTextView = 0x7f0900f8;

        public static int congratulationsTextView = 0x7f0900f9;

        public static int container = 0x7f0900fc;

        public static int containerOnCard = 0x7f0900fd;

        public static int contentCardView = 0x7f0900ff;

        public static int contentContainer = 0x7f090100;

        public static int controlLayout = 0x7f090104;

        public static int countdown_timer = 0x7f090107;

        public static int create_app_list_button = 0x7f09010a;

        public static int datePickerFragment = 0x7f09010f;

        public static int dateTextView = 0x7f090110;

        public static int date_picker_card = 0x7f090112;

        public static int dayBlock = 0x7f090113;

        public static int dayButton = 0x7f090114;

        public static int dayText = 0x7f090115;

        public static int dayTextView = 0x7f090116;

        public static int daysOfWeekLayout = 0x7f090117;

        public static int delete_button_panel = 0x7f09011c;

        public static int delete_image = 0x7f09011d;

        public static int detailStatisticRv = 0x7f090125;

        public static int diagramLayout = 0x7f090126;

        public static int dialogCard = 0x7f090127;

        public static int dialogLayout = 0x7f090128;

        public static int dialogSubtitle = 0x7f090129;

        public static int dialogTextView = 0x7f09012a;

        public static int dialogViewPager = 0x7f09012b;

        public static int dialog_blocked_text = 0x7f09012c;

        public static int dialog_button = 0x7f09012d;

        public static int dieFlowers = 0x7f09012e;

        public static int divider1 = 0x7f090136;

        public static int divider2 = 0x7f090137;

        public static int doNotEnterBtn = 0x7f090138;

        public static int doneView = 0x7f090139;

        public static int dotsIndicator = 0x7f09013b;

        public static int dotsIndicatorTextView = 0x7f09013c;

        public static int editRegInfoConfirmFragment = 0x7f09014b;

        public static int editRegInfoRequestFragment = 0x7f09014c;

        public static int editRegInfoTitleTextView = 0x7f09014d;

        public static int editTimerFragment = 0x7f09014e;

        public static int email = 0x7f090152;

        public static int emailChangeTitleTextView = 0x7f090153;

        public static int emailConfirmationTitleTextView = 0x7f090154;

        public static int emailEditIcon = 0x7f090155;

        public static int emailEditText = 0x7f090156;

        public static int emailInputLayout = 0x7f090157;

        public static int enterAnywayBtn = 0x7f09015d;

        public static int exitButton = 0x7f090160;

        public static int failedTimerEndSoundListRecyclerView = 0x7f090165;

        public static int fieldsContainer = 0x7f090166;

        public static int finishButton = 0x7f09016b;

        public static int flowerDescriptionTextView = 0x7f090176;

        public static int flowerDetailFragment = 0x7f090177;

        public static int flowerDetailFragment2 = 0x7f090178;

        public static int flowerIcon = 0x7f090179;

        public static int flowerImageView = 0x7f09017a;

        public static int flowerLatinNameTextView = 0x7f09017b;

        public static int flowerNameTextView = 0x7f09017c;

        public static int flowerTagInfoCard = 0x7f09017d;

        public static int flowerWiltedTextView = 0x7f09017e;

        public static int flowersRecyclerView = 0x7f09017f;

        public static int focusToolbar = 0x7f090180;

        public static int forgotPasswordTextView = 0x7f090182;

        public static int forwardButton = 0x7f090183;

        public static int fragment = 0x7f090184;

        public static int friday = 0x7f090186;

        public static int fridayCard = 0x7f090187;

        public static int fridayLayout = 0x7f090188;

        public static int fridayTextView = 0x7f090189;

        public static int grassImageView = 0x7f090192;

        public static int grewFlowers = 0x7f090193;

        public static int grewFlowersProgressbar = 0x7f090194;

        public static int heightHelper = 0x7f090199;

        public static int helperDay = 0x7f09019a;

        public static int helperLayout = 0x7f09019b;

        public static int helperTextView = 0x7f09019c;

        public static int helperTimeTextView = 0x7f09019d;

        public static int horizontalCenter = 0x7f0901a7;

        public static int horizontalLayout = 0x7f0901a8;

        public static int hourRecycler = 0x7f0901aa;

        public static int hourTextView = 0x7f0901ab;

        public static int icon_1 = 0x7f0901ad;

        public static int icon_10 = 0x7f0901ae;

        public static int icon_11 = 0x7f0901af;

        public static int icon_12 = 0x7f0901b0;

        public static int icon_13 = 0x7f0901b1;

        public static int icon_14 = 0x7f0901b2;

        public static int icon_2 = 0x7f0901b3;

        public static int icon_3 = 0x7f0901b4;

        public static int icon_4 = 0x7f0901b5;

        public static int icon_5 = 0x7f0901b6;

        public static int icon_6 = 0x7f0901b7;

        public static int icon_7 = 0x7f0901b8;

        public static int icon_8 = 0x7f0901b9;

        public static int icon_9 = 0x7f0901ba;

        public static int imageThumbnail = 0x7f0901c0;

        public static int imageView = 0x7f0901c1;

        public static int infoIcon = 0x7f0901c6;

        public static int infoLayout = 0x7f0901c7;

        public static int jobInfoCard = 0x7f0901ce;

        public static int jobTimeValue = 0x7f0901cf;

        public static int jobTitle = 0x7f0901d0;

        public static int learningBlock = 0x7f0901d5;

        public static int leftBg = 0x7f0901d7;

        public static int legendBlock = 0x7f0901da;

        public static int linearLayoutCompat = 0x7f0901de;

        public static int linearLayoutCompat2 = 0x7f0901df;

        public static int linearLayoutCompat3 = 0x7f0901e0;

        public static int loadingPlaceholderFragment = 0x7f0901e3;

        public static int loginButton = 0x7f0901e5;

        public static int loginEmailEditText = 0x7f0901e6;

        public static int loginEmailInputLayout = 0x7f0901e7;

        public static int loginFragment = 0x7f0901e8;

        public static int loginPasswordEditText = 0x7f0901e9;

        public static int loginPasswordInputLayout = 0x7f0901ea;

        public static int loginTitleTextView = 0x7f0901eb;

        public static int logoYandexImageView = 0x7f0901ec;

        public static int logoutOption = 0x7f0901ed;

        public static int logoutView = 0x7f0901ee;

        public static int mainBottomNavigationView = 0x7f0901f1;

        public static int mainContainerView = 0x7f0901f2;

        public static int mainFragment = 0x7f0901f3;

        public static int main_activity_container = 0x7f0901f4;

        public static int menu_profile = 0x7f09020e;

        public static int menu_stats = 0x7f09020f;

        public static int menu_tasks = 0x7f090210;

        public static int menu_timer = 0x7f090211;

        public static int menu_tracker = 0x7f090212;

        public static int minRecycler = 0x7f090215;

        public static int minTextView = 0x7f090216;

        public static int miniPauseImageView = 0x7f090218;

        public static int monday = 0x7f090219;

        public static int mondayCard = 0x7f09021a;

        public static int mondayLayout = 0x7f09021b;

        public static int mondaySpacer = 0x7f09021c;

        public static int mondayTextView = 0x7f09021d;

        public static int monthBlock = 0x7f09021e;

        public static int monthButton = 0x7f09021f;

        public static int monthTextView = 0x7f090220;

        public static int myCollectionFragment = 0x7f09023f;

        public static int nameEditText = 0x7f090240;

        public static int nameInputLayout = 0x7f090241;

        public static int nameLatinContainer = 0x7f090242;

        public static int nameTextView = 0x7f090243;

        public static int navButtonsLayout = 0x7f090244;

        public static int nav_auth = 0x7f090245;

        public static int nav_login = 0x7f090248;

        public static int nav_main_2 = 0x7f090249;

        public static int nav_registration = 0x7f09024a;

        public static int nav_start = 0x7f09024b;

        public static int navigationContainer = 0x7f09024c;

        public static int newLoginButton = 0x7f09025a;

        public static int nextButton = 0x7f09025b;

        public static int nextIcon = 0x7f09025c;

        public static int nextImageView = 0x7f09025d;

        public static int noInfoTextView = 0x7f09025e;

        public static int notDoneView = 0x7f090264;

        public static int notificationIcon = 0x7f090265;

        public static int notificationTextView = 0x7f090266;

        public static int notificationTitleTextView = 0x7f090267;

        public static int numberTextView = 0x7f09026c;

        public static int okButton = 0x7f09026e;

        public static int ok_button = 0x7f09026f;

        public static int on_swipe_button_panel = 0x7f090272;

        public static int onbBottomNavigationView = 0x7f090273;

        public static int onbViewPager = 0x7f090274;

        public static int onb_menu_profile = 0x7f090275;

        public static int onb_menu_stats = 0x7f090276;

        public static int onb_menu_tasks = 0x7f090277;

        public static int onb_menu_timer = 0x7f090278;

        public static int onb_menu_tracker = 0x7f090279;

        public static int onboardingFragment = 0x7f09027a;

        public static int onboardingTitleTextView = 0x7f09027b;

        public static int optionDescriptionTextView = 0x7f09028d;

        public static int optionIcon = 0x7f09028e;

        public static int optionTextView = 0x7f09028f;

        public static int option_icon = 0x7f090290;

        public static int option_text_view = 0x7f090291;

        public static int optionsContainer = 0x7f090292;

        public static int overlayRoot = 0x7f090295;

        public static int password2EditText = 0x7f09029d;

        public static int password2InputLayout = 0x7f09029e;

        public static int passwordEditText = 0x7f09029f;

        public static int passwordInputLayout = 0x7f0902a0;

        public static int passwordResetConfirmFragment = 0x7f0902a1;

        public static int passwordResetRequestFragment = 0x7f0902a2;

        public static int pauseInfoCard = 0x7f0902a6;

        public static int pauseRecycler = 0x7f0902a7;

        public static int pauseTimeValue = 0x7f0902a8;

        public static int pauseTitle = 0x7f0902a9;

        public static int pauseTitleTextView = 0x7f0902aa;

        public static int period14Block = 0x7f0902ad;

        public static int period19Block = 0x7f0902ae;

        public static int period27Block = 0x7f0902af;

        public static int period31Block = 0x7f0902b0;

        public static int periodButton = 0x7f0902b1;

        public static int periodTextView = 0x7f0902b2;

        public static int periodsCard = 0x7f0902b3;

        public static int phraseBlock = 0x7f0902b4;

        public static int phraseTextView = 0x7f0902b5;

        public static int placeholderFragmentStats = 0x7f0902b7;

        public static int placeholderFragmentTasks = 0x7f0902b8;

        public static int placeholderFragmentTracker = 0x7f0902b9;

        public static int placeholderWithToolbarFragment = 0x7f0902ba;

        public static int policyCheckBox = 0x7f0902bb;

        public static int policyCheckBoxTextView = 0x7f0902bc;

        public static int policyText = 0x7f0902bd;

        public static int prevButton = 0x7f0902c2;

        public static int prevImageView = 0x7f0902c3;

        public static int privacyBlock = 0x7f0902c4;

        public static int privacyPolicyFragment = 0x7f0902c5;

        public static int privacyTextView = 0x7f0902c6;

        public static int privacyTitleTextView = 0x7f0902c7;

        public static int profileFragment = 0x7f0902c8;

        public static int profileToolbar = 0x7f0902c9;

        public static int profile_toolbar = 0x7f0902ca;

        public static int progressCircular = 0x7f0902cb;

        public static int radio_button = 0x7f0902cf;

        public static int recyclerView = 0x7f0902d2;

        public static int regEmailEditText = 0x7f0902d3;

        public static int regEmailInputLayout = 0x7f0902d4;

        public static int regNameEditText = 0x7f0902d5;

        public static int regNameInputLayout = 0x7f0902d6;

        public static int regPassword2EditText = 0x7f0902d7;

        public static int regPassword2InputLayout = 0x7f0902d8;

        public static int regPasswordEditText = 0x7f0902d9;

        public static int regPasswordInputLayout = 0x7f0902da;

        public static int reg_email_edit_text = 0x7f0902db;

        public static int reg_email_input_layout = 0x7f0902dc;

        public static int reg_message_edit_text = 0x7f0902dd;

        public static int reg_message_input_layout = 0x7f0902de;

        public static int reg_name_edit_text = 0x7f0902df;

        public static int reg_name_input_layout = 0x7f0902e0;

        public static int registerButton = 0x7f0902e1;

        public static int registerTypesContainer = 0x7f0902e2;

        public static int registerWithTextView = 0x7f0902e3;

        public static int registrationButton = 0x7f0902e4;

        public static int registrationConfirmFragment = 0x7f0902e5;

        public static int registrationConfirmFragment2 = 0x7f0902e6;

        public static int registrationOrLoginFragment = 0x7f0902e7;

        public static int registrationRequestFragment = 0x7f0902e8;

        public static int registrationRequestFragment2 = 0x7f0902e9;

        public static int registrationTitleTextView = 0x7f0902ea;

        public static int removeAccountButton = 0x7f0902eb;

        public static int removeAccountOption = 0x7f0902ec;

        public static int removeAccountView = 0x7f0902ed;

        public static int repeatInfoCard = 0x7f0902ee;

        public static int repeatTitle = 0x7f0902ef;

        public static int repeatValue = 0x7f0902f0;

        public static int repeatsInput = 0x7f0902f1;

        public static int repeatsLayout = 0x7f0902f2;

        public static int repeatsRecycler = 0x7f0902f3;

        public static int repeatsTitleTextView = 0x7f0902f4;

        public static int requestButton = 0x7f0902f6;

        public static int requestLaterButton = 0x7f0902f7;

        public static int resetButton = 0x7f0902f8;

        public static int resetPasswordTitleTextView = 0x7f0902f9;

        public static int restTime = 0x7f0902fa;

        public static int restTimeInput = 0x7f0902fb;

        public static int restTimeLayout = 0x7f0902fc;

        public static int rightBg = 0x7f090300;

        public static int rootContainer = 0x7f090304;

        public static int saturday = 0x7f09030a;

        public static int saturdayCard = 0x7f09030b;

        public static int saturdayLayout = 0x7f09030c;

        public static int saturdayTextView = 0x7f09030d;

        public static int saveButton = 0x7f09030e;

        public static int save_button = 0x7f09030f;

        public static int scrollView = 0x7f090318;

        public static int scrollableContainer = 0x7f09031a;

        public static int scrollingContainer = 0x7f09031b;

        public static int sendCodeAgainPanel = 0x7f090329;

        public static int sendCodeAgainText = 0x7f09032a;

        public static int send_button = 0x7f09032b;

        public static int setTagText = 0x7f09032c;

        public static int settingsAppListFragment = 0x7f09032d;

        public static int settingsBlock = 0x7f09032e;

        public static int settingsFragment = 0x7f09032f;

        public static int settings_edit_view = 0x7f090330;

        public static int settings_full_block = 0x7f090331;

        public static int settings_notifications = 0x7f090332;

        public static int settings_partial_block = 0x7f090333;

        public static int settings_radio_button = 0x7f090334;

        public static int settings_timer_end_sound = 0x7f090335;

        public static int settings_timer_sound = 0x7f090336;

        public static int settings_vibration = 0x7f090337;

        public static int shareIcon = 0x7f090338;

        public static int showButton = 0x7f09033c;

        public static int showFlowerDetailsButton = 0x7f09033e;

        public static int skipButton = 0x7f090342;

        public static int skipRelaxButton = 0x7f090344;

        public static int soundListRecyclerView = 0x7f09034d;

        public static int soundNameTextView = 0x7f09034e;

        public static int splashFragment = 0x7f090355;

        public static int sproutFullImageView = 0x7f09035c;

        public static int sproutHeadImageView = 0x7f09035d;

        public static int sproutWiltedImageView = 0x7f09035e;

        public static int squareCard = 0x7f090360;

        public static int startButton = 0x7f090366;

        public static int startNewTimerButton = 0x7f090368;

        public static int start_button = 0x7f09036b;

        public static int statisticFragment = 0x7f09036f;

        public static int statistica = 0x7f090370;

        public static int statistics_placeholder = 0x7f090371;

        public static int subscribeStubFragment = 0x7f090376;

        public static int subscribeTextView = 0x7f090377;

        public static int subscribeTitleTextView = 0x7f090378;

        public static int subscriptionBlock = 0x7f090379;

        public static int succeeded_image_view = 0x7f09037a;

        public static int successFlowerImageView = 0x7f09037b;

        public static int successfulTimerEndSoundListRecyclerView = 0x7f09037c;

        public static int successfulTimerEndTitleTextView = 0x7f09037d;

        public static int sunday = 0x7f09037e;

        public static int sundayCard = 0x7f09037f;

        public static int sundayLayout = 0x7f090380;

        public static int sundayTextView = 0x7f090381;

        public static int tabTitleText = 0x7f090384;

        public static int tagEditText = 0x7f090385;

        public static int tagInfoCard = 0x7f090386;

        public static int tagInputLayout = 0x7f090387;

        public static int tagTextView = 0x7f090388;

        public static int tagTitle = 0x7f090389;

        public static int tagTitleTextView = 0x7f09038a;

        public static int tagValue = 0x7f09038b;

        public static int tagsRecycler = 0x7f09039b;

        public static int tegTitleTextView = 0x7f09039c;

        public static int teg_remove = 0x7f09039d;

        public static int textView1 = 0x7f0903a5;

        public static int textView2 = 0x7f0903a6;

        public static int thursday = 0x7f0903b0;

        public static int thursdayCard = 0x7f0903b1;

        public static int thursdayLayout = 0x7f0903b2;

        public static int thursdayTextView = 0x7f0903b3;

        public static int timeTextView = 0x7f0903b5;

        public static int timerBlock = 0x7f0903b6;

        public static int timerBlocks = 0x7f0903b7;

        public static int timerCardsFragment = 0x7f0903b8;

        public static int timerContentLayout = 0x7f0903b9;

        public static int timerFinishedLayout = 0x7f0903ba;

        public static int timerFinishedSuccessfully = 0x7f0903bb;

        public static int timerInProgressFragment = 0x7f0903bc;

        public static int timerSettingsBlock = 0x7f0903bd;

        public static int timerStateTextView = 0x7f0903be;

        public static int timerWorkPlanFragment = 0x7f0903bf;

        public static int timer_add_block = 0x7f0903c0;

        public static int timer_add_button_text = 0x7f0903c1;

        public static int timer_card_edit = 0x7f0903c2;

        public static int timer_card_remove = 0x7f0903c3;

        public static int timer_list = 0x7f0903c4;

        public static int timer_title = 0x7f0903c5;

        public static int timer_work_plan_num = 0x7f0903c6;

        public static int timer_work_plan_params = 0x7f0903c7;

        public static int timer_work_plan_tag = 0x7f0903c8;

        public static int titleLayer = 0x7f0903cb;

        public static int titleLayerSpacer = 0x7f0903cc;

        public static int titleTextView = 0x7f0903cd;

        public static int to_timer_button = 0x7f0903cf;

        public static int toolbar = 0x7f0903d1;

        public static int toolbarWithNumber = 0x7f0903d2;

        public static int touchBlocker = 0x7f0903d6;

        public static int try_again_subtitle = 0x7f0903e3;

        public static int tuesday = 0x7f0903e4;

        public static int tuesdayCard = 0x7f0903e5;

        public static int tuesdayLayout = 0x7f0903e6;

        public static int tuesdayTextView = 0x7f0903e7;

        public static int tvMonth = 0x7f0903e8;

        public static int unauthorizedLayout = 0x7f0903e9;

        public static int unauthorizedView = 0x7f0903ea;

        public static int understandButton = 0x7f0903ec;

        public static int unsuccessfulTimerEndSoundListRecyclerView = 0x7f0903ef;

        public static int upIcon = 0x7f0903f1;

        public static int userEmailTextView = 0x7f0903f3;

        public static int userNameTextView = 0x7f0903f4;

        public static int viewPager = 0x7f0903f7;

        public static int wednesday = 0x7f090401;

        public static int wednesdayCard = 0x7f090402;

        public static int wednesdayLayout = 0x7f090403;

        public static int wednesdayTextView = 0x7f090404;

        public static int weekBlock = 0x7f090405;

        public static int weekButton = 0x7f090406;

        public static int weekDaysHeader = 0x7f090407;

        public static int week_1 = 0x7f090408;

        public static int week_2 = 0x7f090409;

        public static int week_3 = 0x7f09040a;

        public static int week_4 = 0x7f09040b;

        public static int week_5 = 0x7f09040c;

        public static int week_6 = 0x7f09040d;

        public static int whiteBackground = 0x7f09040f;

        public static int workTime = 0x7f090413;

        public static int workTimeInput = 0x7f090414;

        public static int workTimeLayout = 0x7f090415;

        public static int workTimeProgressbar = 0x7f090416;

        public static int writeUsBlock = 0x7f09041d;

        public static int writeUsButton = 0x7f09041e;

        public static int writeUsFragment = 0x7f09041f;

        public static int writeUsFragment2 = 0x7f090420;

        public static int writeUsFragment3 = 0x7f090421;

        public static int writeUsFragment4 = 0x7f090422;

        public static int writeUsFragment5 = 0x7f090423;

        public static int writeUsFragment6 = 0x7f090424;

        public static int write_again_button = 0x7f090425;

        public static int write_us_attach_file_name = 0x7f090426;

        public static int write_us_attach_image_card = 0x7f090427;

        public static int write_us_title_text_view = 0x7f090428;

        public static int youFinishedTimerTextView = 0x7f09042b;

        private id() {}
    }
    public static final class integer {

        public static int email_max_length = 0x7f0a0009;

        public static int message_max_length = 0x7f0a0033;

        public static int onboarding_card_height_1 = 0x7f0a0049;

        public static int onboarding_card_height_2 = 0x7f0a004a;

        public static int onboarding_card_height_3 = 0x7f0a004b;

        private integer() {}
    }
    public static final class layout {

        public static int account_remove_block = 0x7f0c001c;

        public static int activity_main = 0x7f0c001d;

        public static int activity_splash_screen = 0x7f0c001e;

        public static int authorized_layout = 0x7f0c001f;

        public static int block_onboarding_text_page = 0x7f0c0020;

        public static int block_phrase_cloud = 0x7f0c0021;

        public static int block_stats_day = 0x7f0c0022;

        public static int block_stats_month = 0x7f0c0023;

        public static int block_stats_period_14 = 0x7f0c0024;

        public static int block_stats_period_19 = 0x7f0c0025;

        public static int block_stats_period_27 = 0x7f0c0026;

        public static int block_stats_period_31 = 0x7f0c0027;

        public static int block_stats_week = 0x7f0c0028;

        public static int block_timer_blocks = 0x7f0c0029;

        public static int block_timer_blocks_editable = 0x7f0c002a;

        public static int card_write_us_attach = 0x7f0c002d;

        public static int countdown_timer_layout = 0x7f0c002e;

        public static int date_picker = 0x7f0c0030;

        public static int dialog_account_exit = 0x7f0c0040;

        public static int dialog_code_for_password_reset_sent = 0x7f0c0041;

        public static int dialog_code_is_not_coming = 0x7f0c0042;

        public static int dialog_code_reset_password_is_wrong = 0x7f0c0043;

        public static int dialog_email_already_exists = 0x7f0c0044;

        public static int dialog_email_change_error = 0x7f0c0045;

        public static int dialog_email_confirmation_code_error = 0x7f0c0046;

        public static int dialog_email_is_blocked = 0x7f0c0047;

        public static int dialog_email_is_valid = 0x7f0c0048;

        public static int dialog_email_or_password_error = 0x7f0c0049;

        public static int dialog_empty_timer = 0x7f0c004a;

        public static int dialog_end_sounds_list = 0x7f0c004b;

        public static int dialog_file_size_error = 0x7f0c004c;

        public static int dialog_flower_info = 0x7f0c004d;

        public static int dialog_in_development = 0x7f0c004e;

        public static int dialog_message_sent = 0x7f0c004f;

        public static int dialog_my_collection_empty = 0x7f0c0050;

        public static int dialog_my_collection_not_authorized = 0x7f0c0051;

        public static int dialog_onboarding_2 = 0x7f0c0052;

        public static int dialog_onboarding_finish_page = 0x7f0c0053;

        public static int dialog_privacy_policy = 0x7f0c0054;

        public static int dialog_progress_upload = 0x7f0c0055;

        public static int dialog_rate_request = 0x7f0c0056;

        public static int dialog_remove_account = 0x7f0c0057;

        public static int dialog_sounds_list = 0x7f0c0058;

        public static int dialog_statistics_authorize = 0x7f0c0059;

        public static int dialog_statistics_authorized_only = 0x7f0c005a;

        public static int dialog_timer_authorize = 0x7f0c005b;

        public static int dialog_timer_legend_info = 0x7f0c005c;

        public static int dialog_timer_start = 0x7f0c005d;

        public static int focus_notification = 0x7f0c005f;

        public static int focus_notification_big = 0x7f0c0060;

        public static int focus_notification_no_title = 0x7f0c0061;

        public static int focus_notification_no_title_big = 0x7f0c0062;

        public static int focus_toolbar = 0x7f0c0063;

        public static int fragment_edit_reg_info_confirm = 0x7f0c0064;

        public static int fragment_edit_reg_info_request = 0x7f0c0065;

        public static int fragment_flower_detail = 0x7f0c0066;

        public static int fragment_flower_toolbar = 0x7f0c0067;

        public static int fragment_loading_placeholder = 0x7f0c0068;

        public static int fragment_login = 0x7f0c0069;

        public static int fragment_main = 0x7f0c006a;

        public static int fragment_my_collection = 0x7f0c006b;

        public static int fragment_onboarding = 0x7f0c006c;

        public static int fragment_onboarding_2 = 0x7f0c006d;

        public static int fragment_onboarding_2_page = 0x7f0c006e;

        public static int fragment_password_reset_confirm = 0x7f0c006f;

        public static int fragment_password_reset_request = 0x7f0c0070;

        public static int fragment_placeholder = 0x7f0c0071;

        public static int fragment_placeholder_with_toolbar = 0x7f0c0072;

        public static int fragment_privacy_policy = 0x7f0c0073;

        public static int fragment_profile = 0x7f0c0074;

        public static int fragment_registration_confirm = 0x7f0c0075;

        public static int fragment_registration_or_login = 0x7f0c0076;

        public static int fragment_registration_request = 0x7f0c0077;

        public static int fragment_settings = 0x7f0c0078;

        public static int fragment_settings_app_list = 0x7f0c0079;

        public static int fragment_splash = 0x7f0c007a;

        public static int fragment_statistic = 0x7f0c007b;

        public static int fragment_subscribe_stub = 0x7f0c007c;

        public static int fragment_timer_cards = 0x7f0c007d;

        public static int fragment_timer_edit = 0x7f0c007e;

        public static int fragment_timer_in_progress = 0x7f0c007f;

        public static int fragment_timer_succeeded = 0x7f0c0080;

        public static int fragment_timer_work_plan = 0x7f0c0081;

        public static int fragment_write_us = 0x7f0c0082;

        public static int item_card_editor_number = 0x7f0c0085;

        public static int item_card_editor_word = 0x7f0c0086;

        public static int item_card_timer_job = 0x7f0c0087;

        public static int item_card_timer_pause = 0x7f0c0088;

        public static int item_card_timer_repeats = 0x7f0c0089;

        public static int item_card_timer_tag = 0x7f0c008a;

        public static int item_day = 0x7f0c008b;

        public static int item_empty_result_card = 0x7f0c008c;

        public static int item_flower = 0x7f0c008d;

        public static int item_ic_add_photo = 0x7f0c008e;

        public static int item_ic_photo = 0x7f0c008f;

        public static int item_month = 0x7f0c0090;

        public static int item_repeat_state = 0x7f0c0091;

        public static int item_sound_on_settings = 0x7f0c0092;

        public static int item_statistic_category = 0x7f0c0093;

        public static int item_stats_day_activities = 0x7f0c0094;

        public static int item_stats_day_of_week = 0x7f0c0095;

        public static int item_stats_month_day = 0x7f0c0096;

        public static int item_stats_period_14_day = 0x7f0c0097;

        public static int item_timer_line = 0x7f0c0098;

        public static int item_timer_work_plan = 0x7f0c0099;

        public static int item_week_on_month_card = 0x7f0c009a;

        public static int item_week_on_period_14 = 0x7f0c009b;

        public static int item_week_on_period_19 = 0x7f0c009c;

        public static int item_week_on_period_27 = 0x7f0c009d;

        public static int overlay_block = 0x7f0c00d9;

        public static int profile_logout_block = 0x7f0c00da;

        public static int profile_option_block = 0x7f0c00db;

        public static int result_card = 0x7f0c00dc;

        public static int result_card_rc_item_multiple_layouts = 0x7f0c00dd;

        public static int settings_app_card = 0x7f0c00e1;

        public static int settings_checkbox_layout = 0x7f0c00e2;

        public static int settings_edit_layout = 0x7f0c00e3;

        public static int settings_radio_button_layout = 0x7f0c00e4;

        public static int timer_pause_layout = 0x7f0c00e7;

        public static int unauthorized_layout = 0x7f0c00e8;

        private layout() {}
    }
    public static final class menu {

        public static int bottom_navigation_menu = 0x7f0e0000;

        public static int onb_bottom_navigation_menu = 0x7f0e0001;

        public static int simple_toolbar_menu = 0x7f0e0002;

        public static int timer_toolbar_menu = 0x7f0e0003;

        private menu() {}
    }
    public static final class mipmap {

        public static int ic_focus_launcher = 0x7f0f0000;

        public static int ic_focus_launcher_round = 0x7f0f0001;

        public static int ic_launcher = 0x7f0f0002;

        public static int ic_launcher_round = 0x7f0f0003;

        private mipmap() {}
    }
    public static final class navigation {

        public static int nav_auth = 0x7f100000;

        public static int nav_login = 0x7f100001;

        public static int nav_main = 0x7f100002;

        public static int nav_profile = 0x7f100003;

        public static int nav_registration = 0x7f100004;

        public static int nav_start = 0x7f100005;

        public static int nav_stats = 0x7f100006;

        public static int nav_tasks = 0x7f100007;

        public static int nav_timer = 0x7f100008;

        public static int nav_tracker = 0x7f100009;

        private navigation() {}
    }
    public static final class plurals {

        public static int flowers = 0x7f110000;

        private plurals() {}
    }
    public static final class raw {

        public static int ah_ah = 0x7f120000;

        public static int applause = 0x7f120001;

        public static int crickets = 0x7f120002;

        public static int disappointed_audience = 0x7f120003;

        public static int privacy_policy_text = 0x7f120004;

        public static int wave = 0x7f120005;

        private raw() {}
    }
    public static final class string {

        public static int activity_yandex_auth = 0x7f13001b;

        public static int app_name = 0x7f13001d;

        public static int bottom_menu_profile_title = 0x7f13001f;

        public static int bottom_menu_settings_title = 0x7f130020;

        public static int bottom_menu_stats_title = 0x7f130021;

        public static int bottom_menu_tasks_title = 0x7f130022;

        public static int bottom_menu_timer_title = 0x7f130023;

        public static int bottom_menu_tracker_title = 0x7f130024;

        public static int button_registration = 0x7f13002a;

        public static int collection_empty_dialog = 0x7f130038;

        public static int content_description_back = 0x7f130039;

        public static int content_description_bottom_navigation = 0x7f13003a;

        public static int content_description_edit_email = 0x7f13003b;

        public static int content_description_forward = 0x7f13003c;

        public static int content_description_go_to_option_button = 0x7f13003d;

        public static int content_description_logout_button = 0x7f13003e;

        public static int content_description_remove_account_button = 0x7f13003f;

        public static int content_description_user_email = 0x7f130040;

        public static int content_description_user_name = 0x7f130041;

        public static int content_description_yandex_logo = 0x7f130042;

        public static int day_button_text = 0x7f130044;

        public static int dialog_account_exit_cancel = 0x7f130048;

        public static int dialog_account_exit_ok = 0x7f130049;

        public static int dialog_account_exit_text = 0x7f13004a;

        public static int dialog_button_ask_for_help = 0x7f13004b;

        public static int dialog_button_back = 0x7f13004c;

        public static int dialog_button_cancel = 0x7f13004d;

        public static int dialog_button_login = 0x7f13004e;

        public static int dialog_button_login_is_lost = 0x7f13004f;

        public static int dialog_button_new_login = 0x7f130050;

        public static int dialog_button_next = 0x7f130051;

        public static int dialog_button_reset_again = 0x7f130052;

        public static int dialog_button_save = 0x7f130053;

        public static int dialog_button_sign_in = 0x7f130054;

        public static int dialog_button_skip = 0x7f130055;

        public static int dialog_button_understand = 0x7f130056;

        public static int dialog_code_for_password_reset_was_send = 0x7f130057;

        public static int dialog_code_reset_password_error_code_is_wrong = 0x7f130058;

        public static int dialog_code_reset_password_error_new_reset = 0x7f130059;

        public static int dialog_code_reset_password_error_next = 0x7f13005a;

        public static int dialog_code_reset_password_error_try_again = 0x7f13005b;

        public static int dialog_email_already_exists = 0x7f13005c;

        public static int dialog_email_blocked_error_subtitle = 0x7f13005d;

        public static int dialog_email_blocked_error_title = 0x7f13005e;

        public static int dialog_email_change_error_button_go_back = 0x7f13005f;

        public static int dialog_email_change_error_button_go_to_account = 0x7f130060;

        public static int dialog_email_change_error_clicked_text_ask_for_help = 0x7f130061;

        public static int dialog_email_change_error_text = 0x7f130062;

        public static int dialog_email_change_error_title_text = 0x7f130063;

        public static int dialog_email_confirmation_code_error_next = 0x7f130064;

        public static int dialog_email_confirmation_code_error_register_again = 0x7f130065;

        public static int dialog_email_confirmation_code_error_registration = 0x7f130066;

        public static int dialog_email_confirmation_code_error_request_code_again = 0x7f130067;

        public static int dialog_email_confirmation_code_error_title_text = 0x7f130068;

        public static int dialog_email_confirmation_code_error_try_again = 0x7f130069;

        public static int dialog_empty_timer_button_understand = 0x7f13006a;

        public static int dialog_empty_timer_subtitle = 0x7f13006b;

        public static int dialog_empty_timer_title = 0x7f13006c;

        public static int dialog_error_in_email_or_password = 0x7f13006d;

        public static int dialog_file_size_error_title_text = 0x7f13006e;

        public static int dialog_file_size_limit_message = 0x7f13006f;

        public static int dialog_in_development_text = 0x7f130070;

        public static int dialog_in_development_title_text = 0x7f130071;

        public static int dialog_login_or_back = 0x7f130072;

        public static int dialog_message_sent_button_ok = 0x7f130073;

        public static int dialog_message_sent_button_write_again = 0x7f130074;

        public static int dialog_message_sent_title_text = 0x7f130075;

        public static int dialog_new_email_code_is_not_coming = 0x7f130076;

        public static int dialog_new_email_code_is_not_coming_part2 = 0x7f130077;

        public static int dialog_new_email_is_valid = 0x7f130078;

        public static int dialog_new_email_is_valid_instruction = 0x7f130079;

        public static int dialog_new_password_code_is_not_coming = 0x7f13007a;

        public static int dialog_new_password_code_is_not_coming_part2 = 0x7f13007b;

        public static int dialog_privacy_policy_button_accept = 0x7f13007c;

        public static int dialog_privacy_policy_button_close = 0x7f13007d;

        public static int dialog_privacy_policy_button_understand = 0x7f13007e;

        public static int dialog_privacy_policy_title_text = 0x7f13007f;

        public static int dialog_remove_account_button_remove = 0x7f130080;

        public static int dialog_remove_account_text = 0x7f130081;

        public static int dialog_remove_account_title = 0x7f130082;

        public static int dialog_statistics_authorize_subtitle_text = 0x7f130083;

        public static int dialog_statistics_authorized_only_title_text = 0x7f130084;

        public static int dialog_timer_authorize_title_text = 0x7f130085;

        public static int dracula_bella_description = 0x7f130086;

        public static int dracula_bella_displayed_name = 0x7f130087;

        public static int edit_reg_info_auto_email = 0x7f130089;

        public static int edit_reg_info_auto_name = 0x7f13008a;

        public static int edit_reg_info_back_button_text = 0x7f13008b;

        public static int edit_reg_info_email_hint = 0x7f13008c;

        public static int edit_reg_info_name_hint = 0x7f13008d;

        public static int edit_reg_info_save_button_text = 0x7f13008e;

        public static int edit_reg_info_title_text = 0x7f13008f;

        public static int email_change_clickable_blue_text = 0x7f130090;

        public static int email_change_code_from_new_email_hint = 0x7f130091;

        public static int email_change_email_hint = 0x7f130092;

        public static int email_change_email_title_text = 0x7f130093;

        public static int email_change_example_code = 0x7f130094;

        public static int email_change_example_password = 0x7f130095;

        public static int email_change_password_hint = 0x7f130096;

        public static int email_change_save_button_text = 0x7f130097;

        public static int email_change_title_text = 0x7f130098;

        public static int email_confirmation_cancel_button_text = 0x7f130099;

        public static int email_confirmation_code_hint = 0x7f13009a;

        public static int email_confirmation_code_not_sent_text = 0x7f13009b;

        public static int email_confirmation_code_send_again_text = 0x7f13009c;

        public static int email_confirmation_code_sent_text = 0x7f13009d;

        public static int email_confirmation_forward_button_text = 0x7f13009e;

        public static int email_confirmation_title_text = 0x7f13009f;

        public static int enter_blocked_app_confirmation = 0x7f1300a0;

        public static int error_message_email = 0x7f1300a3;

        public static int error_message_name_forbidden_symbols = 0x7f1300a4;

        public static int error_message_name_length = 0x7f1300a5;

        public static int error_message_name_mixing_alphabets = 0x7f1300a6;

        public static int error_message_name_not_blank = 0x7f1300a7;

        public static int error_message_password_allowable_characters_only = 0x7f1300a8;

        public static int error_message_password_confirmation_no_matches = 0x7f1300a9;

        public static int error_message_password_latin_letter_only = 0x7f1300aa;

        public static int error_message_password_length = 0x7f1300ab;

        public static int error_message_password_min_digit = 0x7f1300ac;

        public static int error_message_password_min_latin_letter = 0x7f1300ad;

        public static int error_message_password_same_as_old = 0x7f1300ae;

        public static int every_minute_is_like_a_ray_of_sunshine = 0x7f1300af;

        public static int file_name = 0x7f1300bf;

        public static int file_provider = 0x7f1300c0;

        public static int flower_detail_sharing_image_title = 0x7f1300c1;

        public static int flower_info_dialog_close_icon_content_description = 0x7f1300c2;

        public static int focus_timer = 0x7f1300c3;

        public static int focus_timer_events_nots_channel_name = 0x7f1300c4;

        public static int focus_timer_notifications = 0x7f1300c5;

        public static int fri = 0x7f1300c6;

        public static int get_flower_details_failed = 0x7f1300c7;

        public static int icon_learning_text = 0x7f1300ca;

        public static int icon_schedule_text = 0x7f1300cb;

        public static int icon_settings_text = 0x7f1300cc;

        public static int icon_stats_text = 0x7f1300cd;

        public static int icon_timer_text = 0x7f1300ce;

        public static int icon_tracker_text = 0x7f1300cf;

        public static int jpg_png = 0x7f1300d3;

        public static int lock_screen_do_not_enter = 0x7f1300d4;

        public static int lock_screen_enter_anyway = 0x7f1300d5;

        public static int login_back_button_text = 0x7f1300d6;

        public static int login_button_text = 0x7f1300d7;

        public static int login_email_field_hint = 0x7f1300d8;

        public static int login_forgot_password_text = 0x7f1300d9;

        public static int login_password_field_hint = 0x7f1300da;

        public static int login_screen_login_button_text = 0x7f1300db;

        public static int login_screen_title_text = 0x7f1300dc;

        public static int mon = 0x7f13013d;

        public static int month_button_text = 0x7f13013e;

        public static int month_year_date = 0x7f13013f;

        public static int my_collection_not_authorized_dialog_text = 0x7f130182;

        public static int my_collection_not_authorized_understand_button_text = 0x7f130183;

        public static int my_collection_title = 0x7f130184;

        public static int new_password_button_text = 0x7f13018a;

        public static int new_password_screen_confirm_button_text = 0x7f13018b;

        public static int new_password_screen_email_code_field_hint = 0x7f13018c;

        public static int new_password_screen_no_code_text = 0x7f13018d;

        public static int onboarding_close_button_text = 0x7f13018f;

        public static int onboarding_finish_button_text = 0x7f130190;

        public static int onboarding_finish_page_text = 0x7f130191;

        public static int onboarding_finish_page_text_ai = 0x7f130192;

        public static int onboarding_main_text_1 = 0x7f130193;

        public static int onboarding_main_text_10 = 0x7f130194;

        public static int onboarding_main_text_10_ai = 0x7f130195;

        public static int onboarding_main_text_10_ai_v2 = 0x7f130196;

        public static int onboarding_main_text_1_ai = 0x7f130197;

        public static int onboarding_main_text_2 = 0x7f130198;

        public static int onboarding_main_text_2_ai = 0x7f130199;

        public static int onboarding_main_text_3 = 0x7f13019a;

        public static int onboarding_main_text_3_ai = 0x7f13019b;

        public static int onboarding_main_text_4 = 0x7f13019c;

        public static int onboarding_main_text_4_ai = 0x7f13019d;

        public static int onboarding_main_text_5 = 0x7f13019e;

        public static int onboarding_main_text_5_ai = 0x7f13019f;

        public static int onboarding_main_text_6_1 = 0x7f1301a0;

        public static int onboarding_main_text_6_1_ai = 0x7f1301a1;

        public static int onboarding_main_text_6_2 = 0x7f1301a2;

        public static int onboarding_main_text_6_2_ai = 0x7f1301a3;

        public static int onboarding_main_text_6_3_ai = 0x7f1301a4;

        public static int onboarding_main_text_7 = 0x7f1301a5;

        public static int onboarding_main_text_7_ai = 0x7f1301a6;

        public static int onboarding_main_text_8 = 0x7f1301a7;

        public static int onboarding_main_text_8_ai = 0x7f1301a8;

        public static int onboarding_main_text_9 = 0x7f1301a9;

        public static int onboarding_main_text_9_ai = 0x7f1301aa;

        public static int onboarding_skip_button_text = 0x7f1301ab;

        public static int onboarding_title = 0x7f1301ac;

        public static int oops_something_went_wrong = 0x7f1301ad;

        public static int palicourea_elata_description = 0x7f1301ae;

        public static int palicourea_elata_displayed_name = 0x7f1301af;

        public static int password_reset_screen_back_button_text = 0x7f1301b0;

        public static int password_reset_screen_reset_button_text = 0x7f1301b1;

        public static int password_reset_screen_title = 0x7f1301b2;

        public static int period_button_text = 0x7f1301b8;

        public static int permission_required = 0x7f1301b9;

        public static int placeholder_in_development_text = 0x7f1301ba;

        public static int profile_enter_button_text = 0x7f1301bb;

        public static int profile_info_text = 0x7f1301bc;

        public static int profile_option_learning_text = 0x7f1301bd;

        public static int profile_option_login_description_text = 0x7f1301be;

        public static int profile_option_login_text = 0x7f1301bf;

        public static int profile_option_logout_text = 0x7f1301c0;

        public static int profile_option_my_collection_text = 0x7f1301c1;

        public static int profile_option_privacy_text = 0x7f1301c2;

        public static int profile_option_remove_account_text = 0x7f1301c3;

        public static int profile_option_settings_text = 0x7f1301c4;

        public static int profile_option_subscription_text = 0x7f1301c5;

        public static int profile_option_write_us_text = 0x7f1301c6;

        public static int profile_register_button_text = 0x7f1301c7;

        public static int profile_subscribe_stub_text = 0x7f1301c8;

        public static int profile_subscribe_stub_title = 0x7f1301c9;

        public static int profile_title_text = 0x7f1301ca;

        public static int rate_request_button_later = 0x7f1301cd;

        public static int rate_request_button_rate = 0x7f1301ce;

        public static int rate_request_message_text = 0x7f1301cf;

        public static int rate_request_title_text = 0x7f1301d0;

        public static int register_button_text = 0x7f1301d1;

        public static int registration_back_button_text = 0x7f1301d2;

        public static int registration_confirm_password_hint = 0x7f1301d3;

        public static int registration_email_hint = 0x7f1301d4;

        public static int registration_forward_button_text = 0x7f1301d5;

        public static int registration_login_with_text = 0x7f1301d6;

        public static int registration_name_hint = 0x7f1301d7;

        public static int registration_password_hint = 0x7f1301d8;

        public static int registration_policy_text = 0x7f1301d9;

        public static int registration_title_text = 0x7f1301da;

        public static int remaining_time = 0x7f1301db;

        public static int result_card_empty_rc_item_label = 0x7f1301dc;

        public static int result_card_end_balance = 0x7f1301dd;

        public static int result_card_end_balance_by_flower = 0x7f1301de;

        public static int result_card_header_1 = 0x7f1301df;

        public static int result_card_header_2 = 0x7f1301e0;

        public static int result_card_start_balance = 0x7f1301e1;

        public static int result_card_start_balance_by_flower = 0x7f1301e2;

        public static int return_to_focus = 0x7f1301e3;

        public static int sat = 0x7f1301e4;

        public static int select_date = 0x7f1301e9;

        public static int settings_app_list_block_for_timer = 0x7f1301eb;

        public static int settings_app_list_cancel = 0x7f1301ec;

        public static int settings_app_list_save = 0x7f1301ed;

        public static int settings_block_title = 0x7f1301ee;

        public static int settings_button_change_list = 0x7f1301ef;

        public static int settings_button_create_list = 0x7f1301f0;

        public static int settings_full_block = 0x7f1301f1;

        public static int settings_no_block = 0x7f1301f2;

        public static int settings_notifications = 0x7f1301f3;

        public static int settings_overlay_permission_needed = 0x7f1301f4;

        public static int settings_partial_block = 0x7f1301f5;

        public static int settings_permissions_not_given = 0x7f1301f6;

        public static int settings_querying_all_packages_forbidden = 0x7f1301f7;

        public static int settings_timer_end_sound_title = 0x7f1301f8;

        public static int settings_timer_failed_end_sound_title = 0x7f1301f9;

        public static int settings_timer_sound_title = 0x7f1301fa;

        public static int settings_timer_successful_end_sound_title = 0x7f1301fb;

        public static int settings_title = 0x7f1301fc;

        public static int settings_usage_permission_needed = 0x7f1301fd;

        public static int settings_vibration = 0x7f1301fe;

        public static int sharing_file_name = 0x7f1301ff;

        public static int show_button_text = 0x7f130200;

        public static int show_flower_details_button_text = 0x7f130201;

        public static int splash_screen_label = 0x7f130204;

        public static int start_new_timer_button_text = 0x7f130205;

        public static int stats_april = 0x7f130209;

        public static int stats_august = 0x7f13020a;

        public static int stats_card_days_friday = 0x7f13020b;

        public static int stats_card_days_monday = 0x7f13020c;

        public static int stats_card_days_saturday = 0x7f13020d;

        public static int stats_card_days_sunday = 0x7f13020e;

        public static int stats_card_days_thursday = 0x7f13020f;

        public static int stats_card_days_tuesday = 0x7f130210;

        public static int stats_card_days_wednesday = 0x7f130211;

        public static int stats_card_done_text = 0x7f130212;

        public static int stats_card_no_info_text = 0x7f130213;

        public static int stats_card_not_done_text = 0x7f130214;

        public static int stats_december = 0x7f130215;

        public static int stats_february = 0x7f130216;

        public static int stats_january = 0x7f130217;

        public static int stats_july = 0x7f130218;

        public static int stats_june = 0x7f130219;

        public static int stats_march = 0x7f13021a;

        public static int stats_may = 0x7f13021b;

        public static int stats_november = 0x7f13021c;

        public static int stats_october = 0x7f13021d;

        public static int stats_period_text_with_2_args = 0x7f13021e;

        public static int stats_september = 0x7f13021f;

        public static int strelitzia_reginae_description = 0x7f130221;

        public static int strelitzia_reginae_displayed_name = 0x7f130222;

        public static int sun = 0x7f130223;

        public static int the_range_should_not_exceed_31_days = 0x7f130227;

        public static int the_timer_has_expired = 0x7f130228;

        public static int three_files_up_to_30_mb = 0x7f130229;

        public static int thurs = 0x7f13022a;

        public static int time_to_relax = 0x7f13022b;

        public static int timer_abort_button_text = 0x7f13022c;

        public static int timer_add_new = 0x7f13022d;

        public static int timer_at_work_start_button_text = 0x7f13022e;

        public static int timer_block_saved_text = 0x7f13022f;

        public static int timer_edit_hour = 0x7f130230;

        public static int timer_edit_min = 0x7f130231;

        public static int timer_edit_no_tag = 0x7f130232;

        public static int timer_edit_save_tag = 0x7f130233;

        public static int timer_edit_separator = 0x7f130234;

        public static int timer_edit_set_tag = 0x7f130235;

        public static int timer_edit_timer_save = 0x7f130236;

        public static int timer_edit_timer_save_without_changes = 0x7f130237;

        public static int timer_flower_wilted_text = 0x7f130238;

        public static int timer_go_to_plan = 0x7f130239;

        public static int timer_job_block_title = 0x7f13023a;

        public static int timer_job_time_example_00_25 = 0x7f13023b;

        public static int timer_legend_dialog_description = 0x7f13023c;

        public static int timer_legend_dialog_green_flower_description = 0x7f13023d;

        public static int timer_legend_dialog_outlined_flower_description = 0x7f13023e;

        public static int timer_notification_10_sec_warning = 0x7f13023f;

        public static int timer_notification_on_aborted = 0x7f130240;

        public static int timer_notification_on_timer_finished = 0x7f130241;

        public static int timer_notification_on_work_finished = 0x7f130242;

        public static int timer_notification_on_work_started = 0x7f130243;

        public static int timer_params_pattern = 0x7f130244;

        public static int timer_pause_block_title = 0x7f130245;

        public static int timer_pause_time_example_00_05 = 0x7f130246;

        public static int timer_relax_state_text = 0x7f130247;

        public static int timer_repeat_block_title = 0x7f130248;

        public static int timer_repeat_time_example_4 = 0x7f130249;

        public static int timer_requires_permission_to_show_notifications = 0x7f13024a;

        public static int timer_skip_relax_button_text = 0x7f13024b;

        public static int timer_start_button_text = 0x7f13024c;

        public static int timer_start_dialog_text = 0x7f13024d;

        public static int timer_start_new_button_text = 0x7f13024e;

        public static int timer_succeeded_congratulations = 0x7f13024f;

        public static int timer_succeeded_you_finished_timer = 0x7f130250;

        public static int timer_tag_block_example_tag_project = 0x7f130251;

        public static int timer_tag_block_example_tag_reading = 0x7f130252;

        public static int timer_tag_block_example_tag_studies = 0x7f130253;

        public static int timer_tag_block_title = 0x7f130254;

        public static int timer_your_work_plan = 0x7f130255;

        public static int toolbar_menu_item_back_title = 0x7f130256;

        public static int toolbar_menu_item_profile_title = 0x7f130257;

        public static int tues = 0x7f13025a;

        public static int wed = 0x7f13025b;

        public static int week_button_text = 0x7f13025c;

        public static int write_us_attach_text = 0x7f13025d;

        public static int write_us_button_cancel = 0x7f13025e;

        public static int write_us_button_send = 0x7f13025f;

        public static int write_us_email_hint = 0x7f130260;

        public static int write_us_gallery_access_denied = 0x7f130261;

        public static int write_us_gallery_permission_explanation = 0x7f130262;

        public static int write_us_image_processing_error = 0x7f130263;

        public static int write_us_max_photo_weight = 0x7f130264;

        public static int write_us_message_hint = 0x7f130265;

        public static int write_us_name_hint = 0x7f130266;

        public static int write_us_photo_error = 0x7f130267;

        public static int write_us_selected_photo_access_denied = 0x7f130268;

        public static int write_us_symbol_limit = 0x7f130269;

        public static int write_us_three_photos_max = 0x7f13026a;

        public static int write_us_title_text = 0x7f13026b;

        public static int yandex_auth_cancelled = 0x7f13026c;

        private string() {}
    }
    public static final class style {

        public static int ActionButtonNotification = 0x7f140000;

        public static int Base_Theme_Focus = 0x7f140059;

        public static int DialogCardViewStyle = 0x7f140127;

        public static int DialogFlowerDescriptionCardViewStyle = 0x7f140128;

        public static int DialogPrivacyPolicyCardViewStyle = 0x7f140129;

        public static int ErrorGeologicaLight10 = 0x7f14012d;

        public static int FocusBottomNavigationViewStyle = 0x7f140130;

        public static int FocusChipMaterialButton = 0x7f140131;

        public static int FocusCounterStyle = 0x7f140132;

        public static int FocusEditTextCounterStyle = 0x7f140133;

        public static int FocusEditTextStyle = 0x7f140134;

        public static int FocusGreyButton = 0x7f140135;

        public static int FocusMaterialButton = 0x7f140136;

        public static int FocusOnboardingButton = 0x7f140137;

        public static int FocusOnboardingOutlinedButton = 0x7f140138;

        public static int FocusTextInputLayoutStyle = 0x7f140139;

        public static int FocusTextInputLayoutWithErrorCounterStyle = 0x7f14013a;

        public static int FocusTextInputLayoutWithErrorMessageStyle = 0x7f14013b;

        public static int FullScreenDialog = 0x7f14013c;

        public static int FullScreenOnboardinDialog = 0x7f14013d;

        public static int GeologicaLight10 = 0x7f14013e;

        public static int GeologicaLight10Active = 0x7f14013f;

        public static int GeologicaLight10Black = 0x7f140140;

        public static int GeologicaLight10InActive = 0x7f140141;

        public static int GeologicaLight12 = 0x7f140142;

        public static int GeologicaLight12Blue = 0x7f140143;

        public static int GeologicaLight12Grey = 0x7f140144;

        public static int GeologicaLight14 = 0x7f140145;

        public static int GeologicaLight14Grey = 0x7f140146;

        public static int GeologicaLight16 = 0x7f140147;

        public static int GeologicaLight20 = 0x7f140148;

        public static int GeologicaLight45 = 0x7f140149;

        public static int GeologicaLight8 = 0x7f14014a;

        public static int GeologicaLight9 = 0x7f14014b;

        public static int GeologicaRegular14 = 0x7f14014c;

        public static int GeologicaRegular16 = 0x7f14014d;

        public static int GeologicaRegular20 = 0x7f14014e;

        public static int GeologicaRegular20Grey = 0x7f14014f;

        public static int GeologicaRegular24 = 0x7f140150;

        public static int GeologicaRegular32 = 0x7f140151;

        public static int GeologicaRegular60 = 0x7f140152;

        public static int GeologicaRegularTimerNumber = 0x7f140153;

        public static int GeologicaThin14 = 0x7f140154;

        public static int GreenProgressBar = 0x7f140155;

        public static int MainActivityTheme = 0x7f140156;

        public static int NoOutlineEditTextStyle = 0x7f140171;

        public static int NoOutlineTextInputLayout = 0x7f140172;

        public static int NotoSansLight12ForTextOnCloud = 0x7f140173;

        public static int NotoSansMedium10 = 0x7f140174;

        public static int NotoSansMedium12 = 0x7f140175;

        public static int NotoSansRegular12 = 0x7f140176;

        public static int OnboardingCardViewStyle = 0x7f140177;

        public static int ProfileAuthStateCardViewStyle = 0x7f140186;

        public static int ProfileOptionBlockStyle = 0x7f140187;

        public static int ResultCardStyle = 0x7f140188;

        public static int SettingsAppIconCardViewStyle = 0x7f14019a;

        public static int SettingsCardViewStyle = 0x7f14019b;

        public static int ShapeAppearance_FocusButton = 0x7f14019c;

        public static int SimpleDialogCardViewStyle = 0x7f1401f8;

        public static int SplashTheme = 0x7f1401f9;

        public static int StatsCardViewStyle = 0x7f1401fa;

        public static int StatsItemPeriodBackgroundCardViewStyle = 0x7f1401fb;

        public static int TextNotification = 0x7f140292;

        public static int TextNotificationBig = 0x7f140293;

        public static int Theme_BlockOverlay = 0x7f1402ac;

        public static int Theme_Focus = 0x7f1402b3;

        public static int TimerBlockCardStyle = 0x7f140379;

        public static int TimerBlockTagTitleCardStyle = 0x7f14037a;

        public static int TimerWorkPlanCardStyle = 0x7f14037b;

        public static int TitleTextNotification = 0x7f14037c;

        public static int YellowProgressBar = 0x7f14051a;

        private style() {}
    }
    public static final class xml {

        public static int backup_rules = 0x7f160000;

        public static int data_extraction_rules = 0x7f160001;

        public static int file_paths = 0x7f160002;

        private xml() {}
    }
}
