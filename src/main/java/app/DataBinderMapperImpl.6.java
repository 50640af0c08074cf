package app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.SelectLicenseTypeFragmentBindingImpl;
import app.databinding.SelectOffershiftUserListItemBindingImpl;
import app.databinding.SelectParkingLotBottomSheetFragmentBindingImpl;
import app.databinding.SelectPostSiteActivityBindingImpl;
import app.databinding.SelectPostSiteListItemBindingImpl;
import app.databinding.SelectReportFormDialogFragmentBindingImpl;
import app.databinding.SelectShiftBottomSheetFragmentBindingImpl;
import app.databinding.SelectSiteForCheckInFragmentBindingImpl;
import app.databinding.SelectSiteForClockInBottomSheetFragmentBindingImpl;
import app.databinding.SelectSiteListItemBindingImpl;
import app.databinding.SelectSlotForCheckInBottomSheetFragmentBindingImpl;
import app.databinding.SelectTimeSlotListItemBindingImpl;
import app.databinding.SelectVehicleBottomSheetFragmentBindingImpl;
import app.databinding.SettingsFragmentBindingImpl;
import app.databinding.ShiftDetailBreakListItemBindingImpl;
import app.databinding.ShiftDetailFragmentBindingImpl;
import app.databinding.ShiftDetailLayoutBindingImpl;
import app.databinding.ShiftListItemBindingImpl;
import app.databinding.ShiftsListFragmentBindingImpl;
import app.databinding.SignupFragmentBindingImpl;
import app.databinding.SiteListItemBindingImpl;
import app.databinding.SplashFragmentBindingImpl;
import app.databinding.SupportDetailFragmentBindingImpl;
import app.databinding.SupportListFragmentBindingImpl;
import app.databinding.SupportListItemBindingImpl;
import app.databinding.SupportMessageFragmentBindingImpl;
import app.databinding.SwapRequestDetailFragmentBindingImpl;
import app.databinding.SwapRequestListTabFragmentBindingImpl;
import app.databinding.SwapRequestListTabsFragmentBindingImpl;
import app.databinding.SwapShiftDetailFragmentBindingImpl;
import app.databinding.SwapShiftListItemBindingImpl;
import app.databinding.SwapShiftSelectListFragmentBindingImpl;
import app.databinding.SwapUserListFragmentBindingImpl;
import app.databinding.TaskDetailFragmentBindingImpl;
import app.databinding.TaskItemListFragmentBindingImpl;
import app.databinding.TaskListFragmentBindingImpl;
import app.databinding.TaskListItemBindingImpl;
import app.databinding.TaskTimeListItemBindingImpl;
import app.databinding.TicketMessageListItemBindingImpl;
import app.databinding.TimeCardFragmentBindingImpl;
import app.databinding.TimeCardListItemBindingImpl;
import app.databinding.TimeCardOverTimeListItemBindingImpl;
import app.databinding.TimeClockCurrentEntryItemBindingImpl;
import app.databinding.TimeClockFragmentBindingImpl;
import app.databinding.TimeClockTodayEntryHeaderItemBindingImpl;
import app.databinding.TimeClockTodayEntryListItemBindingImpl;
import app.databinding.TimeFormatFragmentBindingImpl;
import app.databinding.TimeLogDetailFragmentBindingImpl;
import app.databinding.TimeLogListFragmentBindingImpl;
import app.databinding.TimeLogListItemBindingImpl;

/**
 * Picks a ViewDataBinding class from a numeric layout id and checks the root view's tag against
 * that layout. Every id in the switch has exactly one binding class and exactly one accepted tag
 * string. Keep the id, the tag literal, the error text and the constructed class in step when
 * editing a case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 201 through 250 to their binding implementations, checking the
   * layout tag before creating each binding.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Ids outside 201..250 fall through to the final return, so an unknown id gives null rather
    // than an exception. Every case block returns or throws, so no case can fall through into the
    // next one.
    switch(internalId) {
      // For example, 201 with the tag "layout/select_license_type_fragment_0" builds
      // SelectLicenseTypeFragmentBindingImpl. The same id with any other tag throws.
      case  201: {
        // Calling equals on the literal means a null tag never causes a NullPointerException. A
        // null tag fails the check and is reported as "Received: null". The match is exact and
        // case-sensitive, so a tag differing by one character is rejected.
        if ("layout/select_license_type_fragment_0".equals(tag)) {
          return new SelectLicenseTypeFragmentBindingImpl(component, view);
        }
        // The tag is checked before the constructor runs, so no binding is ever built over a view
        // whose tag names another layout. The message puts the expected layout name next to the
        // received tag so a mismatch can be traced.
        throw new IllegalArgumentException("The tag for select_license_type_fragment is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/select_offershift_user_list_item_0".equals(tag)) {
          return new SelectOffershiftUserListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_offershift_user_list_item is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/select_parking_lot_bottom_sheet_fragment_0".equals(tag)) {
          return new SelectParkingLotBottomSheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_parking_lot_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/select_post_site_activity_0".equals(tag)) {
          return new SelectPostSiteActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_post_site_activity is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/select_post_site_list_item_0".equals(tag)) {
          return new SelectPostSiteListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_post_site_list_item is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/select_report_form_dialog_fragment_0".equals(tag)) {
          return new SelectReportFormDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_report_form_dialog_fragment is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/select_shift_bottom_sheet_fragment_0".equals(tag)) {
          return new SelectShiftBottomSheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_shift_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/select_site_for_check_in_fragment_0".equals(tag)) {
          return new SelectSiteForCheckInFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_site_for_check_in_fragment is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/select_site_for_clock_in_bottom_sheet_fragment_0".equals(tag)) {
          return new SelectSiteForClockInBottomSheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_site_for_clock_in_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/select_site_list_item_0".equals(tag)) {
          return new SelectSiteListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_site_list_item is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/select_slot_for_check_in_bottom_sheet_fragment_0".equals(tag)) {
          return new SelectSlotForCheckInBottomSheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_slot_for_check_in_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/select_time_slot_list_item_0".equals(tag)) {
          return new SelectTimeSlotListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_time_slot_list_item is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/select_vehicle_bottom_sheet_fragment_0".equals(tag)) {
          return new SelectVehicleBottomSheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_vehicle_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      // For example, 214 accepts only "layout/settings_fragment_0". A view tagged
      // "layout/splash_fragment_0" passed with id 214 throws here instead of building
      // SettingsFragmentBindingImpl.
      case  214: {
        if ("layout/settings_fragment_0".equals(tag)) {
          return new SettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/shift_detail_break_list_item_0".equals(tag)) {
          return new ShiftDetailBreakListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shift_detail_break_list_item is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/shift_detail_fragment_0".equals(tag)) {
          return new ShiftDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shift_detail_fragment is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/shift_detail_layout_0".equals(tag)) {
          return new ShiftDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shift_detail_layout is invalid. Received: " + tag);
      }
      // Ids 218 and 219 have nearly identical names, shift_list_item and shifts_list_fragment. The
      // exact equals test is the only thing that keeps their tags apart, so neither literal may be
      // shortened or loosened to a prefix test.
      case  218: {
        if ("layout/shift_list_item_0".equals(tag)) {
          return new ShiftListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shift_list_item is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/shifts_list_fragment_0".equals(tag)) {
          return new ShiftsListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shifts_list_fragment is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/signup_fragment_0".equals(tag)) {
          return new SignupFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signup_fragment is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/site_list_item_0".equals(tag)) {
          return new SiteListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for site_list_item is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/splash_fragment_0".equals(tag)) {
          return new SplashFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_fragment is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/support_detail_fragment_0".equals(tag)) {
          return new SupportDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for support_detail_fragment is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/support_list_fragment_0".equals(tag)) {
          return new SupportListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for support_list_fragment is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/support_list_item_0".equals(tag)) {
          return new SupportListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for support_list_item is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/support_message_fragment_0".equals(tag)) {
          return new SupportMessageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for support_message_fragment is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/swap_request_detail_fragment_0".equals(tag)) {
          return new SwapRequestDetailFragmentBindingImpl(component, view);
        }
        // Ids 228 and 229 differ only by "tab" versus "tabs". Each case accepts only its own full
        // tag, so a view from one layout never gets the other's binding.
        throw new IllegalArgumentException("The tag for swap_request_detail_fragment is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/swap_request_list_tab_fragment_0".equals(tag)) {
          return new SwapRequestListTabFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for swap_request_list_tab_fragment is invalid. Received: " + tag);
      }
      // Ids 236 and 237 share the "task_list_" prefix. The exact match keeps the fragment and
      // list-item bindings apart.
      case  229: {
        if ("layout/swap_request_list_tabs_fragment_0".equals(tag)) {
          return new SwapRequestListTabsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for swap_request_list_tabs_fragment is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/swap_shift_detail_fragment_0".equals(tag)) {
          return new SwapShiftDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for swap_shift_detail_fragment is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/swap_shift_list_item_0".equals(tag)) {
          return new SwapShiftListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for swap_shift_list_item is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/swap_shift_select_list_fragment_0".equals(tag)) {
          return new SwapShiftSelectListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for swap_shift_select_list_fragment is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/swap_user_list_fragment_0".equals(tag)) {
          return new SwapUserListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for swap_user_list_fragment is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/task_detail_fragment_0".equals(tag)) {
          return new TaskDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_detail_fragment is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/task_item_list_fragment_0".equals(tag)) {
          return new TaskItemListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_item_list_fragment is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/task_list_fragment_0".equals(tag)) {
          return new TaskListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_list_fragment is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/task_list_item_0".equals(tag)) {
          return new TaskListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_list_item is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/task_time_list_item_0".equals(tag)) {
          return new TaskTimeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_time_list_item is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/ticket_message_list_item_0".equals(tag)) {
          return new TicketMessageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_message_list_item is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/time_card_fragment_0".equals(tag)) {
          return new TimeCardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_card_fragment is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/time_card_list_item_0".equals(tag)) {
          return new TimeCardListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_card_list_item is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/time_card_over_time_list_item_0".equals(tag)) {
          return new TimeCardOverTimeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_card_over_time_list_item is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/time_clock_current_entry_item_0".equals(tag)) {
          return new TimeClockCurrentEntryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_clock_current_entry_item is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/time_clock_fragment_0".equals(tag)) {
          return new TimeClockFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_clock_fragment is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/time_clock_today_entry_header_item_0".equals(tag)) {
          return new TimeClockTodayEntryHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_clock_today_entry_header_item is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/time_clock_today_entry_list_item_0".equals(tag)) {
          return new TimeClockTodayEntryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_clock_today_entry_list_item is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/time_format_fragment_0".equals(tag)) {
          return new TimeFormatFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_format_fragment is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/time_log_detail_fragment_0".equals(tag)) {
          return new TimeLogDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_log_detail_fragment is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/time_log_list_fragment_0".equals(tag)) {
          return new TimeLogListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_log_list_fragment is invalid. Received: " + tag);
      }
      // This is the upper bound of the range the method handles. A new layout id above 250 needs
      // its own case in the same form, or it reaches the null return below.
      case  250: {
        if ("layout/time_log_list_item_0".equals(tag)) {
          return new TimeLogListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_log_list_item is invalid. Received: " + tag);
      }
    }
    // This line is reached only when no case matched the id, because a matched id always returns
    // or throws inside its block. Callers must treat null as "id not handled here", not as a
    // failed tag check.
    return null;
  }

}
