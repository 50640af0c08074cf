package app;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps between the string keys and integer ids that data binding uses for this module's layouts
 * and bindable names. Both tables live in nested holder classes, so loading this class builds
 * neither of them. Each table is filled the first time its own sKeys field is read.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Holder for the layout lookup. The JVM runs the static block below exactly once, when this
     * class is first used. Class initialisation is serialised, so threads that read sKeys at the
     * same moment all see the fully filled map. Every put happens inside that initializer.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The initial capacity 286 equals the number of entries below. HashMap rounds it up to a
         * table of 512 slots, with a resize threshold of 512 × 0.75 = 384. All 286 puts therefore
         * land without a rehash, and up to 98 more entries fit before the first resize. A resize
         * only costs time and does not change what lookups return.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(286);

        static {
            // Every key is "layout/" + the layout's resource name + "_0", and the middle part is
            // spelled exactly like the R.layout field on the same line. A lookup string that
            // differs by even one character is simply not found: HashMap.get returns null for it,
            // not 0. The entries are sorted by name only for reading, since HashMap ignores
            // insertion order. If the same key were put twice, only the later value would remain.
            sKeys.put("layout/about_app_fragment_0", R.layout.about_app_fragment);
            sKeys.put("layout/activity_checkpoint_location_0", R.layout.activity_checkpoint_location);
            sKeys.put("layout/activity_media_detail_0", R.layout.activity_media_detail);
            sKeys.put("layout/activity_nfc_reader_0", R.layout.activity_nfc_reader);
            sKeys.put("layout/activity_note_detail_0", R.layout.activity_note_detail);
            sKeys.put("layout/activity_qr_scan_0", R.layout.activity_qr_scan);
            sKeys.put("layout/activity_terms_0", R.layout.activity_terms);
            sKeys.put("layout/add_edit_license_fragment_0", R.layout.add_edit_license_fragment);
            sKeys.put("layout/add_edit_passdown_fragment_0", R.layout.add_edit_passdown_fragment);
            sKeys.put("layout/add_support_message_fragment_0", R.layout.add_support_message_fragment);
            sKeys.put("layout/add_support_ticket_fragment_0", R.layout.add_support_ticket_fragment);
            sKeys.put("layout/add_time_clock_notes_fragment_0", R.layout.add_time_clock_notes_fragment);
            sKeys.put("layout/add_time_off_fragment_0", R.layout.add_time_off_fragment);
            sKeys.put("layout/add_vehicle_fragment_0", R.layout.add_vehicle_fragment);
            sKeys.put("layout/add_visitor_fragment_0", R.layout.add_visitor_fragment);
            sKeys.put("layout/app_bar_layout_0", R.layout.app_bar_layout);
            sKeys.put("layout/app_bar_layout_menu_0", R.layout.app_bar_layout_menu);
            sKeys.put("layout/app_bar_layout_menu_with_options_0", R.layout.app_bar_layout_menu_with_options);
            sKeys.put("layout/appearance_fragment_0", R.layout.appearance_fragment);
            sKeys.put("layout/audio_player_fragment_0", R.layout.audio_player_fragment);
            sKeys.put("layout/audio_recorder_activity_0", R.layout.audio_recorder_activity);
            sKeys.put("layout/availability_fragment_0", R.layout.availability_fragment);
            sKeys.put("layout/availability_item_0", R.layout.availability_item);
            sKeys.put("layout/availability_pending_item_0", R.layout.availability_pending_item);
            sKeys.put("layout/camera2_video_fragment_0", R.layout.camera2_video_fragment);
            sKeys.put("layout/change_password_fragment_0", R.layout.change_password_fragment);
            sKeys.put("layout/chat_detail_no_item_found_0", R.layout.chat_detail_no_item_found);
            sKeys.put("layout/chat_detail_user_item_0", R.layout.chat_detail_user_item);
            sKeys.put("layout/chat_detail_user_label_item_0", R.layout.chat_detail_user_label_item);
            sKeys.put("layout/chat_details_fragment_0", R.layout.chat_details_fragment);
            sKeys.put("layout/chat_list_item_0", R.layout.chat_list_item);
            sKeys.put("layout/chat_messages_fragment_0", R.layout.chat_messages_fragment);
            sKeys.put("layout/check_geofence_bottom_sheet_fragment_0", R.layout.check_geofence_bottom_sheet_fragment);
            sKeys.put("layout/checklist_detail_fragment_0", R.layout.checklist_detail_fragment);
            sKeys.put("layout/checklist_fragment_0", R.layout.checklist_fragment);
            sKeys.put("layout/checklist_item_0", R.layout.checklist_item);
            sKeys.put("layout/checklist_root_fragment_0", R.layout.checklist_root_fragment);
            sKeys.put("layout/checklist_status_list_item_0", R.layout.checklist_status_list_item);
            sKeys.put("layout/company_detail_fragment_0", R.layout.company_detail_fragment);
            sKeys.put("layout/company_invite_code_fragment_0", R.layout.company_invite_code_fragment);
            sKeys.put("layout/company_policy_list_fragment_0", R.layout.company_policy_list_fragment);
            sKeys.put("layout/company_policy_list_item_0", R.layout.company_policy_list_item);
            sKeys.put("layout/conversation_list_item_0", R.layout.conversation_list_item);
            sKeys.put("layout/create_new_chat_fragment_0", R.layout.create_new_chat_fragment);
            sKeys.put("layout/create_new_chat_user_item_0", R.layout.create_new_chat_user_item);
            sKeys.put("layout/create_new_group_fragment_0", R.layout.create_new_group_fragment);
            sKeys.put("layout/create_new_group_user_item_0", R.layout.create_new_group_user_item);
            sKeys.put("layout/create_report_fragment_0", R.layout.create_report_fragment);
            sKeys.put("layout/create_signature_fragment_0", R.layout.create_signature_fragment);
            sKeys.put("layout/custom_image_text_view_0", R.layout.custom_image_text_view);
            sKeys.put("layout/custom_note_recyclerview_empty_support_0", R.layout.custom_note_recyclerview_empty_support);
            sKeys.put("layout/custom_recyclerview_empty_support_0", R.layout.custom_recyclerview_empty_support);
            sKeys.put("layout/dar_fragment_0", R.layout.dar_fragment);
            sKeys.put("layout/dar_list_item_0", R.layout.dar_list_item);
            sKeys.put("layout/dashboard_fragment_0", R.layout.dashboard_fragment);
            sKeys.put("layout/date_header_0", R.layout.date_header);
            sKeys.put("layout/date_range_picker_0", R.layout.date_range_picker);
            sKeys.put("layout/detail_view_with_loader_0", R.layout.detail_view_with_loader);
            sKeys.put("layout/dialog_feedback_0", R.layout.dialog_feedback);
            sKeys.put("layout/dialog_fragment_toolbar_0", R.layout.dialog_fragment_toolbar);
            sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
            sKeys.put("layout/dialog_title_0", R.layout.dialog_title);
            sKeys.put("layout/dispatch_details_fragment_0", R.layout.dispatch_details_fragment);
            sKeys.put("layout/dispatch_list_fragment_0", R.layout.dispatch_list_fragment);
            sKeys.put("layout/dispatch_list_item_0", R.layout.dispatch_list_item);
            sKeys.put("layout/dispatch_note_list_fragment_0", R.layout.dispatch_note_list_fragment);
            sKeys.put("layout/dispatch_note_list_item_0", R.layout.dispatch_note_list_item);
            sKeys.put("layout/edit_text_click_disabled_0", R.layout.edit_text_click_disabled);
            sKeys.put("layout/edit_vehicle_fragment_0", R.layout.edit_vehicle_fragment);
            sKeys.put("layout/edit_visitor_fragment_0", R.layout.edit_visitor_fragment);
            sKeys.put("layout/field_autocomplete_0", R.layout.field_autocomplete);
            sKeys.put("layout/field_checkbox_group_0", R.layout.field_checkbox_group);
            sKeys.put("layout/field_checkbox_item_0", R.layout.field_checkbox_item);
            sKeys.put("layout/field_date_0", R.layout.field_date);
            sKeys.put("layout/field_description_0", R.layout.field_description);
            sKeys.put("layout/field_display_signature_0", R.layout.field_display_signature);
            sKeys.put("layout/field_dropdown_0", R.layout.field_dropdown);
            sKeys.put("layout/field_header_0", R.layout.field_header);
            // The field_incident_* entries mirror the field_* entries above, but they are separate
            // layouts with their own ids. Editing one group does not change the other.
            sKeys.put("layout/field_incident_autocomplete_0", R.layout.field_incident_autocomplete);
            sKeys.put("layout/field_incident_checkbox_group_0", R.layout.field_incident_checkbox_group);
            sKeys.put("layout/field_incident_checkbox_item_0", R.layout.field_incident_checkbox_item);
            sKeys.put("layout/field_incident_date_0", R.layout.field_incident_date);
            sKeys.put("layout/field_incident_description_0", R.layout.field_incident_description);
            sKeys.put("layout/field_incident_display_signature_0", R.layout.field_incident_display_signature);
            sKeys.put("layout/field_incident_dropdown_0", R.layout.field_incident_dropdown);
            sKeys.put("layout/field_incident_header_0", R.layout.field_incident_header);
            sKeys.put("layout/field_incident_number_0", R.layout.field_incident_number);
            sKeys.put("layout/field_incident_paragraph_0", R.layout.field_incident_paragraph);
            sKeys.put("layout/field_incident_radio_group_0", R.layout.field_incident_radio_group);
            sKeys.put("layout/field_incident_radio_item_0", R.layout.field_incident_radio_item);
            sKeys.put("layout/field_incident_signature_0", R.layout.field_incident_signature);
            sKeys.put("layout/field_incident_spinner_item_0", R.layout.field_incident_spinner_item);
            sKeys.put("layout/field_incident_text_0", R.layout.field_incident_text);
            sKeys.put("layout/field_incident_textarea_0", R.layout.field_incident_textarea);
            sKeys.put("layout/field_incident_time_0", R.layout.field_incident_time);
            sKeys.put("layout/field_incident_title_0", R.layout.field_incident_title);
            sKeys.put("layout/field_number_0", R.layout.field_number);
            sKeys.put("layout/field_paragraph_0", R.layout.field_paragraph);
            sKeys.put("layout/field_radio_group_0", R.layout.field_radio_group);
            sKeys.put("layout/field_radio_item_0", R.layout.field_radio_item);
            sKeys.put("layout/field_signature_0", R.layout.field_signature);
            sKeys.put("layout/field_spinner_item_0", R.layout.field_spinner_item);
            sKeys.put("layout/field_text_0", R.layout.field_text);
            sKeys.put("layout/field_textarea_0", R.layout.field_textarea);
            sKeys.put("layout/field_time_0", R.layout.field_time);
            sKeys.put("layout/field_title_0", R.layout.field_title);
            sKeys.put("layout/flag_visitor_fragment_0", R.layout.flag_visitor_fragment);
            sKeys.put("layout/flashlight_fragment_0", R.layout.flashlight_fragment);
            sKeys.put("layout/floating_media_button_0", R.layout.floating_media_button);
            sKeys.put("layout/forgot_password_fragment_0", R.layout.forgot_password_fragment);
            sKeys.put("layout/full_image_view_0", R.layout.full_image_view);
            sKeys.put("layout/fullscreen_map_view_dialog_fragment_0", R.layout.fullscreen_map_view_dialog_fragment);
            sKeys.put("layout/graph_bar_item_0", R.layout.graph_bar_item);
            sKeys.put("layout/hits_time_items_0", R.layout.hits_time_items);
            sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
            sKeys.put("layout/home_pager_fragment_0", R.layout.home_pager_fragment);
            sKeys.put("layout/image_full_screen_fragment_0", R.layout.image_full_screen_fragment);
            sKeys.put("layout/incident_list_fragment_0", R.layout.incident_list_fragment);
            sKeys.put("layout/incident_list_item_0", R.layout.incident_list_item);
            sKeys.put("layout/incident_type_item_0", R.layout.incident_type_item);
            sKeys.put("layout/item_company_0", R.layout.item_company);
            sKeys.put("layout/license_detail_fragment_0", R.layout.license_detail_fragment);
            sKeys.put("layout/license_list_fragment_0", R.layout.license_list_fragment);
            sKeys.put("layout/license_list_item_0", R.layout.license_list_item);
            sKeys.put("layout/license_type_item_0", R.layout.license_type_item);
            sKeys.put("layout/list_empty_view_0", R.layout.list_empty_view);
            sKeys.put("layout/list_loading_view_0", R.layout.list_loading_view);
            sKeys.put("layout/list_retry_view_0", R.layout.list_retry_view);
            sKeys.put("layout/list_tile_0", R.layout.list_tile);
            sKeys.put("layout/login_tab_fragment_0", R.layout.login_tab_fragment);
            // "login_tab_fragment" and "login_tabs_fragment" differ by one letter and are distinct
            // layouts. Each key must stay paired with its own R.layout constant.
            sKeys.put("layout/login_tabs_fragment_0", R.layout.login_tabs_fragment);
            sKeys.put("layout/main_activity_0", R.layout.main_activity);
            sKeys.put("layout/map_info_window_0", R.layout.map_info_window);
            sKeys.put("layout/media_file_item_0", R.layout.media_file_item);
            sKeys.put("layout/media_player_fragment_0", R.layout.media_player_fragment);
            sKeys.put("layout/media_recycler_view_layout_0", R.layout.media_recycler_view_layout);
            sKeys.put("layout/messenger_fragment_0", R.layout.messenger_fragment);
            sKeys.put("layout/navigation_header_0", R.layout.navigation_header);
            sKeys.put("layout/note_add_edit_fragment_0", R.layout.note_add_edit_fragment);
            sKeys.put("layout/notes_detail_fragment_0", R.layout.notes_detail_fragment);
            sKeys.put("layout/notification_list_item_0", R.layout.notification_list_item);
            sKeys.put("layout/notification_setting_list_item_0", R.layout.notification_setting_list_item);
            sKeys.put("layout/notification_settings_fragment_0", R.layout.notification_settings_fragment);
            sKeys.put("layout/notification_types_fragment_0", R.layout.notification_types_fragment);
            sKeys.put("layout/notifications_fragment_0", R.layout.notifications_fragment);
            // This key spells "offer_shift", while a later key spells "offershift". Neither may be
            // normalised, because each key must match its resource name exactly.
            sKeys.put("layout/offer_shift_user_list_fragment_0", R.layout.offer_shift_user_list_fragment);
            sKeys.put("layout/otp_verify_fragment_0", R.layout.otp_verify_fragment);
            sKeys.put("layout/panic_detail_fragment_0", R.layout.panic_detail_fragment);
            sKeys.put("layout/panic_user_list_item_0", R.layout.panic_user_list_item);
            sKeys.put("layout/parking_add_incidents_fragment_0", R.layout.parking_add_incidents_fragment);
            sKeys.put("layout/parking_areas_list_fragment_0", R.layout.parking_areas_list_fragment);
            sKeys.put("layout/parking_areas_list_item_0", R.layout.parking_areas_list_item);
            sKeys.put("layout/parking_contact_details_fragment_0", R.layout.parking_contact_details_fragment);
            sKeys.put("layout/parking_incidents_list_fragment_0", R.layout.parking_incidents_list_fragment);
            sKeys.put("layout/parking_incidents_list_item_0", R.layout.parking_incidents_list_item);
            sKeys.put("layout/parking_lot_details_fragment_0", R.layout.parking_lot_details_fragment);
            sKeys.put("layout/parking_lots_list_fragment_0", R.layout.parking_lots_list_fragment);
            sKeys.put("layout/parking_lots_list_item_0", R.layout.parking_lots_list_item);
            sKeys.put("layout/parking_lots_note_list_item_0", R.layout.parking_lots_note_list_item);
            sKeys.put("layout/parking_manager_fragment_0", R.layout.parking_manager_fragment);
            sKeys.put("layout/parking_vehicle_details_fragment_0", R.layout.parking_vehicle_details_fragment);
            sKeys.put("layout/parking_vehicles_list_fragment_0", R.layout.parking_vehicles_list_fragment);
            sKeys.put("layout/parking_vehicles_list_item_0", R.layout.parking_vehicles_list_item);
            sKeys.put("layout/passdown_detail_fragment_0", R.layout.passdown_detail_fragment);
            sKeys.put("layout/passdown_list_fragment_0", R.layout.passdown_list_fragment);
            sKeys.put("layout/passdown_list_item_0", R.layout.passdown_list_item);
            sKeys.put("layout/payroll_detail_fragment_0", R.layout.payroll_detail_fragment);
            sKeys.put("layout/payroll_detail_list_item_0", R.layout.payroll_detail_list_item);
            sKeys.put("layout/payroll_list_fragment_0", R.layout.payroll_list_fragment);
            sKeys.put("layout/payroll_list_item_0", R.layout.payroll_list_item);
            sKeys.put("layout/payroll_note_fragment_0", R.layout.payroll_note_fragment);
            sKeys.put("layout/payroll_over_time_list_item_0", R.layout.payroll_over_time_list_item);
            sKeys.put("layout/policy_detail_fragment_0", R.layout.policy_detail_fragment);
            sKeys.put("layout/post_order_detail_fragment_0", R.layout.post_order_detail_fragment);
            sKeys.put("layout/post_order_list_fragment_0", R.layout.post_order_list_fragment);
            sKeys.put("layout/post_order_list_item_0", R.layout.post_order_list_item);
            sKeys.put("layout/post_site_fragment_0", R.layout.post_site_fragment);
            // "post_site_list_tab_fragment" and "post_site_list_tabs_fragment" are two layouts
            // that differ only by a trailing "s". The same holds for the swap_request_list_tab and
            // swap_request_list_tabs pair further down.
            sKeys.put("layout/post_site_list_tab_fragment_0", R.layout.post_site_list_tab_fragment);
            sKeys.put("layout/post_site_list_tabs_fragment_0", R.layout.post_site_list_tabs_fragment);
            sKeys.put("layout/post_site_pager_card_button_0", R.layout.post_site_pager_card_button);
            sKeys.put("layout/post_site_pager_fragment_0", R.layout.post_site_pager_fragment);
            sKeys.put("layout/profile_fragment_0", R.layout.profile_fragment);
            sKeys.put("layout/report_draft_item_0", R.layout.report_draft_item);
            sKeys.put("layout/report_email_fragment_0", R.layout.report_email_fragment);
            sKeys.put("layout/report_email_list_item_0", R.layout.report_email_list_item);
            sKeys.put("layout/report_form_item_0", R.layout.report_form_item);
            sKeys.put("layout/report_forms_fragment_0", R.layout.report_forms_fragment);
            sKeys.put("layout/report_item_0", R.layout.report_item);
            sKeys.put("layout/report_label_item_0", R.layout.report_label_item);
            sKeys.put("layout/report_list_filter_sheet_0", R.layout.report_list_filter_sheet);
            sKeys.put("layout/report_list_fragment_0", R.layout.report_list_fragment);
            sKeys.put("layout/report_list_no_item_found_0", R.layout.report_list_no_item_found);
            sKeys.put("layout/report_note_list_item_0", R.layout.report_note_list_item);
            sKeys.put("layout/reset_password_fragment_0", R.layout.reset_password_fragment);
            sKeys.put("layout/schedule_card_button_0", R.layout.schedule_card_button);
            sKeys.put("layout/schedule_fragment_0", R.layout.schedule_fragment);
            sKeys.put("layout/select_break_bottom_sheet_fragment_0", R.layout.select_break_bottom_sheet_fragment);
            sKeys.put("layout/select_break_list_item_0", R.layout.select_break_list_item);
            sKeys.put("layout/select_company_fragment_0", R.layout.select_company_fragment);
            sKeys.put("layout/select_incident_bottom_sheet_fragment_0", R.layout.select_incident_bottom_sheet_fragment);
            sKeys.put("layout/select_license_type_fragment_0", R.layout.select_license_type_fragment);
            sKeys.put("layout/select_offershift_user_list_item_0", R.layout.select_offershift_user_list_item);
            sKeys.put("layout/select_parking_lot_bottom_sheet_fragment_0", R.layout.select_parking_lot_bottom_sheet_fragment);
            sKeys.put("layout/select_post_site_activity_0", R.layout.select_post_site_activity);
            sKeys.put("layout/select_post_site_list_item_0", R.layout.select_post_site_list_item);
            sKeys.put("layout/select_report_form_dialog_fragment_0", R.layout.select_report_form_dialog_fragment);
            sKeys.put("layout/select_shift_bottom_sheet_fragment_0", R.layout.select_shift_bottom_sheet_fragment);
            sKeys.put("layout/select_site_for_check_in_fragment_0", R.layout.select_site_for_check_in_fragment);
            sKeys.put("layout/select_site_for_clock_in_bottom_sheet_fragment_0", R.layout.select_site_for_clock_in_bottom_sheet_fragment);
            sKeys.put("layout/select_site_list_item_0", R.layout.select_site_list_item);
            sKeys.put("layout/select_slot_for_check_in_bottom_sheet_fragment_0", R.layout.select_slot_for_check_in_bottom_sheet_fragment);
            sKeys.put("layout/select_time_slot_list_item_0", R.layout.select_time_slot_list_item);
            sKeys.put("layout/select_vehicle_bottom_sheet_fragment_0", R.layout.select_vehicle_bottom_sheet_fragment);
            sKeys.put("layout/settings_fragment_0", R.layout.settings_fragment);
            sKeys.put("layout/shift_detail_break_list_item_0", R.layout.shift_detail_break_list_item);
            sKeys.put("layout/shift_detail_fragment_0", R.layout.shift_detail_fragment);
            sKeys.put("layout/shift_detail_layout_0", R.layout.shift_detail_layout);
            sKeys.put("layout/shift_list_item_0", R.layout.shift_list_item);
            sKeys.put("layout/shifts_list_fragment_0", R.layout.shifts_list_fragment);
            sKeys.put("layout/signup_fragment_0", R.layout.signup_fragment);
            sKeys.put("layout/site_list_item_0", R.layout.site_list_item);
            sKeys.put("layout/splash_fragment_0", R.layout.splash_fragment);
            sKeys.put("layout/support_detail_fragment_0", R.layout.support_detail_fragment);
            sKeys.put("layout/support_list_fragment_0", R.layout.support_list_fragment);
            sKeys.put("layout/support_list_item_0", R.layout.support_list_item);
            sKeys.put("layout/support_message_fragment_0", R.layout.support_message_fragment);
            sKeys.put("layout/swap_request_detail_fragment_0", R.layout.swap_request_detail_fragment);
            sKeys.put("layout/swap_request_list_tab_fragment_0", R.layout.swap_request_list_tab_fragment);
            sKeys.put("layout/swap_request_list_tabs_fragment_0", R.layout.swap_request_list_tabs_fragment);
            sKeys.put("layout/swap_shift_detail_fragment_0", R.layout.swap_shift_detail_fragment);
            sKeys.put("layout/swap_shift_list_item_0", R.layout.swap_shift_list_item);
            sKeys.put("layout/swap_shift_select_list_fragment_0", R.layout.swap_shift_select_list_fragment);
            sKeys.put("layout/swap_user_list_fragment_0", R.layout.swap_user_list_fragment);
            sKeys.put("layout/task_detail_fragment_0", R.layout.task_detail_fragment);
            sKeys.put("layout/task_item_list_fragment_0", R.layout.task_item_list_fragment);
            sKeys.put("layout/task_list_fragment_0", R.layout.task_list_fragment);
            sKeys.put("layout/task_list_item_0", R.layout.task_list_item);
            sKeys.put("layout/task_time_list_item_0", R.layout.task_time_list_item);
            sKeys.put("layout/ticket_message_list_item_0", R.layout.ticket_message_list_item);
            sKeys.put("layout/time_card_fragment_0", R.layout.time_card_fragment);
            sKeys.put("layout/time_card_list_item_0", R.layout.time_card_list_item);
            sKeys.put("layout/time_card_over_time_list_item_0", R.layout.time_card_over_time_list_item);
            sKeys.put("layout/time_clock_current_entry_item_0", R.layout.time_clock_current_entry_item);
            sKeys.put("layout/time_clock_fragment_0", R.layout.time_clock_fragment);
            sKeys.put("layout/time_clock_today_entry_header_item_0", R.layout.time_clock_today_entry_header_item);
            sKeys.put("layout/time_clock_today_entry_list_item_0", R.layout.time_clock_today_entry_list_item);
            sKeys.put("layout/time_format_fragment_0", R.layout.time_format_fragment);
            sKeys.put("layout/time_log_detail_fragment_0", R.layout.time_log_detail_fragment);
            sKeys.put("layout/time_log_list_fragment_0", R.layout.time_log_list_fragment);
            sKeys.put("layout/time_log_list_item_0", R.layout.time_log_list_item);
            sKeys.put("layout/time_off_detail_fragment_0", R.layout.time_off_detail_fragment);
            sKeys.put("layout/time_off_list_fragment_0", R.layout.time_off_list_fragment);
            sKeys.put("layout/time_off_list_item_0", R.layout.time_off_list_item);
            sKeys.put("layout/tour_checkpoint_list_item_0", R.layout.tour_checkpoint_list_item);
            sKeys.put("layout/tour_detail_fragment_0", R.layout.tour_detail_fragment);
            sKeys.put("layout/tour_item_list_fragment_0", R.layout.tour_item_list_fragment);
            sKeys.put("layout/tour_list_fragment_0", R.layout.tour_list_fragment);
            sKeys.put("layout/tour_list_item_0", R.layout.tour_list_item);
            sKeys.put("layout/tour_root_fragment_0", R.layout.tour_root_fragment);
            sKeys.put("layout/tour_time_list_item_0", R.layout.tour_time_list_item);
            sKeys.put("layout/tour_timer_fragment_0", R.layout.tour_timer_fragment);
            sKeys.put("layout/user_list_item_0", R.layout.user_list_item);
            sKeys.put("layout/vehicle_list_fragment_0", R.layout.vehicle_list_fragment);
            sKeys.put("layout/vehicle_list_item_0", R.layout.vehicle_list_item);
            sKeys.put("layout/vehicle_patrol_detail_fragment_0", R.layout.vehicle_patrol_detail_fragment);
            // "vehicle_patrol_detail_site_list_item" here and "vehicle_patrol_details_list_item"
            // on the next line are different layouts. They differ only in "detail_site" versus
            // "details".
            sKeys.put("layout/vehicle_patrol_detail_site_list_item_0", R.layout.vehicle_patrol_detail_site_list_item);
            sKeys.put("layout/vehicle_patrol_details_list_item_0", R.layout.vehicle_patrol_details_list_item);
            sKeys.put("layout/vehicle_patrol_list_fragment_0", R.layout.vehicle_patrol_list_fragment);
            sKeys.put("layout/vehicle_patrol_list_item_0", R.layout.vehicle_patrol_list_item);
            sKeys.put("layout/vehicle_patrol_timer_fragment_0", R.layout.vehicle_patrol_timer_fragment);
            sKeys.put("layout/vehicle_patrol_timer_site_list_item_0", R.layout.vehicle_patrol_timer_site_list_item);
            sKeys.put("layout/video_recorder_activity_0", R.layout.video_recorder_activity);
            sKeys.put("layout/visitor_check_in_fragment_0", R.layout.visitor_check_in_fragment);
            sKeys.put("layout/visitor_check_out_fragment_0", R.layout.visitor_check_out_fragment);
            sKeys.put("layout/visitor_favorite_list_fragment_0", R.layout.visitor_favorite_list_fragment);
            sKeys.put("layout/visitor_list_fragment_0", R.layout.visitor_list_fragment);
            sKeys.put("layout/visitor_list_item_0", R.layout.visitor_list_item);
            sKeys.put("layout/visitor_log_detail_fragment_0", R.layout.visitor_log_detail_fragment);
            sKeys.put("layout/visitor_log_list_fragment_0", R.layout.visitor_log_list_fragment);
            sKeys.put("layout/visitor_log_list_item_0", R.layout.visitor_log_list_item);
            sKeys.put("layout/visitor_note_item_0", R.layout.visitor_note_item);
            sKeys.put("layout/visitor_notes_fragment_0", R.layout.visitor_notes_fragment);
            sKeys.put("layout/visitor_profile_fragment_0", R.layout.visitor_profile_fragment);
            sKeys.put("layout/web_view_fragment_0", R.layout.web_view_fragment);
            sKeys.put("layout/welcome_page_fragment_0", R.layout.welcome_page_fragment);
            sKeys.put("layout/welcome_pager_fragment_0", R.layout.welcome_pager_fragment);
        }
    }

    /**
     * Holder for the reverse lookup from a bindable-name id to its name. Like the layout table, it
     * is filled once during class initialisation, on first access, and every put happens inside
     * that initializer.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 11 matches the 11 entries, so the backing arrays do not grow while the block
         * below runs. A twelfth entry would make them grow once, which costs time but changes no
         * result.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(11);

        static {
            // Keys run from 0 to 10 with no gaps and are put in ascending order. SparseArray keeps
            // its keys sorted and finds each slot by binary search, so every ascending put appends
            // at the end and never shifts earlier entries. A get for any id outside 0–10 returns
            // null. Id 0 holds "_all", and the other names are numbered in alphabetical order.
            sKeys.put(0, "_all");
            sKeys.put(1, "breaksVisible");
            sKeys.put(2, "company");
            sKeys.put(3, "converter");
            sKeys.put(4, "editing");
            sKeys.put(5, "notesVisible");
            sKeys.put(6, "option");
            sKeys.put(7, "selectedTimeLogViewModel");
            sKeys.put(8, "url");
            sKeys.put(9, "user");
            // "vm" has the highest id, 10. A put with an existing key replaces that key's name
            // instead of adding a new entry.
            sKeys.put(10, "vm");
        }
    }

}
