package app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AboutAppFragmentBindingImpl;
import app.databinding.ActivityCheckpointLocationBindingImpl;
import app.databinding.ActivityMediaDetailBindingImpl;
import app.databinding.ActivityNfcReaderBindingImpl;
import app.databinding.ActivityNoteDetailBindingImpl;
import app.databinding.ActivityQrScanBindingImpl;
import app.databinding.ActivityTermsBindingImpl;
import app.databinding.AddEditLicenseFragmentBindingImpl;
import app.databinding.AddEditPassdownFragmentBindingImpl;
import app.databinding.AddSupportMessageFragmentBindingImpl;
import app.databinding.AddSupportTicketFragmentBindingImpl;
import app.databinding.AddTimeClockNotesFragmentBindingImpl;
import app.databinding.AddTimeOffFragmentBindingImpl;
import app.databinding.AddVehicleFragmentBindingImpl;
import app.databinding.AddVisitorFragmentBindingImpl;
import app.databinding.AppBarLayoutBindingImpl;
import app.databinding.AppBarLayoutMenuBindingImpl;
import app.databinding.AppBarLayoutMenuWithOptionsBindingImpl;
import app.databinding.AppearanceFragmentBindingImpl;
import app.databinding.AudioPlayerFragmentBindingImpl;
import app.databinding.AudioRecorderActivityBindingImpl;
import app.databinding.AvailabilityFragmentBindingImpl;
import app.databinding.AvailabilityItemBindingImpl;
import app.databinding.AvailabilityPendingItemBindingImpl;
import app.databinding.Camera2VideoFragmentBindingImpl;
import app.databinding.ChangePasswordFragmentBindingImpl;
import app.databinding.ChatDetailNoItemFoundBindingImpl;
import app.databinding.ChatDetailUserItemBindingImpl;
import app.databinding.ChatDetailUserLabelItemBindingImpl;
import app.databinding.ChatDetailsFragmentBindingImpl;
import app.databinding.ChatListItemBindingImpl;
import app.databinding.ChatMessagesFragmentBindingImpl;
import app.databinding.CheckGeofenceBottomSheetFragmentBindingImpl;
import app.databinding.ChecklistDetailFragmentBindingImpl;
import app.databinding.ChecklistFragmentBindingImpl;
import app.databinding.ChecklistItemBindingImpl;
import app.databinding.ChecklistRootFragmentBindingImpl;
import app.databinding.ChecklistStatusListItemBindingImpl;
import app.databinding.CompanyDetailFragmentBindingImpl;
import app.databinding.CompanyInviteCodeFragmentBindingImpl;
import app.databinding.CompanyPolicyListFragmentBindingImpl;
import app.databinding.CompanyPolicyListItemBindingImpl;
import app.databinding.ConversationListItemBindingImpl;
import app.databinding.CreateNewChatFragmentBindingImpl;
import app.databinding.CreateNewChatUserItemBindingImpl;
import app.databinding.CreateNewGroupFragmentBindingImpl;
import app.databinding.CreateNewGroupUserItemBindingImpl;
import app.databinding.CreateReportFragmentBindingImpl;
import app.databinding.CreateSignatureFragmentBindingImpl;
import app.databinding.CustomImageTextViewBindingImpl;

/**
 * Maps a layout index and the tag on a view's root to the generated binding class for that layout.
 * The shown method covers indices 1 to 50 only, and since it is private, only this class calls it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout indices 1..50 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int layoutIndex, Object tag) {
    // Each case ties together three things: the index, the expected tag "layout/<name>_0" and the
    // binding class for that same layout. They must change together. If an index points at another
    // layout's tag, every correctly tagged view of its own layout throws instead of binding.
    switch (layoutIndex) {
      // Indices follow the alphabetical order of the layout names, from about_app_fragment at 1 to
      // custom_image_text_view at 50, so a case out of place stands out against its neighbours.
      case 1:
        // The literal is the receiver of equals, so a view with no tag gives false and raises
        // IllegalArgumentException with "Received: null" rather than a NullPointerException. The
        // tag arrives as Object, and String.equals returns false for anything that is not a String
        // with exactly the same text. So a tag that differs only in its suffix, in letter case or
        // in type is rejected.
        if (!"layout/about_app_fragment_0".equals(tag)) {
          // The message names the expected layout and echoes the tag actually found. That way a
          // view inflated from the wrong layout can be identified from the exception alone.
          throw new IllegalArgumentException("The tag for about_app_fragment is invalid. Received: " + tag);
        }
        // The binding is constructed only after the tag check passes, so a view with a mismatched
        // tag never reaches any binding constructor.
        return new AboutAppFragmentBindingImpl(component, view);
      case 2:
        if (!"layout/activity_checkpoint_location_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_checkpoint_location is invalid. Received: "
              + tag);
        }
        return new ActivityCheckpointLocationBindingImpl(component, view);
      case 3:
        if (!"layout/activity_media_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_media_detail is invalid. Received: " + tag);
        }
        return new ActivityMediaDetailBindingImpl(component, view);
      case 4:
        if (!"layout/activity_nfc_reader_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_nfc_reader is invalid. Received: " + tag);
        }
        return new ActivityNfcReaderBindingImpl(component, view);
      case 5:
        if (!"layout/activity_note_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_note_detail is invalid. Received: " + tag);
        }
        return new ActivityNoteDetailBindingImpl(component, view);
      case 6:
        if (!"layout/activity_qr_scan_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_qr_scan is invalid. Received: " + tag);
        }
        return new ActivityQrScanBindingImpl(component, view);
      case 7:
        if (!"layout/activity_terms_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
        }
        return new ActivityTermsBindingImpl(component, view);
      case 8:
        if (!"layout/add_edit_license_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for add_edit_license_fragment is invalid. Received: "
              + tag);
        }
        return new AddEditLicenseFragmentBindingImpl(component, view);
      case 9:
        if (!"layout/add_edit_passdown_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for add_edit_passdown_fragment is invalid. Received: "
              + tag);
        }
        return new AddEditPassdownFragmentBindingImpl(component, view);
      case 10:
        if (!"layout/add_support_message_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for add_support_message_fragment is invalid. Received: "
              + tag);
        }
        return new AddSupportMessageFragmentBindingImpl(component, view);
      case 11:
        if (!"layout/add_support_ticket_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for add_support_ticket_fragment is invalid. Received: "
              + tag);
        }
        return new AddSupportTicketFragmentBindingImpl(component, view);
      case 12:
        if (!"layout/add_time_clock_notes_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for add_time_clock_notes_fragment is invalid. Received: "
              + tag);
        }
        return new AddTimeClockNotesFragmentBindingImpl(component, view);
      case 13:
        if (!"layout/add_time_off_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for add_time_off_fragment is invalid. Received: " + tag);
        }
        return new AddTimeOffFragmentBindingImpl(component, view);
      case 14:
        if (!"layout/add_vehicle_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for add_vehicle_fragment is invalid. Received: " + tag);
        }
        return new AddVehicleFragmentBindingImpl(component, view);
      case 15:
        if (!"layout/add_visitor_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for add_visitor_fragment is invalid. Received: " + tag);
        }
        return new AddVisitorFragmentBindingImpl(component, view);
      case 16:
        if (!"layout/app_bar_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for app_bar_layout is invalid. Received: " + tag);
        }
        return new AppBarLayoutBindingImpl(component, view);
      // Exact matching keeps the three app bar layouts apart. A view tagged
      // "layout/app_bar_layout_0" passes case 16 but fails here and in case 18, even though all
      // three names share a prefix.
      case 17:
        if (!"layout/app_bar_layout_menu_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for app_bar_layout_menu is invalid. Received: " + tag);
        }
        return new AppBarLayoutMenuBindingImpl(component, view);
      // This tag is the longest of the app bar family. A view tagged
      // "layout/app_bar_layout_menu_0" is still rejected here, because equals compares the whole
      // string and not a prefix.
      case 18:
        if (!"layout/app_bar_layout_menu_with_options_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for app_bar_layout_menu_with_options is invalid. Received: "
              + tag);
        }
        return new AppBarLayoutMenuWithOptionsBindingImpl(component, view);
      case 19:
        if (!"layout/appearance_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for appearance_fragment is invalid. Received: " + tag);
        }
        return new AppearanceFragmentBindingImpl(component, view);
      case 20:
        if (!"layout/audio_player_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for audio_player_fragment is invalid. Received: " + tag);
        }
        return new AudioPlayerFragmentBindingImpl(component, view);
      case 21:
        if (!"layout/audio_recorder_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for audio_recorder_activity is invalid. Received: " + tag);
        }
        return new AudioRecorderActivityBindingImpl(component, view);
      case 22:
        if (!"layout/availability_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for availability_fragment is invalid. Received: " + tag);
        }
        return new AvailabilityFragmentBindingImpl(component, view);
      case 23:
        if (!"layout/availability_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for availability_item is invalid. Received: " + tag);
        }
        return new AvailabilityItemBindingImpl(component, view);
      case 24:
        if (!"layout/availability_pending_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for availability_pending_item is invalid. Received: "
              + tag);
        }
        return new AvailabilityPendingItemBindingImpl(component, view);
      case 25:
        if (!"layout/camera2_video_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for camera2_video_fragment is invalid. Received: " + tag);
        }
        return new Camera2VideoFragmentBindingImpl(component, view);
      case 26:
        if (!"layout/change_password_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for change_password_fragment is invalid. Received: " + tag);
        }
        return new ChangePasswordFragmentBindingImpl(component, view);
      case 27:
        if (!"layout/chat_detail_no_item_found_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for chat_detail_no_item_found is invalid. Received: "
              + tag);
        }
        return new ChatDetailNoItemFoundBindingImpl(component, view);
      case 28:
        if (!"layout/chat_detail_user_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for chat_detail_user_item is invalid. Received: " + tag);
        }
        return new ChatDetailUserItemBindingImpl(component, view);
      case 29:
        if (!"layout/chat_detail_user_label_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for chat_detail_user_label_item is invalid. Received: "
              + tag);
        }
        return new ChatDetailUserLabelItemBindingImpl(component, view);
      case 30:
        if (!"layout/chat_details_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for chat_details_fragment is invalid. Received: " + tag);
        }
        return new ChatDetailsFragmentBindingImpl(component, view);
      case 31:
        // Both list items, chat_list_item here and conversation_list_item at 43, have their own
        // index and tag. A row view inflated from one layout cannot be bound through the other's
        // case.
        if (!"layout/chat_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for chat_list_item is invalid. Received: " + tag);
        }
        return new ChatListItemBindingImpl(component, view);
      case 32:
        if (!"layout/chat_messages_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for chat_messages_fragment is invalid. Received: " + tag);
        }
        return new ChatMessagesFragmentBindingImpl(component, view);
      case 33:
        if (!"layout/check_geofence_bottom_sheet_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for check_geofence_bottom_sheet_fragment is invalid. Received: "
              + tag);
        }
        return new CheckGeofenceBottomSheetFragmentBindingImpl(component, view);
      case 34:
        if (!"layout/checklist_detail_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for checklist_detail_fragment is invalid. Received: "
              + tag);
        }
        return new ChecklistDetailFragmentBindingImpl(component, view);
      case 35:
        if (!"layout/checklist_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for checklist_fragment is invalid. Received: " + tag);
        }
        return new ChecklistFragmentBindingImpl(component, view);
      case 36:
        if (!"layout/checklist_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for checklist_item is invalid. Received: " + tag);
        }
        return new ChecklistItemBindingImpl(component, view);
      case 37:
        if (!"layout/checklist_root_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for checklist_root_fragment is invalid. Received: " + tag);
        }
        return new ChecklistRootFragmentBindingImpl(component, view);
      case 38:
        if (!"layout/checklist_status_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for checklist_status_list_item is invalid. Received: "
              + tag);
        }
        return new ChecklistStatusListItemBindingImpl(component, view);
      case 39:
        if (!"layout/company_detail_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for company_detail_fragment is invalid. Received: " + tag);
        }
        return new CompanyDetailFragmentBindingImpl(component, view);
      case 40:
        if (!"layout/company_invite_code_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for company_invite_code_fragment is invalid. Received: "
              + tag);
        }
        return new CompanyInviteCodeFragmentBindingImpl(component, view);
      case 41:
        if (!"layout/company_policy_list_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for company_policy_list_fragment is invalid. Received: "
              + tag);
        }
        return new CompanyPolicyListFragmentBindingImpl(component, view);
      case 42:
        if (!"layout/company_policy_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for company_policy_list_item is invalid. Received: " + tag);
        }
        return new CompanyPolicyListItemBindingImpl(component, view);
      case 43:
        if (!"layout/conversation_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for conversation_list_item is invalid. Received: " + tag);
        }
        return new ConversationListItemBindingImpl(component, view);
      case 44:
        if (!"layout/create_new_chat_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for create_new_chat_fragment is invalid. Received: " + tag);
        }
        return new CreateNewChatFragmentBindingImpl(component, view);
      case 45:
        if (!"layout/create_new_chat_user_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for create_new_chat_user_item is invalid. Received: "
              + tag);
        }
        return new CreateNewChatUserItemBindingImpl(component, view);
      case 46:
        if (!"layout/create_new_group_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for create_new_group_fragment is invalid. Received: "
              + tag);
        }
        return new CreateNewGroupFragmentBindingImpl(component, view);
      case 47:
        if (!"layout/create_new_group_user_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for create_new_group_user_item is invalid. Received: "
              + tag);
        }
        return new CreateNewGroupUserItemBindingImpl(component, view);
      case 48:
        if (!"layout/create_report_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for create_report_fragment is invalid. Received: " + tag);
        }
        return new CreateReportFragmentBindingImpl(component, view);
      case 49:
        if (!"layout/create_signature_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for create_signature_fragment is invalid. Received: "
              + tag);
        }
        return new CreateSignatureFragmentBindingImpl(component, view);
      case 50:
        if (!"layout/custom_image_text_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for custom_image_text_view is invalid. Received: " + tag);
        }
        return new CustomImageTextViewBindingImpl(component, view);
      // Any index outside 1 to 50 ends here, including 0 and negative values. Unlike a wrong tag,
      // an unknown index is not treated as an error at this point, and the tag is not examined at
      // all.
      default:
        // Null is the only result that is not a binding, so a caller must test for it before use.
        // Dereferencing it directly throws NullPointerException far from the real cause.
        return null;
    }
  }
}
