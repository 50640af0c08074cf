package app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.FieldSignatureBindingImpl;
import app.databinding.FieldSpinnerItemBindingImpl;
import app.databinding.FieldTextBindingImpl;
import app.databinding.FieldTextareaBindingImpl;
import app.databinding.FieldTimeBindingImpl;
import app.databinding.FieldTitleBindingImpl;
import app.databinding.FlagVisitorFragmentBindingImpl;
import app.databinding.FlashlightFragmentBindingImpl;
import app.databinding.FloatingMediaButtonBindingImpl;
import app.databinding.ForgotPasswordFragmentBindingImpl;
import app.databinding.FullImageViewBindingImpl;
import app.databinding.FullscreenMapViewDialogFragmentBindingImpl;
import app.databinding.GraphBarItemBindingImpl;
import app.databinding.HitsTimeItemsBindingImpl;
import app.databinding.HomeFragmentBindingImpl;
import app.databinding.HomePagerFragmentBindingImpl;
import app.databinding.ImageFullScreenFragmentBindingImpl;
import app.databinding.IncidentListFragmentBindingImpl;
import app.databinding.IncidentListItemBindingImpl;
import app.databinding.IncidentTypeItemBindingImpl;
import app.databinding.ItemCompanyBindingImpl;
import app.databinding.LicenseDetailFragmentBindingImpl;
import app.databinding.LicenseListFragmentBindingImpl;
import app.databinding.LicenseListItemBindingImpl;
import app.databinding.LicenseTypeItemBindingImpl;
import app.databinding.ListEmptyViewBindingImpl;
import app.databinding.ListLoadingViewBindingImpl;
import app.databinding.ListRetryViewBindingImpl;
import app.databinding.ListTileBindingImpl;
import app.databinding.LoginTabFragmentBindingImpl;
import app.databinding.LoginTabsFragmentBindingImpl;
import app.databinding.MainActivityBindingImpl;
import app.databinding.MapInfoWindowBindingImpl;
import app.databinding.MediaFileItemBindingImpl;
import app.databinding.MediaPlayerFragmentBindingImpl;
import app.databinding.MediaRecyclerViewLayoutBindingImpl;
import app.databinding.MessengerFragmentBindingImpl;
import app.databinding.NavigationHeaderBindingImpl;
import app.databinding.NoteAddEditFragmentBindingImpl;
import app.databinding.NotesDetailFragmentBindingImpl;
import app.databinding.NotificationListItemBindingImpl;
import app.databinding.NotificationSettingListItemBindingImpl;
import app.databinding.NotificationSettingsFragmentBindingImpl;
import app.databinding.NotificationTypesFragmentBindingImpl;
import app.databinding.NotificationsFragmentBindingImpl;
import app.databinding.OfferShiftUserListFragmentBindingImpl;
import app.databinding.OtpVerifyFragmentBindingImpl;
import app.databinding.PanicDetailFragmentBindingImpl;
import app.databinding.PanicUserListItemBindingImpl;
import app.databinding.ParkingAddIncidentsFragmentBindingImpl;

  /**
   * Resolves layout ids to the binding implementations in app.databinding. Every successful lookup
   * constructs a new binding object around the given view, and nothing is cached between calls.
   */
  public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps a layout id (101 to 150) and its root tag to the generated binding implementation.
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
        View view, int internalId, Object tag) {
      // Each case ties one id to one tag string and one binding class, and all three must change
      // together. The ids here run without gaps and follow the layout names in alphabetical order,
      // from field_signature at 101 to parking_add_incidents_fragment at 150. A case whose name
      // breaks that order is a sign that its id, tag or class has drifted.
      switch(internalId) {
        // This is the lowest id handled here, so ids 100 and below skip every case and return
        // null.
        case 101 :  {
          // The literal is the receiver of equals, so a null tag simply compares false and ends in
          // the IllegalArgumentException below, not a NullPointerException. The match is exact, so
          // a tag for another layout, or one ending in anything other than _0, is rejected.
          if ("layout/field_signature_0".equals(tag)) {
            // The component passed in goes to the binding unchanged. This method does not check
            // it, so whatever the caller supplies, null included, is handed on.
            return new FieldSignatureBindingImpl(component, view);
          }
          // The message names the expected layout and then the tag that actually arrived. A null
          // tag shows up as "Received: null", and a tag from a different layout appears in full.
          throw new IllegalArgumentException("The tag for field_signature is invalid. Received: " + tag);
        }
        case 102 :  {
          if ("layout/field_spinner_item_0".equals(tag)) {
            return new FieldSpinnerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for field_spinner_item is invalid. Received: " + tag);
        }
        case 103 :  {
          if ("layout/field_text_0".equals(tag)) {
            return new FieldTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for field_text is invalid. Received: " + tag);
        }
        case 104 :  {
          if ("layout/field_textarea_0".equals(tag)) {
            return new FieldTextareaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for field_textarea is invalid. Received: " + tag);
        }
        case 105 :  {
          if ("layout/field_time_0".equals(tag)) {
            return new FieldTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for field_time is invalid. Received: " + tag);
        }
        case 106 :  {
          if ("layout/field_title_0".equals(tag)) {
            return new FieldTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for field_title is invalid. Received: " + tag);
        }
        case 107 :  {
          if ("layout/flag_visitor_fragment_0".equals(tag)) {
            return new FlagVisitorFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flag_visitor_fragment is invalid. Received: " + tag);
        }
        case 108 :  {
          if ("layout/flashlight_fragment_0".equals(tag)) {
            return new FlashlightFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flashlight_fragment is invalid. Received: " + tag);
        }
        case 109 :  {
          if ("layout/floating_media_button_0".equals(tag)) {
            return new FloatingMediaButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for floating_media_button is invalid. Received: " + tag);
        }
        case 110 :  {
          if ("layout/forgot_password_fragment_0".equals(tag)) {
            return new ForgotPasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forgot_password_fragment is invalid. Received: " + tag);
        }
        case 111 :  {
          if ("layout/full_image_view_0".equals(tag)) {
            return new FullImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for full_image_view is invalid. Received: " + tag);
        }
        case 112 :  {
          if ("layout/fullscreen_map_view_dialog_fragment_0".equals(tag)) {
            return new FullscreenMapViewDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fullscreen_map_view_dialog_fragment is invalid. Received: " + tag);
        }
        case 113 :  {
          if ("layout/graph_bar_item_0".equals(tag)) {
            return new GraphBarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for graph_bar_item is invalid. Received: " + tag);
        }
        case 114 :  {
          if ("layout/hits_time_items_0".equals(tag)) {
            return new HitsTimeItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hits_time_items is invalid. Received: " + tag);
        }
        case 115 :  {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case 116 :  {
          if ("layout/home_pager_fragment_0".equals(tag)) {
            return new HomePagerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_pager_fragment is invalid. Received: " + tag);
        }
        case 117 :  {
          if ("layout/image_full_screen_fragment_0".equals(tag)) {
            return new ImageFullScreenFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_full_screen_fragment is invalid. Received: " + tag);
        }
        case 118 :  {
          if ("layout/incident_list_fragment_0".equals(tag)) {
            return new IncidentListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for incident_list_fragment is invalid. Received: " + tag);
        }
        case 119 :  {
          if ("layout/incident_list_item_0".equals(tag)) {
            return new IncidentListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for incident_list_item is invalid. Received: " + tag);
        }
        case 120 :  {
          if ("layout/incident_type_item_0".equals(tag)) {
            return new IncidentTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for incident_type_item is invalid. Received: " + tag);
        }
        case 121 :  {
          if ("layout/item_company_0".equals(tag)) {
            return new ItemCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company is invalid. Received: " + tag);
        }
        case 122 :  {
          if ("layout/license_detail_fragment_0".equals(tag)) {
            return new LicenseDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for license_detail_fragment is invalid. Received: " + tag);
        }
        case 123 :  {
          if ("layout/license_list_fragment_0".equals(tag)) {
            return new LicenseListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for license_list_fragment is invalid. Received: " + tag);
        }
        case 124 :  {
          if ("layout/license_list_item_0".equals(tag)) {
            return new LicenseListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for license_list_item is invalid. Received: " + tag);
        }
        case 125 :  {
          if ("layout/license_type_item_0".equals(tag)) {
            return new LicenseTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for license_type_item is invalid. Received: " + tag);
        }
        // list_empty_view, list_loading_view and list_retry_view hold the consecutive ids 126 to
        // 128. Each still checks its own tag, so one of these views cannot be bound through a
        // neighbour's id.
        case 126 :  {
          if ("layout/list_empty_view_0".equals(tag)) {
            return new ListEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_empty_view is invalid. Received: " + tag);
        }
        case 127 :  {
          if ("layout/list_loading_view_0".equals(tag)) {
            return new ListLoadingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_loading_view is invalid. Received: " + tag);
        }
        case 128 :  {
          if ("layout/list_retry_view_0".equals(tag)) {
            return new ListRetryViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_retry_view is invalid. Received: " + tag);
        }
        case 129 :  {
          if ("layout/list_tile_0".equals(tag)) {
            return new ListTileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_tile is invalid. Received: " + tag);
        }
        case 130 :  {
          if ("layout/login_tab_fragment_0".equals(tag)) {
            return new LoginTabFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_tab_fragment is invalid. Received: " + tag);
        }
        // login_tabs_fragment differs from case 130's login_tab_fragment by a single letter.
        // Because equals compares whole strings, neither case accepts the other's tag.
        case 131 :  {
          if ("layout/login_tabs_fragment_0".equals(tag)) {
            return new LoginTabsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_tabs_fragment is invalid. Received: " + tag);
        }
        case 132 :  {
          if ("layout/main_activity_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        case 133 :  {
          if ("layout/map_info_window_0".equals(tag)) {
            return new MapInfoWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_info_window is invalid. Received: " + tag);
        }
        case 134 :  {
          if ("layout/media_file_item_0".equals(tag)) {
            return new MediaFileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_file_item is invalid. Received: " + tag);
        }
        case 135 :  {
          if ("layout/media_player_fragment_0".equals(tag)) {
            return new MediaPlayerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_player_fragment is invalid. Received: " + tag);
        }
        case 136 :  {
          if ("layout/media_recycler_view_layout_0".equals(tag)) {
            return new MediaRecyclerViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_recycler_view_layout is invalid. Received: " + tag);
        }
        case 137 :  {
          if ("layout/messenger_fragment_0".equals(tag)) {
            return new MessengerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for messenger_fragment is invalid. Received: " + tag);
        }
        case 138 :  {
          if ("layout/navigation_header_0".equals(tag)) {
            return new NavigationHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_header is invalid. Received: " + tag);
        }
        case 139 :  {
          if ("layout/note_add_edit_fragment_0".equals(tag)) {
            return new NoteAddEditFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for note_add_edit_fragment is invalid. Received: " + tag);
        }
        // notes_detail_fragment and case 139's note_add_edit_fragment start alike but are separate
        // layouts. Only the full tag selects this binding.
        case 140 :  {
          if ("layout/notes_detail_fragment_0".equals(tag)) {
            return new NotesDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notes_detail_fragment is invalid. Received: " + tag);
        }
        case 141 :  {
          if ("layout/notification_list_item_0".equals(tag)) {
            return new NotificationListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_list_item is invalid. Received: " + tag);
        }
        case 142 :  {
          if ("layout/notification_setting_list_item_0".equals(tag)) {
            return new NotificationSettingListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_setting_list_item is invalid. Received: " + tag);
        }
        // notification_settings_fragment here and notification_setting_list_item in case 142 share
        // a prefix. An id paired with the other tag throws instead of building the wrong binding.
        case 143 :  {
          if ("layout/notification_settings_fragment_0".equals(tag)) {
            return new NotificationSettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_fragment is invalid. Received: " + tag);
        }
        case 144 :  {
          if ("layout/notification_types_fragment_0".equals(tag)) {
            return new NotificationTypesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_types_fragment is invalid. Received: " + tag);
        }
        case 145 :  {
          if ("layout/notifications_fragment_0".equals(tag)) {
            return new NotificationsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notifications_fragment is invalid. Received: " + tag);
        }
        case 146 :  {
          if ("layout/offer_shift_user_list_fragment_0".equals(tag)) {
            return new OfferShiftUserListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_shift_user_list_fragment is invalid. Received: " + tag);
        }
        case 147 :  {
          if ("layout/otp_verify_fragment_0".equals(tag)) {
            return new OtpVerifyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otp_verify_fragment is invalid. Received: " + tag);
        }
        case 148 :  {
          if ("layout/panic_detail_fragment_0".equals(tag)) {
            return new PanicDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for panic_detail_fragment is invalid. Received: " + tag);
        }
        case 149 :  {
          if ("layout/panic_user_list_item_0".equals(tag)) {
            return new PanicUserListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for panic_user_list_item is invalid. Received: " + tag);
        }
        // This is the highest id handled here, so 151 and above fall through to the null return.
        case 150 :  {
          if ("layout/parking_add_incidents_fragment_0".equals(tag)) {
            return new ParkingAddIncidentsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parking_add_incidents_fragment is invalid. Received: " + tag);
        }
      }
      // Only ids outside 101 to 150 reach this line, because every case either returns a binding
      // or throws. A null result therefore means this method does not handle the id. It never
      // means that a known layout failed its tag check.
      return null;
    }
  }
