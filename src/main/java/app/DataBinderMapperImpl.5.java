package app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ParkingAreasListFragmentBindingImpl;
import app.databinding.ParkingAreasListItemBindingImpl;
import app.databinding.ParkingContactDetailsFragmentBindingImpl;
import app.databinding.ParkingIncidentsListFragmentBindingImpl;
import app.databinding.ParkingIncidentsListItemBindingImpl;
import app.databinding.ParkingLotDetailsFragmentBindingImpl;
import app.databinding.ParkingLotsListFragmentBindingImpl;
import app.databinding.ParkingLotsListItemBindingImpl;
import app.databinding.ParkingLotsNoteListItemBindingImpl;
import app.databinding.ParkingManagerFragmentBindingImpl;
import app.databinding.ParkingVehicleDetailsFragmentBindingImpl;
import app.databinding.ParkingVehiclesListFragmentBindingImpl;
import app.databinding.ParkingVehiclesListItemBindingImpl;
import app.databinding.PassdownDetailFragmentBindingImpl;
import app.databinding.PassdownListFragmentBindingImpl;
import app.databinding.PassdownListItemBindingImpl;
import app.databinding.PayrollDetailFragmentBindingImpl;
import app.databinding.PayrollDetailListItemBindingImpl;
import app.databinding.PayrollListFragmentBindingImpl;
import app.databinding.PayrollListItemBindingImpl;
import app.databinding.PayrollNoteFragmentBindingImpl;
import app.databinding.PayrollOverTimeListItemBindingImpl;
import app.databinding.PolicyDetailFragmentBindingImpl;
import app.databinding.PostOrderDetailFragmentBindingImpl;
import app.databinding.PostOrderListFragmentBindingImpl;
import app.databinding.PostOrderListItemBindingImpl;
import app.databinding.PostSiteFragmentBindingImpl;
import app.databinding.PostSiteListTabFragmentBindingImpl;
import app.databinding.PostSiteListTabsFragmentBindingImpl;
import app.databinding.PostSitePagerCardButtonBindingImpl;
import app.databinding.PostSitePagerFragmentBindingImpl;
import app.databinding.ProfileFragmentBindingImpl;
import app.databinding.ReportDraftItemBindingImpl;
import app.databinding.ReportEmailFragmentBindingImpl;
import app.databinding.ReportEmailListItemBindingImpl;
import app.databinding.ReportFormItemBindingImpl;
import app.databinding.ReportFormsFragmentBindingImpl;
import app.databinding.ReportItemBindingImpl;
import app.databinding.ReportLabelItemBindingImpl;
import app.databinding.ReportListFilterSheetBindingImpl;
import app.databinding.ReportListFragmentBindingImpl;
import app.databinding.ReportListNoItemFoundBindingImpl;
import app.databinding.ReportNoteListItemBindingImpl;
import app.databinding.ResetPasswordFragmentBindingImpl;
import app.databinding.ScheduleCardButtonBindingImpl;
import app.databinding.ScheduleFragmentBindingImpl;
import app.databinding.SelectBreakBottomSheetFragmentBindingImpl;
import app.databinding.SelectBreakListItemBindingImpl;
import app.databinding.SelectCompanyFragmentBindingImpl;
import app.databinding.SelectIncidentBottomSheetFragmentBindingImpl;

/**
 * Data binding mapper that turns a layout id plus the root view's tag into the matching
 * ViewDataBinding implementation. Each id is tied to exactly one layout, and the tag must name
 * that same layout before a binding is created.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Picks the binding implementation for layout ids 151 through 200, checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a binding or throws, so no case falls through into the next one,
    // and any case added here must end the same way. The ids run from 151 to 200 with no gaps, one
    // layout per id, in alphabetical order of layout name.
    switch (internalId) {
      // Lowest id handled here. Any id below 151 matches no case and falls through to the null
      // return at the end.
      case 151: {
        // The string literal is the receiver of equals, so a null tag compares as unequal and
        // reaches the throw below instead of causing a NullPointerException. The match is exact:
        // the "layout/" prefix, the layout name and the "_0" suffix must all agree, so any other
        // prefix or suffix is rejected even when the layout name is right.
        if ("layout/parking_areas_list_fragment_0".equals(tag)) {
          // A new binding instance is built on the given view and component each time a tag
          // matches. This method keeps no cache, so two calls with the same view give two separate
          // objects.
          return new ParkingAreasListFragmentBindingImpl(component, view);
        }
        // Reached for a null tag or for any tag that does not name this id's layout. The received
        // tag is joined into the message by string concatenation, so a null tag reads "Received:
        // null".
        throw new IllegalArgumentException("The tag for parking_areas_list_fragment is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/parking_areas_list_item_0".equals(tag)) {
          return new ParkingAreasListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parking_areas_list_item is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/parking_contact_details_fragment_0".equals(tag)) {
          return new ParkingContactDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parking_contact_details_fragment is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/parking_incidents_list_fragment_0".equals(tag)) {
          return new ParkingIncidentsListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parking_incidents_list_fragment is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/parking_incidents_list_item_0".equals(tag)) {
          return new ParkingIncidentsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parking_incidents_list_item is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/parking_lot_details_fragment_0".equals(tag)) {
          return new ParkingLotDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parking_lot_details_fragment is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/parking_lots_list_fragment_0".equals(tag)) {
          return new ParkingLotsListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parking_lots_list_fragment is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/parking_lots_list_item_0".equals(tag)) {
          return new ParkingLotsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parking_lots_list_item is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/parking_lots_note_list_item_0".equals(tag)) {
          return new ParkingLotsNoteListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parking_lots_note_list_item is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/parking_manager_fragment_0".equals(tag)) {
          return new ParkingManagerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parking_manager_fragment is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/parking_vehicle_details_fragment_0".equals(tag)) {
          return new ParkingVehicleDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parking_vehicle_details_fragment is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/parking_vehicles_list_fragment_0".equals(tag)) {
          return new ParkingVehiclesListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parking_vehicles_list_fragment is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/parking_vehicles_list_item_0".equals(tag)) {
          return new ParkingVehiclesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parking_vehicles_list_item is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/passdown_detail_fragment_0".equals(tag)) {
          return new PassdownDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for passdown_detail_fragment is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/passdown_list_fragment_0".equals(tag)) {
          return new PassdownListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for passdown_list_fragment is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/passdown_list_item_0".equals(tag)) {
          return new PassdownListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for passdown_list_item is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/payroll_detail_fragment_0".equals(tag)) {
          return new PayrollDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payroll_detail_fragment is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/payroll_detail_list_item_0".equals(tag)) {
          return new PayrollDetailListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payroll_detail_list_item is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/payroll_list_fragment_0".equals(tag)) {
          return new PayrollListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payroll_list_fragment is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/payroll_list_item_0".equals(tag)) {
          return new PayrollListItemBindingImpl(component, view);
        }
        // Worked example: id 170 with tag "layout/payroll_list_item_0" returns a
        // PayrollListItemBindingImpl. The same id with tag "layout/payroll_list_fragment_0" throws
        // here, even though that tag is valid for id 169. The id and the tag must both point to
        // the same layout.
        throw new IllegalArgumentException("The tag for payroll_list_item is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/payroll_note_fragment_0".equals(tag)) {
          return new PayrollNoteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payroll_note_fragment is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/payroll_over_time_list_item_0".equals(tag)) {
          return new PayrollOverTimeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payroll_over_time_list_item is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/policy_detail_fragment_0".equals(tag)) {
          return new PolicyDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for policy_detail_fragment is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/post_order_detail_fragment_0".equals(tag)) {
          return new PostOrderDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_order_detail_fragment is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/post_order_list_fragment_0".equals(tag)) {
          return new PostOrderListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_order_list_fragment is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/post_order_list_item_0".equals(tag)) {
          return new PostOrderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_order_list_item is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/post_site_fragment_0".equals(tag)) {
          return new PostSiteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_site_fragment is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/post_site_list_tab_fragment_0".equals(tag)) {
          return new PostSiteListTabFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_site_list_tab_fragment is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/post_site_list_tabs_fragment_0".equals(tag)) {
          return new PostSiteListTabsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_site_list_tabs_fragment is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/post_site_pager_card_button_0".equals(tag)) {
          return new PostSitePagerCardButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_site_pager_card_button is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/post_site_pager_fragment_0".equals(tag)) {
          return new PostSitePagerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_site_pager_fragment is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/profile_fragment_0".equals(tag)) {
          return new ProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/report_draft_item_0".equals(tag)) {
          return new ReportDraftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_draft_item is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/report_email_fragment_0".equals(tag)) {
          return new ReportEmailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_email_fragment is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/report_email_list_item_0".equals(tag)) {
          return new ReportEmailListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_email_list_item is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/report_form_item_0".equals(tag)) {
          return new ReportFormItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_form_item is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/report_forms_fragment_0".equals(tag)) {
          return new ReportFormsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_forms_fragment is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/report_item_0".equals(tag)) {
          return new ReportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_item is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/report_label_item_0".equals(tag)) {
          return new ReportLabelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_label_item is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/report_list_filter_sheet_0".equals(tag)) {
          return new ReportListFilterSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_list_filter_sheet is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/report_list_fragment_0".equals(tag)) {
          return new ReportListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_list_fragment is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/report_list_no_item_found_0".equals(tag)) {
          return new ReportListNoItemFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_list_no_item_found is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/report_note_list_item_0".equals(tag)) {
          return new ReportNoteListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_note_list_item is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/reset_password_fragment_0".equals(tag)) {
          return new ResetPasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reset_password_fragment is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/schedule_card_button_0".equals(tag)) {
          return new ScheduleCardButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_card_button is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/schedule_fragment_0".equals(tag)) {
          return new ScheduleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_fragment is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/select_break_bottom_sheet_fragment_0".equals(tag)) {
          return new SelectBreakBottomSheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_break_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/select_break_list_item_0".equals(tag)) {
          return new SelectBreakListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_break_list_item is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/select_company_fragment_0".equals(tag)) {
          return new SelectCompanyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_company_fragment is invalid. Received: " + tag);
      }
      // Highest id handled here. Any id above 200 matches no case and falls through to the null
      // return at the end.
      case 200: {
        if ("layout/select_incident_bottom_sheet_fragment_0".equals(tag)) {
          return new SelectIncidentBottomSheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_incident_bottom_sheet_fragment is invalid. Received: " + tag);
      }
    }
    // Only ids outside 151 to 200 reach this line, and they give null rather than an exception. So
    // null means "no case for this id", while a known id with a wrong tag always throws. Callers
    // must tell these two outcomes apart instead of treating null as a tag error.
    return null;
  }
}
