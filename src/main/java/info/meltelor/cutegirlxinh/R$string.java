/*
 * Maps each string resource name to the integer ID that Android lookups such as
 * Context.getString(int) or Resources.getString(int) accept. Every field is a static final int
 * compile-time constant, so the Java compiler copies its value into each class that reads it.
 * Changing a number here without rebuilding those classes leaves them holding the old ID. The IDs
 * share the high half 0x7f0a and run from 0x7f0a0000 to 0x7f0a0062, rising by one per field.
 */
package info.meltelor.cutegirlxinh;

/**
 * The class holds only static constants and no state, so it is never instantiated; it only groups
 * the string IDs under one name.
 */
public final class R$string {
    /**
     * The run starts here at low half 0x0000, and each later field adds one, so a field's position
     * gives its ID. For example, app_name is the eighteenth field, so it holds 0x7f0a0000 + 17 =
     * 0x7f0a0011.
     */
    public static final int abc_action_bar_home_description = 0x7f0a0000;
    public static final int abc_action_bar_up_description = 0x7f0a0001;
    public static final int abc_action_menu_overflow_description = 0x7f0a0002;
    public static final int abc_action_mode_done = 0x7f0a0003;
    public static final int abc_activity_chooser_view_see_all = 0x7f0a0004;
    public static final int abc_activitychooserview_choose_application = 0x7f0a0005;
    public static final int abc_searchview_description_clear = 0x7f0a0006;
    public static final int abc_searchview_description_query = 0x7f0a0007;
    public static final int abc_searchview_description_search = 0x7f0a0008;
    public static final int abc_searchview_description_submit = 0x7f0a0009;
    public static final int abc_searchview_description_voice = 0x7f0a000a;
    public static final int abc_shareactionprovider_share_with = 0x7f0a000b;
    public static final int abc_shareactionprovider_share_with_application = 0x7f0a000c;
    /**
     * These action_ strings share no numbers with menu_main in R$menu. Strings use the high half
     * 0x7f0a, styles 0x7f0b and the menu 0x7f0c, so an ID from one of these classes never equals
     * an ID from another.
     */
    public static final int action_archive = 0x7f0a000d;
    public static final int action_favorite = 0x7f0a000e;
    public static final int action_slide_show = 0x7f0a000f;
    /**
     * app_id, app_name and app_title are three separate IDs, 0x7f0a0010 to 0x7f0a0012. All are
     * plain ints, so passing one where another is meant still compiles and the type system cannot
     * catch it.
     */
    public static final int app_id = 0x7f0a0010;
    public static final int app_name = 0x7f0a0011;
    public static final int app_title = 0x7f0a0012;
    /**
     * The com_facebook_ entries fill 0x7f0a0013 through 0x7f0a002e, which is 28 consecutive IDs.
     */
    public static final int com_facebook_choose_friends = 0x7f0a0013;
    public static final int com_facebook_dialogloginactivity_ok_button = 0x7f0a0014;
    public static final int com_facebook_internet_permission_error_message = 0x7f0a0015;
    public static final int com_facebook_internet_permission_error_title = 0x7f0a0016;
    public static final int com_facebook_like_button_liked = 0x7f0a0017;
    public static final int com_facebook_like_button_not_liked = 0x7f0a0018;
    public static final int com_facebook_loading = 0x7f0a0019;
    public static final int com_facebook_loginview_cancel_action = 0x7f0a001a;
    public static final int com_facebook_loginview_log_in_button = 0x7f0a001b;
    public static final int com_facebook_loginview_log_out_action = 0x7f0a001c;
    public static final int com_facebook_loginview_log_out_button = 0x7f0a001d;
    public static final int com_facebook_loginview_logged_in_as = 0x7f0a001e;
    public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f0a001f;
    public static final int com_facebook_logo_content_description = 0x7f0a0020;
    public static final int com_facebook_nearby = 0x7f0a0021;
    public static final int com_facebook_picker_done_button_text = 0x7f0a0022;
    /**
     * The three placepicker subtitle entries sit next to each other at 0x7f0a0023, 0x7f0a0024 and
     * 0x7f0a0025. Their names are used as they stand, because each field name is the key to its
     * own ID.
     */
    public static final int com_facebook_placepicker_subtitle_catetory_only_format = 0x7f0a0023;
    public static final int com_facebook_placepicker_subtitle_format = 0x7f0a0024;
    public static final int com_facebook_placepicker_subtitle_were_here_only_format = 0x7f0a0025;
    public static final int com_facebook_requesterror_password_changed = 0x7f0a0026;
    public static final int com_facebook_requesterror_permissions = 0x7f0a0027;
    public static final int com_facebook_requesterror_reconnect = 0x7f0a0028;
    public static final int com_facebook_requesterror_relogin = 0x7f0a0029;
    public static final int com_facebook_requesterror_web_login = 0x7f0a002a;
    public static final int com_facebook_tooltip_default = 0x7f0a002b;
    public static final int com_facebook_usersettingsfragment_log_in_button = 0x7f0a002c;
    public static final int com_facebook_usersettingsfragment_logged_in = 0x7f0a002d;
    public static final int com_facebook_usersettingsfragment_not_logged_in = 0x7f0a002e;
    /**
     * The common_google_play_services_ entries run from 0x7f0a002f to 0x7f0a0045, which is 23 IDs.
     * The two common_signin_ entries follow at 0x46 and 0x47.
     */
    public static final int common_google_play_services_enable_button = 0x7f0a002f;
    public static final int common_google_play_services_enable_text = 0x7f0a0030;
    public static final int common_google_play_services_enable_title = 0x7f0a0031;
    public static final int common_google_play_services_error_notification_requested_by_msg = 0x7f0a0032;
    public static final int common_google_play_services_install_button = 0x7f0a0033;
    public static final int common_google_play_services_install_text_phone = 0x7f0a0034;
    public static final int common_google_play_services_install_text_tablet = 0x7f0a0035;
    public static final int common_google_play_services_install_title = 0x7f0a0036;
    public static final int common_google_play_services_invalid_account_text = 0x7f0a0037;
    public static final int common_google_play_services_invalid_account_title = 0x7f0a0038;
    public static final int common_google_play_services_needs_enabling_title = 0x7f0a0039;
    public static final int common_google_play_services_network_error_text = 0x7f0a003a;
    public static final int common_google_play_services_network_error_title = 0x7f0a003b;
    public static final int common_google_play_services_notification_needs_installation_title = 0x7f0a003c;
    public static final int common_google_play_services_notification_needs_update_title = 0x7f0a003d;
    public static final int common_google_play_services_notification_ticker = 0x7f0a003e;
    public static final int common_google_play_services_unknown_issue = 0x7f0a003f;
    public static final int common_google_play_services_unsupported_date_text = 0x7f0a0040;
    public static final int common_google_play_services_unsupported_text = 0x7f0a0041;
    public static final int common_google_play_services_unsupported_title = 0x7f0a0042;
    public static final int common_google_play_services_update_button = 0x7f0a0043;
    public static final int common_google_play_services_update_text = 0x7f0a0044;
    public static final int common_google_play_services_update_title = 0x7f0a0045;
    public static final int common_signin_button_text = 0x7f0a0046;
    public static final int common_signin_button_text_long = 0x7f0a0047;
    /**
     * confirm_download_ and confirm_set_wallpaper_ each have four entries, in the order cancel,
     * msg, ok, title. They hold 0x7f0a0048–0x7f0a004b and 0x7f0a004c–0x7f0a004f.
     */
    public static final int confirm_download_cancel = 0x7f0a0048;
    public static final int confirm_download_msg = 0x7f0a0049;
    public static final int confirm_download_ok = 0x7f0a004a;
    public static final int confirm_download_title = 0x7f0a004b;
    public static final int confirm_set_wallpaper_cancel = 0x7f0a004c;
    public static final int confirm_set_wallpaper_msg = 0x7f0a004d;
    public static final int confirm_set_wallpaper_ok = 0x7f0a004e;
    public static final int confirm_set_wallpaper_title = 0x7f0a004f;
    public static final int empty_data = 0x7f0a0050;
    /**
     * The six goto_ entries take 0x7f0a0051 to 0x7f0a0056, between empty_data and
     * no_network_connection_toast.
     */
    public static final int goto_cancel = 0x7f0a0051;
    public static final int goto_input_wrong = 0x7f0a0052;
    public static final int goto_msg = 0x7f0a0053;
    public static final int goto_ok = 0x7f0a0054;
    public static final int goto_title = 0x7f0a0055;
    public static final int goto_wait_load_data = 0x7f0a0056;
    public static final int no_network_connection_toast = 0x7f0a0057;
    /**
     * The five rate_dialog_ entries hold 0x7f0a0058 to 0x7f0a005c. try_again follows directly at
     * 0x7f0a005d.
     */
    public static final int rate_dialog_cancel = 0x7f0a0058;
    public static final int rate_dialog_message = 0x7f0a0059;
    public static final int rate_dialog_no = 0x7f0a005a;
    public static final int rate_dialog_ok = 0x7f0a005b;
    public static final int rate_dialog_title = 0x7f0a005c;
    public static final int try_again = 0x7f0a005d;
    /**
     * The three update_version_ entries take 0x7f0a005e to 0x7f0a0060, and waiting follows at
     * 0x7f0a0061.
     */
    public static final int update_version_cancel = 0x7f0a005e;
    public static final int update_version_msg = 0x7f0a005f;
    public static final int update_version_title = 0x7f0a0060;
    public static final int waiting = 0x7f0a0061;
    /**
     * This is the last of 99 fields, so every ID in this class lies between 0x7f0a0000 and
     * 0x7f0a0062 inclusive. A number outside that range cannot name one of these strings.
     */
    public static final int wallet_buy_button_place_holder = 0x7f0a0062;
}
