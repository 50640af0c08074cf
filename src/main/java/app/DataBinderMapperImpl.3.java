package app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.CustomNoteRecyclerviewEmptySupportBindingImpl;
import app.databinding.CustomRecyclerviewEmptySupportBindingImpl;
import app.databinding.DarFragmentBindingImpl;
import app.databinding.DarListItemBindingImpl;
import app.databinding.DashboardFragmentBindingImpl;
import app.databinding.DateHeaderBindingImpl;
import app.databinding.DateRangePickerBindingImpl;
import app.databinding.DetailViewWithLoaderBindingImpl;
import app.databinding.DialogFeedbackBindingImpl;
import app.databinding.DialogFragmentToolbarBindingImpl;
import app.databinding.DialogMessageBindingImpl;
import app.databinding.DialogTitleBindingImpl;
import app.databinding.DispatchDetailsFragmentBindingImpl;
import app.databinding.DispatchListFragmentBindingImpl;
import app.databinding.DispatchListItemBindingImpl;
import app.databinding.DispatchNoteListFragmentBindingImpl;
import app.databinding.DispatchNoteListItemBindingImpl;
import app.databinding.EditTextClickDisabledBindingImpl;
import app.databinding.EditVehicleFragmentBindingImpl;
import app.databinding.EditVisitorFragmentBindingImpl;
import app.databinding.FieldAutocompleteBindingImpl;
import app.databinding.FieldCheckboxGroupBindingImpl;
import app.databinding.FieldCheckboxItemBindingImpl;
import app.databinding.FieldDateBindingImpl;
import app.databinding.FieldDescriptionBindingImpl;
import app.databinding.FieldDisplaySignatureBindingImpl;
import app.databinding.FieldDropdownBindingImpl;
import app.databinding.FieldHeaderBindingImpl;
import app.databinding.FieldIncidentAutocompleteBindingImpl;
import app.databinding.FieldIncidentCheckboxGroupBindingImpl;
import app.databinding.FieldIncidentCheckboxItemBindingImpl;
import app.databinding.FieldIncidentDateBindingImpl;
import app.databinding.FieldIncidentDescriptionBindingImpl;
import app.databinding.FieldIncidentDisplaySignatureBindingImpl;
import app.databinding.FieldIncidentDropdownBindingImpl;
import app.databinding.FieldIncidentHeaderBindingImpl;
import app.databinding.FieldIncidentNumberBindingImpl;
import app.databinding.FieldIncidentParagraphBindingImpl;
import app.databinding.FieldIncidentRadioGroupBindingImpl;
import app.databinding.FieldIncidentRadioItemBindingImpl;
import app.databinding.FieldIncidentSignatureBindingImpl;
import app.databinding.FieldIncidentSpinnerItemBindingImpl;
import app.databinding.FieldIncidentTextBindingImpl;
import app.databinding.FieldIncidentTextareaBindingImpl;
import app.databinding.FieldIncidentTimeBindingImpl;
import app.databinding.FieldIncidentTitleBindingImpl;
import app.databinding.FieldNumberBindingImpl;
import app.databinding.FieldParagraphBindingImpl;
import app.databinding.FieldRadioGroupBindingImpl;
import app.databinding.FieldRadioItemBindingImpl;

/**
 * Maps an internal layout id and the root view's tag to the generated binding class for that
 * layout. Within 51 to 100 the ids follow the alphabetical order of the layout names, from
 * custom_note_recyclerview_empty_support at 51 to field_radio_item at 100.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Checks the layout tag and creates the matching binding for the layout ids 51 to 100.
   * Returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case pairs one id with one tag and one binding class, and these three must stay in
    // step. Moving a tag to another id makes both ids throw for their real views. Each case block
    // either returns or throws, so no case can fall through into the next. There is no default
    // branch, and unknown ids fall out to the return at the end.
    switch(internalId) {
      case 51: {
        // The tag must equal this exact string, including the "layout/" prefix and the "_0"
        // suffix. Calling equals on the literal means a null tag just fails the match and reaches
        // the throw below instead of raising a NullPointerException.
        if ("layout/custom_note_recyclerview_empty_support_0".equals(tag)) {
          return new CustomNoteRecyclerviewEmptySupportBindingImpl(component, view);
        }
        // An exception means the id was in range but the view carried a different tag, so the view
        // and the id disagree. A null tag appears as "Received: null" through string
        // concatenation.
        throw new IllegalArgumentException("The tag for custom_note_recyclerview_empty_support is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/custom_recyclerview_empty_support_0".equals(tag)) {
          return new CustomRecyclerviewEmptySupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_recyclerview_empty_support is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/dar_fragment_0".equals(tag)) {
          return new DarFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dar_fragment is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/dar_list_item_0".equals(tag)) {
          return new DarListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dar_list_item is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/dashboard_fragment_0".equals(tag)) {
          return new DashboardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_fragment is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/date_header_0".equals(tag)) {
          return new DateHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_header is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/date_range_picker_0".equals(tag)) {
          return new DateRangePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_range_picker is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/detail_view_with_loader_0".equals(tag)) {
          // This layout's binding is built from an array of root views rather than a single view,
          // so the one view is wrapped in a one-element array. Every other case in this range
          // passes the view directly.
          return new DetailViewWithLoaderBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for detail_view_with_loader is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/dialog_feedback_0".equals(tag)) {
          return new DialogFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_feedback is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/dialog_fragment_toolbar_0".equals(tag)) {
          return new DialogFragmentToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_toolbar is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/dialog_message_0".equals(tag)) {
          return new DialogMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/dialog_title_0".equals(tag)) {
          return new DialogTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_title is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/dispatch_details_fragment_0".equals(tag)) {
          return new DispatchDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dispatch_details_fragment is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/dispatch_list_fragment_0".equals(tag)) {
          return new DispatchListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dispatch_list_fragment is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/dispatch_list_item_0".equals(tag)) {
          return new DispatchListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dispatch_list_item is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/dispatch_note_list_fragment_0".equals(tag)) {
          return new DispatchNoteListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dispatch_note_list_fragment is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/dispatch_note_list_item_0".equals(tag)) {
          return new DispatchNoteListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dispatch_note_list_item is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/edit_text_click_disabled_0".equals(tag)) {
          return new EditTextClickDisabledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_text_click_disabled is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/edit_vehicle_fragment_0".equals(tag)) {
          return new EditVehicleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_vehicle_fragment is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/edit_visitor_fragment_0".equals(tag)) {
          return new EditVisitorFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_visitor_fragment is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/field_autocomplete_0".equals(tag)) {
          return new FieldAutocompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_autocomplete is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/field_checkbox_group_0".equals(tag)) {
          return new FieldCheckboxGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_checkbox_group is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/field_checkbox_item_0".equals(tag)) {
          return new FieldCheckboxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_checkbox_item is invalid. Received: " + tag);
      }
      // Worked example: id 74 with tag "layout/field_date_0" returns a new FieldDateBindingImpl.
      // Id 74 with tag "layout/field_number_0" throws, even though 97 is the right id for that
      // tag. Id 101 with any tag returns null from this method.
      case 74: {
        if ("layout/field_date_0".equals(tag)) {
          return new FieldDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_date is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/field_description_0".equals(tag)) {
          return new FieldDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_description is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/field_display_signature_0".equals(tag)) {
          return new FieldDisplaySignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_display_signature is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/field_dropdown_0".equals(tag)) {
          return new FieldDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_dropdown is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/field_header_0".equals(tag)) {
          return new FieldHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_header is invalid. Received: " + tag);
      }
      // Ids 79 to 96 are the field_incident_* layouts, and most of them mirror a plain field_*
      // layout with its own id. For example, field_date is 74 and field_incident_date is 82. A
      // field_date view passed with id 82 fails the tag check and throws, so the two families
      // never stand in for each other.
      case 79: {
        if ("layout/field_incident_autocomplete_0".equals(tag)) {
          return new FieldIncidentAutocompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_incident_autocomplete is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/field_incident_checkbox_group_0".equals(tag)) {
          return new FieldIncidentCheckboxGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_incident_checkbox_group is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/field_incident_checkbox_item_0".equals(tag)) {
          return new FieldIncidentCheckboxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_incident_checkbox_item is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/field_incident_date_0".equals(tag)) {
          return new FieldIncidentDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_incident_date is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/field_incident_description_0".equals(tag)) {
          return new FieldIncidentDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_incident_description is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/field_incident_display_signature_0".equals(tag)) {
          return new FieldIncidentDisplaySignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_incident_display_signature is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/field_incident_dropdown_0".equals(tag)) {
          return new FieldIncidentDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_incident_dropdown is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/field_incident_header_0".equals(tag)) {
          return new FieldIncidentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_incident_header is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/field_incident_number_0".equals(tag)) {
          return new FieldIncidentNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_incident_number is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/field_incident_paragraph_0".equals(tag)) {
          return new FieldIncidentParagraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_incident_paragraph is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/field_incident_radio_group_0".equals(tag)) {
          return new FieldIncidentRadioGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_incident_radio_group is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/field_incident_radio_item_0".equals(tag)) {
          return new FieldIncidentRadioItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_incident_radio_item is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/field_incident_signature_0".equals(tag)) {
          return new FieldIncidentSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_incident_signature is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/field_incident_spinner_item_0".equals(tag)) {
          return new FieldIncidentSpinnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_incident_spinner_item is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/field_incident_text_0".equals(tag)) {
          return new FieldIncidentTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_incident_text is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/field_incident_textarea_0".equals(tag)) {
          return new FieldIncidentTextareaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_incident_textarea is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/field_incident_time_0".equals(tag)) {
          return new FieldIncidentTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_incident_time is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/field_incident_title_0".equals(tag)) {
          return new FieldIncidentTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_incident_title is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/field_number_0".equals(tag)) {
          return new FieldNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_number is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/field_paragraph_0".equals(tag)) {
          return new FieldParagraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_paragraph is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/field_radio_group_0".equals(tag)) {
          return new FieldRadioGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_radio_group is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/field_radio_item_0".equals(tag)) {
          return new FieldRadioItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_radio_item is invalid. Received: " + tag);
      }
    }
    // Only ids outside 51 to 100 get here, since every case either returns or throws. Null
    // therefore means "not in this range", which is distinct from an exception.
    return null;
  }
}
