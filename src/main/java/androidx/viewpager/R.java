package androidx.viewpager;

public final class R {
  private R() {}

  public static final class attr {
    public static int alpha = 2130903091;

    public static int font = 2130903630;

    public static int fontProviderAuthority = 2130903632;

    public static int fontProviderCerts = 2130903633;

    public static int fontProviderFetchStrategy = 2130903635;

    public static int fontProviderFetchTimeout = 2130903636;

    public static int fontProviderPackage = 2130903637;

    public static int fontProviderQuery = 2130903638;

    public static int fontStyle = 2130903640;

    public static int fontVariationSettings = 2130903641;

    public static int fontWeight = 2130903642;

    public static int ttcIndex = 2130904466;

    private attr() {}
  }

  public static final class color {
    public static int notification_action_color_filter = 2131035076;

    public static int notification_icon_bg_color = 2131035077;

    public static int ripple_material_light = 2131035088;

    public static int secondary_text_default_material_light = 2131035091;

    private color() {}
  }

  public static final class dimen {
    public static int compat_button_inset_horizontal_material = 2131099752;

    public static int compat_button_inset_vertical_material = 2131099753;

    public static int compat_button_padding_horizontal_material = 2131099754;

    public static int compat_button_padding_vertical_material = 2131099755;

    public static int compat_control_corner_material = 2131099756;

    public static int compat_notification_large_icon_max_height = 2131099757;

    public static int compat_notification_large_icon_max_width = 2131099758;

    public static int notification_action_icon_size = 2131100706;

    public static int notification_action_text_size = 2131100707;

    public static int notification_big_circle_margin = 2131100708;

    public static int notification_content_margin_start = 2131100709;

    public static int notification_large_icon_height = 2131100710;

    public static int notification_large_icon_width = 2131100711;

    public static int notification_main_column_padding_top = 2131100712;

    public static int notification_media_narrow_margin = 2131100713;

    public static int notification_right_icon_size = 2131100714;

    public static int notification_right_side_padding_top = 2131100715;

    public static int notification_small_icon_background_padding = 2131100716;

    public static int notification_small_icon_size_as_large = 2131100717;

    public static int notification_subtext_size = 2131100718;

    public static int notification_top_pad = 2131100719;

    public static int notification_top_pad_large_text = 2131100720;

    private dimen() {}
  }

  public static final class drawable {
    public static int notification_action_background = 2131165612;

    public static int notification_bg = 2131165613;

    public static int notification_bg_low = 2131165614;

    public static int notification_bg_low_normal = 2131165615;

    public static int notification_bg_low_pressed = 2131165616;

    public static int notification_bg_normal = 2131165617;

    public static int notification_bg_normal_pressed = 2131165618;

    public static int notification_icon_background = 2131165619;

    public static int notification_template_icon_bg = 2131165621;

    public static int notification_template_icon_low_bg = 2131165622;

    public static int notification_tile_bg = 2131165623;

    public static int notify_panel_notification_icon_bg = 2131165624;

    private drawable() {}
  }

  public static final class id {
    public static int action_container = 2131296318;

    public static int action_divider = 2131296320;

    public static int action_image = 2131296329;

    public static int action_text = 2131296367;

    public static int actions = 2131296373;

    public static int async = 2131296402;

    public static int blocking = 2131296434;

    public static int chronometer = 2131296476;

    public static int forever = 2131296641;

    public static int icon = 2131296684;

    public static int icon_group = 2131296699;

    public static int info = 2131296709;

    public static int italic = 2131296716;

    public static int line1 = 2131296731;

    public static int line3 = 2131296732;

    public static int normal = 2131296866;

    public static int notification_background = 2131296872;

    public static int notification_main_column = 2131296873;

    public static int notification_main_column_container = 2131296874;

    public static int right_icon = 2131297026;

    public static int right_side = 2131297027;

    public static int tag_transition_group = 2131297175;

    public static int tag_unhandled_key_event_manager = 2131297176;

    public static int tag_unhandled_key_listeners = 2131297177;

    public static int text = 2131297182;

    public static int text2 = 2131297183;

    public static int time = 2131297204;

    public static int title = 2131297225;

    private id() {}
  }

  public static final class integer {
    public static int status_bar_notification_info_maxnum = 2131361869;

    private integer() {}
  }

  public static final class layout {
    public static int notification_action = 2131493075;

    public static int notification_action_tombstone = 2131493076;

    public static int notification_template_custom_big = 2131493077;

    public static int notification_template_icon_group = 2131493078;

    public static int notification_template_part_chronometer = 2131493079;

    public static int notification_template_part_time = 2131493080;

    private layout() {}
  }

  public static final class string {
    public static int status_bar_notification_info_overflow = 2131952160;

    private string() {}
  }

  public static final class style {
    public static int TextAppearance_Compat_Notification = 2132017708;

    public static int TextAppearance_Compat_Notification_Info = 2132017709;

    public static int TextAppearance_Compat_Notification_Line2 = 2132017710;

    public static int TextAppearance_Compat_Notification_Time = 2132017711;

    public static int TextAppearance_Compat_Notification_Title = 2132017712;

    public static int Widget_Compat_NotificationActionContainer = 2132018118;

    public static int Widget_Compat_NotificationActionText = 2132018119;

    private style() {}
  }

  public static final class styleable {
    public static int[] ColorStateListItem;

    public static int ColorStateListItem_android_color = 0;

    public static int ColorStateListItem_android_alpha = 1;

    public static int ColorStateListItem_android_lStar = 2;

    public static int ColorStateListItem_alpha = 3;

    public static int ColorStateListItem_lStar = 4;

    public static int[] FontFamily;

    public static int FontFamily_fontProviderAuthority = 0;

    public static int FontFamily_fontProviderCerts = 1;

    public static int FontFamily_fontProviderFallbackQuery = 2;

    public static int FontFamily_fontProviderFetchStrategy = 3;

    public static int FontFamily_fontProviderFetchTimeout = 4;

    public static int FontFamily_fontProviderPackage = 5;

    public static int FontFamily_fontProviderQuery = 6;

    public static int FontFamily_fontProviderSystemFontFamily = 7;

    public static int[] FontFamilyFont;

    public static int FontFamilyFont_android_font = 0;

    public static int FontFamilyFont_android_fontWeight = 1;

    public static int FontFamilyFont_android_fontStyle = 2;

    public static int FontFamilyFont_android_ttcIndex = 3;

    public static int FontFamilyFont_android_fontVariationSettings = 4;

    public static int FontFamilyFont_font = 5;

    public static int FontFamilyFont_fontStyle = 6;

    public static int FontFamilyFont_fontVariationSettings = 7;

    public static int FontFamilyFont_fontWeight = 8;

    public static int FontFamilyFont_ttcIndex = 9;

    public static int[] GradientColor;

    public static int[] GradientColorItem;

    public static int GradientColorItem_android_color = 0;

    public static int GradientColorItem_android_offset = 1;

    public static int GradientColor_android_startColor = 0;

    public static int GradientColor_android_endColor = 1;

    public static int GradientColor_android_type = 2;

    public static int GradientColor_android_centerX = 3;

    public static int GradientColor_android_centerY = 4;

    public static int GradientColor_android_gradientRadius = 5;

    public static int GradientColor_android_tileMode = 6;

    public static int GradientColor_android_centerColor = 7;

    public static int GradientColor_android_startX = 8;

    public static int GradientColor_android_startY = 9;

    public static int GradientColor_android_endX = 10;

    public static int GradientColor_android_endY = 11;

    static {
      ColorStateListItem = new int[] { 16843173, 16843551, 16844359, 2130903091, 2130903761 };

      FontFamily = new int[] { 2130903632, 2130903633, 2130903634, 2130903635, 2130903636, 2130903637, 2130903638, 2130903639 };

      FontFamilyFont = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130903630, 2130903640, 2130903641, 2130903642, 2130904466 };

      GradientColor = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };

      GradientColorItem = new int[] { 16843173, 16844052 };
    }

    private styleable() {}
  }
}
