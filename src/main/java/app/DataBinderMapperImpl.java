/*
 * Turns Android layout resource ids into data binding objects for this app's layouts, and
 * translates layout tags and binding variable ids to and from their names. getDataBinder maps a
 * resource id to a dense local id from 1 to 286 through INTERNAL_LAYOUT_ID_LOOKUP and picks one of
 * six helper methods by blocks of 50. That helper compares the root tag with the expected layout
 * string before constructing the binding. getLayoutId and convertBrIdToString read two tables held
 * in nested classes that fill on first use. All state is static and written only during class
 * initialisation, so instances carry nothing of their own.
 */
package app;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import app.databinding.TimeOffDetailFragmentBindingImpl;
import app.databinding.TimeOffListFragmentBindingImpl;
import app.databinding.TimeOffListItemBindingImpl;
import app.databinding.TourCheckpointListItemBindingImpl;
import app.databinding.TourDetailFragmentBindingImpl;
import app.databinding.TourItemListFragmentBindingImpl;
import app.databinding.TourListFragmentBindingImpl;
import app.databinding.TourListItemBindingImpl;
import app.databinding.TourRootFragmentBindingImpl;
import app.databinding.TourTimeListItemBindingImpl;
import app.databinding.TourTimerFragmentBindingImpl;
import app.databinding.UserListItemBindingImpl;
import app.databinding.VehicleListFragmentBindingImpl;
import app.databinding.VehicleListItemBindingImpl;
import app.databinding.VehiclePatrolDetailFragmentBindingImpl;
import app.databinding.VehiclePatrolDetailSiteListItemBindingImpl;
import app.databinding.VehiclePatrolDetailsListItemBindingImpl;
import app.databinding.VehiclePatrolListFragmentBindingImpl;
import app.databinding.VehiclePatrolListItemBindingImpl;
import app.databinding.VehiclePatrolTimerFragmentBindingImpl;
import app.databinding.VehiclePatrolTimerSiteListItemBindingImpl;
import app.databinding.VideoRecorderActivityBindingImpl;
import app.databinding.VisitorCheckInFragmentBindingImpl;
import app.databinding.VisitorCheckOutFragmentBindingImpl;
import app.databinding.VisitorFavoriteListFragmentBindingImpl;
import app.databinding.VisitorListFragmentBindingImpl;
import app.databinding.VisitorListItemBindingImpl;
import app.databinding.VisitorLogDetailFragmentBindingImpl;
import app.databinding.VisitorLogListFragmentBindingImpl;
import app.databinding.VisitorLogListItemBindingImpl;
import app.databinding.VisitorNoteItemBindingImpl;
import app.databinding.VisitorNotesFragmentBindingImpl;
import app.databinding.VisitorProfileFragmentBindingImpl;
import app.databinding.WebViewFragmentBindingImpl;
import app.databinding.WelcomePageFragmentBindingImpl;
import app.databinding.WelcomePagerFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves layout ids to the binding implementations in app.databinding. Every successful lookup
 * constructs a new binding object around the given view, and nothing is cached between calls.
 *
 * Data binding mapper that turns a layout id plus the root view's tag into the matching
 * ViewDataBinding implementation. Each id is tied to exactly one layout, and the tag must name
 * that same layout before a binding is created.
 *
 * Picks a ViewDataBinding class from a numeric layout id and checks the root view's tag against
 * that layout. Every id in the switch has exactly one binding class and exactly one accepted tag
 * string. Keep the id, the tag literal, the error text and the constructed class in step when
 * editing a case.
 *
 * Turns a layout id plus its inflated root view or views into the matching binding class. The tag
 * on the root view is checked against the expected layout name before any binding is created.
 *
 * Maps between the string keys and integer ids that data binding uses for this module's layouts
 * and bindable names. Both tables live in nested holder classes, so loading this class builds
 * neither of them. Each table is filled the first time its own sKeys field is read.
 */
// Layout id constants and the lookup table from layout resource ids to them.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, follow the alphabetical order of the layout file names and end at 286.
   * getDataBinder computes (id - 1) / 50 to choose a helper, so id 1 gives 0 / 50 = 0 and lands in
   * internalGetViewDataBinding0. The helper switches use bare numbers rather than these names.
   * Renumbering a constant therefore means editing its case label by hand, and possibly moving
   * that case to another helper if the new value falls in a different block of 50.
   */
  private final static int LAYOUT_ABOUTAPPFRAGMENT = 1;
  private final static int LAYOUT_ACTIVITYCHECKPOINTLOCATION = 2;
  private final static int LAYOUT_ACTIVITYMEDIADETAIL = 3;
  private final static int LAYOUT_ACTIVITYNFCREADER = 4;
  private final static int LAYOUT_ACTIVITYNOTEDETAIL = 5;
  private final static int LAYOUT_ACTIVITYQRSCAN = 6;
  private final static int LAYOUT_ACTIVITYTERMS = 7;
  private final static int LAYOUT_ADDEDITLICENSEFRAGMENT = 8;
  private final static int LAYOUT_ADDEDITPASSDOWNFRAGMENT = 9;
  private final static int LAYOUT_ADDSUPPORTMESSAGEFRAGMENT = 10;
  private final static int LAYOUT_ADDSUPPORTTICKETFRAGMENT = 11;
  private final static int LAYOUT_ADDTIMECLOCKNOTESFRAGMENT = 12;
  private final static int LAYOUT_ADDTIMEOFFFRAGMENT = 13;
  private final static int LAYOUT_ADDVEHICLEFRAGMENT = 14;
  private final static int LAYOUT_ADDVISITORFRAGMENT = 15;
  /**
   * app_bar_layout, app_bar_layout_menu and app_bar_layout_menu_with_options share a stem but get
   * separate ids 16, 17 and 18. Each has its own tag string and binding class, and the tag check
   * compares whole strings, so none of the three accepts a view inflated from another.
   */
  private final static int LAYOUT_APPBARLAYOUT = 16;
  private final static int LAYOUT_APPBARLAYOUTMENU = 17;
  private final static int LAYOUT_APPBARLAYOUTMENUWITHOPTIONS = 18;
  private final static int LAYOUT_APPEARANCEFRAGMENT = 19;
  private final static int LAYOUT_AUDIOPLAYERFRAGMENT = 20;
  private final static int LAYOUT_AUDIORECORDERACTIVITY = 21;
  private final static int LAYOUT_AVAILABILITYFRAGMENT = 22;
  private final static int LAYOUT_AVAILABILITYITEM = 23;
  private final static int LAYOUT_AVAILABILITYPENDINGITEM = 24;
  /**
   * Constant names are the layout file name upper-cased with underscores removed, so
   * camera2_video_fragment becomes CAMERA2VIDEOFRAGMENT with its digit left in place. The name is
   * only a label; the value 25 is what the switch in internalGetViewDataBinding0 matches, and (25
   * - 1) / 50 = 0 is what routes it there.
   */
  private final static int LAYOUT_CAMERA2VIDEOFRAGMENT = 25;
  private final static int LAYOUT_CHANGEPASSWORDFRAGMENT = 26;
  private final static int LAYOUT_CHATDETAILNOITEMFOUND = 27;
  private final static int LAYOUT_CHATDETAILUSERITEM = 28;
  /**
   * chat_detail_user_label_item (29) comes before chat_details_fragment (30) because an underscore
   * sorts before the letter s. That ordering rule is how the ids stay alphabetical even where
   * names share a long prefix, and the same rule places notification_types_fragment (144) before
   * notifications_fragment (145).
   */
  private final static int LAYOUT_CHATDETAILUSERLABELITEM = 29;
  private final static int LAYOUT_CHATDETAILSFRAGMENT = 30;
  private final static int LAYOUT_CHATLISTITEM = 31;
  private final static int LAYOUT_CHATMESSAGESFRAGMENT = 32;
  private final static int LAYOUT_CHECKGEOFENCEBOTTOMSHEETFRAGMENT = 33;
  private final static int LAYOUT_CHECKLISTDETAILFRAGMENT = 34;
  private final static int LAYOUT_CHECKLISTFRAGMENT = 35;
  private final static int LAYOUT_CHECKLISTITEM = 36;
  private final static int LAYOUT_CHECKLISTROOTFRAGMENT = 37;
  private final static int LAYOUT_CHECKLISTSTATUSLISTITEM = 38;
  private final static int LAYOUT_COMPANYDETAILFRAGMENT = 39;
  private final static int LAYOUT_COMPANYINVITECODEFRAGMENT = 40;
  private final static int LAYOUT_COMPANYPOLICYLISTFRAGMENT = 41;
  private final static int LAYOUT_COMPANYPOLICYLISTITEM = 42;
  private final static int LAYOUT_CONVERSATIONLISTITEM = 43;
  private final static int LAYOUT_CREATENEWCHATFRAGMENT = 44;
  private final static int LAYOUT_CREATENEWCHATUSERITEM = 45;
  private final static int LAYOUT_CREATENEWGROUPFRAGMENT = 46;
  private final static int LAYOUT_CREATENEWGROUPUSERITEM = 47;
  private final static int LAYOUT_CREATEREPORTFRAGMENT = 48;
  private final static int LAYOUT_CREATESIGNATUREFRAGMENT = 49;
  /**
   * Id 50 is the last of the first block: (50 - 1) / 50 = 0, so it still goes to
   * internalGetViewDataBinding0. That is why that method's switch stops at case 50 and id 51 is
   * found elsewhere.
   */
  private final static int LAYOUT_CUSTOMIMAGETEXTVIEW = 50;
  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1 selects internalGetViewDataBinding1, whose
   * cases run from 51 to 100. An id present in the lookup table but missing as a case in the
   * helper for its block would make getDataBinder return null for a layout the table knows.
   */
  private final static int LAYOUT_CUSTOMNOTERECYCLERVIEWEMPTYSUPPORT = 51;
  private final static int LAYOUT_CUSTOMRECYCLERVIEWEMPTYSUPPORT = 52;
  private final static int LAYOUT_DARFRAGMENT = 53;
  private final static int LAYOUT_DARLISTITEM = 54;
  private final static int LAYOUT_DASHBOARDFRAGMENT = 55;
  private final static int LAYOUT_DATEHEADER = 56;
  private final static int LAYOUT_DATERANGEPICKER = 57;
  /**
   * Id 58, detail_view_with_loader, is the only layout that the View[] overload of getDataBinder
   * handles. The single-view path reaches it through internalGetViewDataBinding1, since (58 - 1) /
   * 50 = 1, and wraps the view in a one-element array. The array path builds the same binding
   * class directly from the caller's array.
   */
  private final static int LAYOUT_DETAILVIEWWITHLOADER = 58;
  private final static int LAYOUT_DIALOGFEEDBACK = 59;
  private final static int LAYOUT_DIALOGFRAGMENTTOOLBAR = 60;
  private final static int LAYOUT_DIALOGMESSAGE = 61;
  private final static int LAYOUT_DIALOGTITLE = 62;
  private final static int LAYOUT_DISPATCHDETAILSFRAGMENT = 63;
  private final static int LAYOUT_DISPATCHLISTFRAGMENT = 64;
  private final static int LAYOUT_DISPATCHLISTITEM = 65;
  private final static int LAYOUT_DISPATCHNOTELISTFRAGMENT = 66;
  private final static int LAYOUT_DISPATCHNOTELISTITEM = 67;
  private final static int LAYOUT_EDITTEXTCLICKDISABLED = 68;
  private final static int LAYOUT_EDITVEHICLEFRAGMENT = 69;
  private final static int LAYOUT_EDITVISITORFRAGMENT = 70;
  /**
   * The plain field_* layouts take ids 71 to 78 and 97 to 106, and the field_incident_* layouts
   * take 79 to 96 between them, purely by alphabetical position. The two families mirror each
   * other by name but have distinct tags and binding classes, so a tag from one family never
   * satisfies a check in the other.
   */
  private final static int LAYOUT_FIELDAUTOCOMPLETE = 71;
  private final static int LAYOUT_FIELDCHECKBOXGROUP = 72;
  private final static int LAYOUT_FIELDCHECKBOXITEM = 73;
  private final static int LAYOUT_FIELDDATE = 74;
  private final static int LAYOUT_FIELDDESCRIPTION = 75;
  private final static int LAYOUT_FIELDDISPLAYSIGNATURE = 76;
  private final static int LAYOUT_FIELDDROPDOWN = 77;
  private final static int LAYOUT_FIELDHEADER = 78;
  /**
   * field_incident_autocomplete at 79 opens the incident field run, which ends with
   * field_incident_title at 96. All eighteen of these ids fall in block 1, since (79 - 1) / 50 and
   * (96 - 1) / 50 both equal 1.
   */
  private final static int LAYOUT_FIELDINCIDENTAUTOCOMPLETE = 79;
  private final static int LAYOUT_FIELDINCIDENTCHECKBOXGROUP = 80;
  private final static int LAYOUT_FIELDINCIDENTCHECKBOXITEM = 81;
  private final static int LAYOUT_FIELDINCIDENTDATE = 82;
  private final static int LAYOUT_FIELDINCIDENTDESCRIPTION = 83;
  private final static int LAYOUT_FIELDINCIDENTDISPLAYSIGNATURE = 84;
  private final static int LAYOUT_FIELDINCIDENTDROPDOWN = 85;
  private final static int LAYOUT_FIELDINCIDENTHEADER = 86;
  private final static int LAYOUT_FIELDINCIDENTNUMBER = 87;
  private final static int LAYOUT_FIELDINCIDENTPARAGRAPH = 88;
  private final static int LAYOUT_FIELDINCIDENTRADIOGROUP = 89;
  private final static int LAYOUT_FIELDINCIDENTRADIOITEM = 90;
  private final static int LAYOUT_FIELDINCIDENTSIGNATURE = 91;
  private final static int LAYOUT_FIELDINCIDENTSPINNERITEM = 92;
  private final static int LAYOUT_FIELDINCIDENTTEXT = 93;
  private final static int LAYOUT_FIELDINCIDENTTEXTAREA = 94;
  private final static int LAYOUT_FIELDINCIDENTTIME = 95;
  private final static int LAYOUT_FIELDINCIDENTTITLE = 96;
  private final static int LAYOUT_FIELDNUMBER = 97;
  private final static int LAYOUT_FIELDPARAGRAPH = 98;
  private final static int LAYOUT_FIELDRADIOGROUP = 99;
  /**
   * Id 100 closes the second block: (100 - 1) / 50 = 1, so field_radio_item is still handled in
   * internalGetViewDataBinding1.
   */
  private final static int LAYOUT_FIELDRADIOITEM = 100;
  /**
   * Id 101 opens the third block: (101 - 1) / 50 = 2 routes ids 101 to 150 to
   * internalGetViewDataBinding2. field_signature lands there although the neighbouring
   * field_radio_item sits in the previous helper, because the split is by number, not by name.
   */
  private final static int LAYOUT_FIELDSIGNATURE = 101;
  private final static int LAYOUT_FIELDSPINNERITEM = 102;
  private final static int LAYOUT_FIELDTEXT = 103;
  private final static int LAYOUT_FIELDTEXTAREA = 104;
  private final static int LAYOUT_FIELDTIME = 105;
  private final static int LAYOUT_FIELDTITLE = 106;
  private final static int LAYOUT_FLAGVISITORFRAGMENT = 107;
  private final static int LAYOUT_FLASHLIGHTFRAGMENT = 108;
  private final static int LAYOUT_FLOATINGMEDIABUTTON = 109;
  private final static int LAYOUT_FORGOTPASSWORDFRAGMENT = 110;
  private final static int LAYOUT_FULLIMAGEVIEW = 111;
  private final static int LAYOUT_FULLSCREENMAPVIEWDIALOGFRAGMENT = 112;
  private final static int LAYOUT_GRAPHBARITEM = 113;
  private final static int LAYOUT_HITSTIMEITEMS = 114;
  private final static int LAYOUT_HOMEFRAGMENT = 115;
  private final static int LAYOUT_HOMEPAGERFRAGMENT = 116;
  private final static int LAYOUT_IMAGEFULLSCREENFRAGMENT = 117;
  private final static int LAYOUT_INCIDENTLISTFRAGMENT = 118;
  private final static int LAYOUT_INCIDENTLISTITEM = 119;
  private final static int LAYOUT_INCIDENTTYPEITEM = 120;
  private final static int LAYOUT_ITEMCOMPANY = 121;
  private final static int LAYOUT_LICENSEDETAILFRAGMENT = 122;
  private final static int LAYOUT_LICENSELISTFRAGMENT = 123;
  private final static int LAYOUT_LICENSELISTITEM = 124;
  private final static int LAYOUT_LICENSETYPEITEM = 125;
  private final static int LAYOUT_LISTEMPTYVIEW = 126;
  private final static int LAYOUT_LISTLOADINGVIEW = 127;
  private final static int LAYOUT_LISTRETRYVIEW = 128;
  private final static int LAYOUT_LISTTILE = 129;
  private final static int LAYOUT_LOGINTABFRAGMENT = 130;
  private final static int LAYOUT_LOGINTABSFRAGMENT = 131;
  /**
   * main_activity sits at 132 only by alphabetical position. Nothing in this class treats it
   * differently from a list item layout: it goes through the same tag check in
   * internalGetViewDataBinding2, since (132 - 1) / 50 = 2.
   */
  private final static int LAYOUT_MAINACTIVITY = 132;
  private final static int LAYOUT_MAPINFOWINDOW = 133;
  private final static int LAYOUT_MEDIAFILEITEM = 134;
  private final static int LAYOUT_MEDIAPLAYERFRAGMENT = 135;
  private final static int LAYOUT_MEDIARECYCLERVIEWLAYOUT = 136;
  private final static int LAYOUT_MESSENGERFRAGMENT = 137;
  private final static int LAYOUT_NAVIGATIONHEADER = 138;
  private final static int LAYOUT_NOTEADDEDITFRAGMENT = 139;
  private final static int LAYOUT_NOTESDETAILFRAGMENT = 140;
  private final static int LAYOUT_NOTIFICATIONLISTITEM = 141;
  private final static int LAYOUT_NOTIFICATIONSETTINGLISTITEM = 142;
  private final static int LAYOUT_NOTIFICATIONSETTINGSFRAGMENT = 143;
  private final static int LAYOUT_NOTIFICATIONTYPESFRAGMENT = 144;
  private final static int LAYOUT_NOTIFICATIONSFRAGMENT = 145;
  private final static int LAYOUT_OFFERSHIFTUSERLISTFRAGMENT = 146;
  private final static int LAYOUT_OTPVERIFYFRAGMENT = 147;
  private final static int LAYOUT_PANICDETAILFRAGMENT = 148;
  private final static int LAYOUT_PANICUSERLISTITEM = 149;
  /**
   * Id 150 is the last of the third block: (150 - 1) / 50 = 2, so parking_add_incidents_fragment
   * is still built in internalGetViewDataBinding2.
   */
  private final static int LAYOUT_PARKINGADDINCIDENTSFRAGMENT = 150;
  /**
   * Id 151 opens the fourth block: (151 - 1) / 50 = 3 selects internalGetViewDataBinding3 for ids
   * 151 to 200. The parking_* layouts are split between two helpers at this line for that reason
   * alone.
   */
  private final static int LAYOUT_PARKINGAREASLISTFRAGMENT = 151;
  private final static int LAYOUT_PARKINGAREASLISTITEM = 152;
  private final static int LAYOUT_PARKINGCONTACTDETAILSFRAGMENT = 153;
  private final static int LAYOUT_PARKINGINCIDENTSLISTFRAGMENT = 154;
  private final static int LAYOUT_PARKINGINCIDENTSLISTITEM = 155;
  private final static int LAYOUT_PARKINGLOTDETAILSFRAGMENT = 156;
  private final static int LAYOUT_PARKINGLOTSLISTFRAGMENT = 157;
  private final static int LAYOUT_PARKINGLOTSLISTITEM = 158;
  private final static int LAYOUT_PARKINGLOTSNOTELISTITEM = 159;
  private final static int LAYOUT_PARKINGMANAGERFRAGMENT = 160;
  private final static int LAYOUT_PARKINGVEHICLEDETAILSFRAGMENT = 161;
  private final static int LAYOUT_PARKINGVEHICLESLISTFRAGMENT = 162;
  private final static int LAYOUT_PARKINGVEHICLESLISTITEM = 163;
  private final static int LAYOUT_PASSDOWNDETAILFRAGMENT = 164;
  private final static int LAYOUT_PASSDOWNLISTFRAGMENT = 165;
  private final static int LAYOUT_PASSDOWNLISTITEM = 166;
  private final static int LAYOUT_PAYROLLDETAILFRAGMENT = 167;
  private final static int LAYOUT_PAYROLLDETAILLISTITEM = 168;
  private final static int LAYOUT_PAYROLLLISTFRAGMENT = 169;
  private final static int LAYOUT_PAYROLLLISTITEM = 170;
  private final static int LAYOUT_PAYROLLNOTEFRAGMENT = 171;
  private final static int LAYOUT_PAYROLLOVERTIMELISTITEM = 172;
  private final static int LAYOUT_POLICYDETAILFRAGMENT = 173;
  private final static int LAYOUT_POSTORDERDETAILFRAGMENT = 174;
  private final static int LAYOUT_POSTORDERLISTFRAGMENT = 175;
  private final static int LAYOUT_POSTORDERLISTITEM = 176;
  private final static int LAYOUT_POSTSITEFRAGMENT = 177;
  private final static int LAYOUT_POSTSITELISTTABFRAGMENT = 178;
  private final static int LAYOUT_POSTSITELISTTABSFRAGMENT = 179;
  private final static int LAYOUT_POSTSITEPAGERCARDBUTTON = 180;
  private final static int LAYOUT_POSTSITEPAGERFRAGMENT = 181;
  private final static int LAYOUT_PROFILEFRAGMENT = 182;
  private final static int LAYOUT_REPORTDRAFTITEM = 183;
  private final static int LAYOUT_REPORTEMAILFRAGMENT = 184;
  private final static int LAYOUT_REPORTEMAILLISTITEM = 185;
  private final static int LAYOUT_REPORTFORMITEM = 186;
  private final static int LAYOUT_REPORTFORMSFRAGMENT = 187;
  private final static int LAYOUT_REPORTITEM = 188;
  private final static int LAYOUT_REPORTLABELITEM = 189;
  private final static int LAYOUT_REPORTLISTFILTERSHEET = 190;
  private final static int LAYOUT_REPORTLISTFRAGMENT = 191;
  private final static int LAYOUT_REPORTLISTNOITEMFOUND = 192;
  private final static int LAYOUT_REPORTNOTELISTITEM = 193;
  private final static int LAYOUT_RESETPASSWORDFRAGMENT = 194;
  private final static int LAYOUT_SCHEDULECARDBUTTON = 195;
  private final static int LAYOUT_SCHEDULEFRAGMENT = 196;
  /**
   * The select_* layouts run from 197 to 213 and straddle the boundary at 200.
   * select_break_bottom_sheet_fragment through select_incident_bottom_sheet_fragment go to
   * internalGetViewDataBinding3, and select_license_type_fragment onward go to
   * internalGetViewDataBinding4.
   */
  private final static int LAYOUT_SELECTBREAKBOTTOMSHEETFRAGMENT = 197;
  private final static int LAYOUT_SELECTBREAKLISTITEM = 198;
  private final static int LAYOUT_SELECTCOMPANYFRAGMENT = 199;
  /**
   * Id 200 is the last of the fourth block: (200 - 1) / 50 = 3.
   */
  private final static int LAYOUT_SELECTINCIDENTBOTTOMSHEETFRAGMENT = 200;
  /**
   * Id 201 opens the fifth block: (201 - 1) / 50 = 4 selects internalGetViewDataBinding4 for ids
   * 201 to 250.
   */
  private final static int LAYOUT_SELECTLICENSETYPEFRAGMENT = 201;
  private final static int LAYOUT_SELECTOFFERSHIFTUSERLISTITEM = 202;
  private final static int LAYOUT_SELECTPARKINGLOTBOTTOMSHEETFRAGMENT = 203;
  private final static int LAYOUT_SELECTPOSTSITEACTIVITY = 204;
  private final static int LAYOUT_SELECTPOSTSITELISTITEM = 205;
  private final static int LAYOUT_SELECTREPORTFORMDIALOGFRAGMENT = 206;
  private final static int LAYOUT_SELECTSHIFTBOTTOMSHEETFRAGMENT = 207;
  private final static int LAYOUT_SELECTSITEFORCHECKINFRAGMENT = 208;
  private final static int LAYOUT_SELECTSITEFORCLOCKINBOTTOMSHEETFRAGMENT = 209;
  private final static int LAYOUT_SELECTSITELISTITEM = 210;
  private final static int LAYOUT_SELECTSLOTFORCHECKINBOTTOMSHEETFRAGMENT = 211;
  private final static int LAYOUT_SELECTTIMESLOTLISTITEM = 212;
  private final static int LAYOUT_SELECTVEHICLEBOTTOMSHEETFRAGMENT = 213;
  private final static int LAYOUT_SETTINGSFRAGMENT = 214;
  private final static int LAYOUT_SHIFTDETAILBREAKLISTITEM = 215;
  private final static int LAYOUT_SHIFTDETAILFRAGMENT = 216;
  /**
   * shift_detail_layout (217) has no fragment or item suffix but is handled like every other
   * entry: a local id, one tag string and one binding class, reached through
   * internalGetViewDataBinding4 since (217 - 1) / 50 = 4.
   */
  private final static int LAYOUT_SHIFTDETAILLAYOUT = 217;
  private final static int LAYOUT_SHIFTLISTITEM = 218;
  private final static int LAYOUT_SHIFTSLISTFRAGMENT = 219;
  private final static int LAYOUT_SIGNUPFRAGMENT = 220;
  private final static int LAYOUT_SITELISTITEM = 221;
  private final static int LAYOUT_SPLASHFRAGMENT = 222;
  private final static int LAYOUT_SUPPORTDETAILFRAGMENT = 223;
  private final static int LAYOUT_SUPPORTLISTFRAGMENT = 224;
  private final static int LAYOUT_SUPPORTLISTITEM = 225;
  private final static int LAYOUT_SUPPORTMESSAGEFRAGMENT = 226;
  private final static int LAYOUT_SWAPREQUESTDETAILFRAGMENT = 227;
  private final static int LAYOUT_SWAPREQUESTLISTTABFRAGMENT = 228;
  private final static int LAYOUT_SWAPREQUESTLISTTABSFRAGMENT = 229;
  private final static int LAYOUT_SWAPSHIFTDETAILFRAGMENT = 230;
  private final static int LAYOUT_SWAPSHIFTLISTITEM = 231;
  private final static int LAYOUT_SWAPSHIFTSELECTLISTFRAGMENT = 232;
  private final static int LAYOUT_SWAPUSERLISTFRAGMENT = 233;
  private final static int LAYOUT_TASKDETAILFRAGMENT = 234;
  private final static int LAYOUT_TASKITEMLISTFRAGMENT = 235;
  private final static int LAYOUT_TASKLISTFRAGMENT = 236;
  private final static int LAYOUT_TASKLISTITEM = 237;
  private final static int LAYOUT_TASKTIMELISTITEM = 238;
  private final static int LAYOUT_TICKETMESSAGELISTITEM = 239;
  private final static int LAYOUT_TIMECARDFRAGMENT = 240;
  private final static int LAYOUT_TIMECARDLISTITEM = 241;
  private final static int LAYOUT_TIMECARDOVERTIMELISTITEM = 242;
  private final static int LAYOUT_TIMECLOCKCURRENTENTRYITEM = 243;
  private final static int LAYOUT_TIMECLOCKFRAGMENT = 244;
  private final static int LAYOUT_TIMECLOCKTODAYENTRYHEADERITEM = 245;
  private final static int LAYOUT_TIMECLOCKTODAYENTRYLISTITEM = 246;
  private final static int LAYOUT_TIMEFORMATFRAGMENT = 247;
  private final static int LAYOUT_TIMELOGDETAILFRAGMENT = 248;
  private final static int LAYOUT_TIMELOGLISTFRAGMENT = 249;
  /**
   * Id 250 is the last of the fifth block: (250 - 1) / 50 = 4, so time_log_list_item is still
   * built in internalGetViewDataBinding4.
   */
  private final static int LAYOUT_TIMELOGLISTITEM = 250;
  /**
   * Id 251 opens the last block: (251 - 1) / 50 = 5 selects internalGetViewDataBinding5. That
   * method holds only ids 251 to 286, thirty-six cases instead of fifty.
   */
  private final static int LAYOUT_TIMEOFFDETAILFRAGMENT = 251;
  private final static int LAYOUT_TIMEOFFLISTFRAGMENT = 252;
  private final static int LAYOUT_TIMEOFFLISTITEM = 253;
  private final static int LAYOUT_TOURCHECKPOINTLISTITEM = 254;
  private final static int LAYOUT_TOURDETAILFRAGMENT = 255;
  private final static int LAYOUT_TOURITEMLISTFRAGMENT = 256;
  private final static int LAYOUT_TOURLISTFRAGMENT = 257;
  private final static int LAYOUT_TOURLISTITEM = 258;
  private final static int LAYOUT_TOURROOTFRAGMENT = 259;
  private final static int LAYOUT_TOURTIMELISTITEM = 260;
  private final static int LAYOUT_TOURTIMERFRAGMENT = 261;
  private final static int LAYOUT_USERLISTITEM = 262;
  private final static int LAYOUT_VEHICLELISTFRAGMENT = 263;
  private final static int LAYOUT_VEHICLELISTITEM = 264;
  /**
   * The vehicle_patrol_* layouts take 265 to 271. vehicle_patrol_detail_site_list_item (266) and
   * vehicle_patrol_details_list_item (267) differ only around the letter s, and each has its own
   * tag, so the exact string comparison keeps them apart.
   */
  private final static int LAYOUT_VEHICLEPATROLDETAILFRAGMENT = 265;
  private final static int LAYOUT_VEHICLEPATROLDETAILSITELISTITEM = 266;
  private final static int LAYOUT_VEHICLEPATROLDETAILSLISTITEM = 267;
  private final static int LAYOUT_VEHICLEPATROLLISTFRAGMENT = 268;
  private final static int LAYOUT_VEHICLEPATROLLISTITEM = 269;
  private final static int LAYOUT_VEHICLEPATROLTIMERFRAGMENT = 270;
  private final static int LAYOUT_VEHICLEPATROLTIMERSITELISTITEM = 271;
  private final static int LAYOUT_VIDEORECORDERACTIVITY = 272;
  private final static int LAYOUT_VISITORCHECKINFRAGMENT = 273;
  private final static int LAYOUT_VISITORCHECKOUTFRAGMENT = 274;
  private final static int LAYOUT_VISITORFAVORITELISTFRAGMENT = 275;
  private final static int LAYOUT_VISITORLISTFRAGMENT = 276;
  private final static int LAYOUT_VISITORLISTITEM = 277;
  private final static int LAYOUT_VISITORLOGDETAILFRAGMENT = 278;
  private final static int LAYOUT_VISITORLOGLISTFRAGMENT = 279;
  private final static int LAYOUT_VISITORLOGLISTITEM = 280;
  private final static int LAYOUT_VISITORNOTEITEM = 281;
  private final static int LAYOUT_VISITORNOTESFRAGMENT = 282;
  private final static int LAYOUT_VISITORPROFILEFRAGMENT = 283;
  private final static int LAYOUT_WEBVIEWFRAGMENT = 284;
  private final static int LAYOUT_WELCOMEPAGEFRAGMENT = 285;
  /**
   * 286 is the highest id and also the number of layouts: (286 - 1) / 50 = 5 is the last case in
   * getDataBinder's dispatch switch. The capacity 286 given to INTERNAL_LAYOUT_ID_LOOKUP and to
   * the tag map matches this count. A 287th layout would still give (287 - 1) / 50 = 5, so it
   * would need a case in internalGetViewDataBinding5 but no new dispatch case.
   */
  private final static int LAYOUT_WELCOMEPAGERFRAGMENT = 286;

  /**
   * Maps layout resource ids to local ids 1..286; the initial capacity matches that count.
   * SparseIntArray maps int keys to int values without boxing either side. Absent keys read back
   * as 0, which matches the rule that no constant is 0. The 286 passed here is only a starting
   * capacity, one slot per constant, so filling one entry per layout needs no resizing. Going past
   * it makes the array grow rather than fail.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(286);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Keys are R.layout resource ids, which are not dense and so cannot index an array directly;
    // SparseIntArray keeps them sorted and finds one by binary search. Each value is the local
    // constant that names the same layout, and getDataBinder relies on that pairing to reach the
    // right case label.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_app_fragment, LAYOUT_ABOUTAPPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkpoint_location, LAYOUT_ACTIVITYCHECKPOINTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_detail, LAYOUT_ACTIVITYMEDIADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nfc_reader, LAYOUT_ACTIVITYNFCREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_detail, LAYOUT_ACTIVITYNOTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_scan, LAYOUT_ACTIVITYQRSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms, LAYOUT_ACTIVITYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_edit_license_fragment, LAYOUT_ADDEDITLICENSEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_edit_passdown_fragment, LAYOUT_ADDEDITPASSDOWNFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_support_message_fragment, LAYOUT_ADDSUPPORTMESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_support_ticket_fragment, LAYOUT_ADDSUPPORTTICKETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_time_clock_notes_fragment, LAYOUT_ADDTIMECLOCKNOTESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_time_off_fragment, LAYOUT_ADDTIMEOFFFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_vehicle_fragment, LAYOUT_ADDVEHICLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_visitor_fragment, LAYOUT_ADDVISITORFRAGMENT);
    // put replaces the value of a key already present, so listing one resource id twice would
    // leave only the later local id reachable. Each R.layout id therefore appears exactly once in
    // this block, as here for app_bar_layout with 16.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_layout, LAYOUT_APPBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_layout_menu, LAYOUT_APPBARLAYOUTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_layout_menu_with_options, LAYOUT_APPBARLAYOUTMENUWITHOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appearance_fragment, LAYOUT_APPEARANCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_player_fragment, LAYOUT_AUDIOPLAYERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_recorder_activity, LAYOUT_AUDIORECORDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.availability_fragment, LAYOUT_AVAILABILITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.availability_item, LAYOUT_AVAILABILITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.availability_pending_item, LAYOUT_AVAILABILITYPENDINGITEM);
    // camera2_video_fragment maps to 25, and (25 - 1) / 50 = 0 sends it to
    // internalGetViewDataBinding0. If resource ids arrive out of sorted order, put shifts later
    // entries to keep keys ordered; that costs time only during class initialisation.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera2_video_fragment, LAYOUT_CAMERA2VIDEOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password_fragment, LAYOUT_CHANGEPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_detail_no_item_found, LAYOUT_CHATDETAILNOITEMFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_detail_user_item, LAYOUT_CHATDETAILUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_detail_user_label_item, LAYOUT_CHATDETAILUSERLABELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_details_fragment, LAYOUT_CHATDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_list_item, LAYOUT_CHATLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_messages_fragment, LAYOUT_CHATMESSAGESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_geofence_bottom_sheet_fragment, LAYOUT_CHECKGEOFENCEBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checklist_detail_fragment, LAYOUT_CHECKLISTDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checklist_fragment, LAYOUT_CHECKLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checklist_item, LAYOUT_CHECKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checklist_root_fragment, LAYOUT_CHECKLISTROOTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checklist_status_list_item, LAYOUT_CHECKLISTSTATUSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.company_detail_fragment, LAYOUT_COMPANYDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.company_invite_code_fragment, LAYOUT_COMPANYINVITECODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.company_policy_list_fragment, LAYOUT_COMPANYPOLICYLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.company_policy_list_item, LAYOUT_COMPANYPOLICYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conversation_list_item, LAYOUT_CONVERSATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_new_chat_fragment, LAYOUT_CREATENEWCHATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_new_chat_user_item, LAYOUT_CREATENEWCHATUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_new_group_fragment, LAYOUT_CREATENEWGROUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_new_group_user_item, LAYOUT_CREATENEWGROUPUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_report_fragment, LAYOUT_CREATEREPORTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_signature_fragment, LAYOUT_CREATESIGNATUREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_image_text_view, LAYOUT_CUSTOMIMAGETEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_note_recyclerview_empty_support, LAYOUT_CUSTOMNOTERECYCLERVIEWEMPTYSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_recyclerview_empty_support, LAYOUT_CUSTOMRECYCLERVIEWEMPTYSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dar_fragment, LAYOUT_DARFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dar_list_item, LAYOUT_DARLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_fragment, LAYOUT_DASHBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_header, LAYOUT_DATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_range_picker, LAYOUT_DATERANGEPICKER);
    // Pairing R.layout.detail_view_with_loader with 58 is what lets both getDataBinder overloads
    // find this layout. The View[] overload switches on the literal 58, so changing this value
    // without changing that case would make the array path return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_view_with_loader, LAYOUT_DETAILVIEWWITHLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feedback, LAYOUT_DIALOGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_toolbar, LAYOUT_DIALOGFRAGMENTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_title, LAYOUT_DIALOGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dispatch_details_fragment, LAYOUT_DISPATCHDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dispatch_list_fragment, LAYOUT_DISPATCHLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dispatch_list_item, LAYOUT_DISPATCHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dispatch_note_list_fragment, LAYOUT_DISPATCHNOTELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dispatch_note_list_item, LAYOUT_DISPATCHNOTELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_text_click_disabled, LAYOUT_EDITTEXTCLICKDISABLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_vehicle_fragment, LAYOUT_EDITVEHICLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_visitor_fragment, LAYOUT_EDITVISITORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_autocomplete, LAYOUT_FIELDAUTOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_checkbox_group, LAYOUT_FIELDCHECKBOXGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_checkbox_item, LAYOUT_FIELDCHECKBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_date, LAYOUT_FIELDDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_description, LAYOUT_FIELDDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_display_signature, LAYOUT_FIELDDISPLAYSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_dropdown, LAYOUT_FIELDDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_header, LAYOUT_FIELDHEADER);
    // field_incident_autocomplete gets its own resource id key and the value 79, even though its
    // name mirrors field_autocomplete at 71. Incident and plain field layouts never share an
    // entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_incident_autocomplete, LAYOUT_FIELDINCIDENTAUTOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_incident_checkbox_group, LAYOUT_FIELDINCIDENTCHECKBOXGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_incident_checkbox_item, LAYOUT_FIELDINCIDENTCHECKBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_incident_date, LAYOUT_FIELDINCIDENTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_incident_description, LAYOUT_FIELDINCIDENTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_incident_display_signature, LAYOUT_FIELDINCIDENTDISPLAYSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_incident_dropdown, LAYOUT_FIELDINCIDENTDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_incident_header, LAYOUT_FIELDINCIDENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_incident_number, LAYOUT_FIELDINCIDENTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_incident_paragraph, LAYOUT_FIELDINCIDENTPARAGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_incident_radio_group, LAYOUT_FIELDINCIDENTRADIOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_incident_radio_item, LAYOUT_FIELDINCIDENTRADIOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_incident_signature, LAYOUT_FIELDINCIDENTSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_incident_spinner_item, LAYOUT_FIELDINCIDENTSPINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_incident_text, LAYOUT_FIELDINCIDENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_incident_textarea, LAYOUT_FIELDINCIDENTTEXTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_incident_time, LAYOUT_FIELDINCIDENTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_incident_title, LAYOUT_FIELDINCIDENTTITLE);
    // field_number maps to 97, not next to field_incident_number at 87. The field_incident_* names
    // sort between field_header and field_number, so the plain field layouts resume only after the
    // incident run ends at 96.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_number, LAYOUT_FIELDNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_paragraph, LAYOUT_FIELDPARAGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_radio_group, LAYOUT_FIELDRADIOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_radio_item, LAYOUT_FIELDRADIOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_signature, LAYOUT_FIELDSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_spinner_item, LAYOUT_FIELDSPINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_text, LAYOUT_FIELDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_textarea, LAYOUT_FIELDTEXTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_time, LAYOUT_FIELDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_title, LAYOUT_FIELDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flag_visitor_fragment, LAYOUT_FLAGVISITORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flashlight_fragment, LAYOUT_FLASHLIGHTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.floating_media_button, LAYOUT_FLOATINGMEDIABUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgot_password_fragment, LAYOUT_FORGOTPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_image_view, LAYOUT_FULLIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fullscreen_map_view_dialog_fragment, LAYOUT_FULLSCREENMAPVIEWDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.graph_bar_item, LAYOUT_GRAPHBARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hits_time_items, LAYOUT_HITSTIMEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_pager_fragment, LAYOUT_HOMEPAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_full_screen_fragment, LAYOUT_IMAGEFULLSCREENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.incident_list_fragment, LAYOUT_INCIDENTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.incident_list_item, LAYOUT_INCIDENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.incident_type_item, LAYOUT_INCIDENTTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company, LAYOUT_ITEMCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.license_detail_fragment, LAYOUT_LICENSEDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.license_list_fragment, LAYOUT_LICENSELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.license_list_item, LAYOUT_LICENSELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.license_type_item, LAYOUT_LICENSETYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_empty_view, LAYOUT_LISTEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_loading_view, LAYOUT_LISTLOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_retry_view, LAYOUT_LISTRETRYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_tile, LAYOUT_LISTTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_tab_fragment, LAYOUT_LOGINTABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_tabs_fragment, LAYOUT_LOGINTABSFRAGMENT);
    // main_activity maps to 132; getDataBinder then computes (132 - 1) / 50 = 2 and hands the view
    // to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_info_window, LAYOUT_MAPINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_file_item, LAYOUT_MEDIAFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_player_fragment, LAYOUT_MEDIAPLAYERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_recycler_view_layout, LAYOUT_MEDIARECYCLERVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.messenger_fragment, LAYOUT_MESSENGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_header, LAYOUT_NAVIGATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.note_add_edit_fragment, LAYOUT_NOTEADDEDITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notes_detail_fragment, LAYOUT_NOTESDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item, LAYOUT_NOTIFICATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_setting_list_item, LAYOUT_NOTIFICATIONSETTINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_fragment, LAYOUT_NOTIFICATIONSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_types_fragment, LAYOUT_NOTIFICATIONTYPESFRAGMENT);
    // notifications_fragment maps to 145, after notification_types_fragment at 144, because an
    // underscore sorts before s. The tag check later keeps these near-identical names apart by
    // comparing whole strings.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notifications_fragment, LAYOUT_NOTIFICATIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_shift_user_list_fragment, LAYOUT_OFFERSHIFTUSERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_verify_fragment, LAYOUT_OTPVERIFYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.panic_detail_fragment, LAYOUT_PANICDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.panic_user_list_item, LAYOUT_PANICUSERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parking_add_incidents_fragment, LAYOUT_PARKINGADDINCIDENTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parking_areas_list_fragment, LAYOUT_PARKINGAREASLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parking_areas_list_item, LAYOUT_PARKINGAREASLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parking_contact_details_fragment, LAYOUT_PARKINGCONTACTDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parking_incidents_list_fragment, LAYOUT_PARKINGINCIDENTSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parking_incidents_list_item, LAYOUT_PARKINGINCIDENTSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parking_lot_details_fragment, LAYOUT_PARKINGLOTDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parking_lots_list_fragment, LAYOUT_PARKINGLOTSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parking_lots_list_item, LAYOUT_PARKINGLOTSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parking_lots_note_list_item, LAYOUT_PARKINGLOTSNOTELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parking_manager_fragment, LAYOUT_PARKINGMANAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parking_vehicle_details_fragment, LAYOUT_PARKINGVEHICLEDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parking_vehicles_list_fragment, LAYOUT_PARKINGVEHICLESLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parking_vehicles_list_item, LAYOUT_PARKINGVEHICLESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.passdown_detail_fragment, LAYOUT_PASSDOWNDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.passdown_list_fragment, LAYOUT_PASSDOWNLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.passdown_list_item, LAYOUT_PASSDOWNLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payroll_detail_fragment, LAYOUT_PAYROLLDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payroll_detail_list_item, LAYOUT_PAYROLLDETAILLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payroll_list_fragment, LAYOUT_PAYROLLLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payroll_list_item, LAYOUT_PAYROLLLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payroll_note_fragment, LAYOUT_PAYROLLNOTEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payroll_over_time_list_item, LAYOUT_PAYROLLOVERTIMELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.policy_detail_fragment, LAYOUT_POLICYDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_order_detail_fragment, LAYOUT_POSTORDERDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_order_list_fragment, LAYOUT_POSTORDERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_order_list_item, LAYOUT_POSTORDERLISTITEM);
    // post_site_fragment maps to 177, and (177 - 1) / 50 = 3 routes it to
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_site_fragment, LAYOUT_POSTSITEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_site_list_tab_fragment, LAYOUT_POSTSITELISTTABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_site_list_tabs_fragment, LAYOUT_POSTSITELISTTABSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_site_pager_card_button, LAYOUT_POSTSITEPAGERCARDBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_site_pager_fragment, LAYOUT_POSTSITEPAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_draft_item, LAYOUT_REPORTDRAFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_email_fragment, LAYOUT_REPORTEMAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_email_list_item, LAYOUT_REPORTEMAILLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_form_item, LAYOUT_REPORTFORMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_forms_fragment, LAYOUT_REPORTFORMSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_item, LAYOUT_REPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_label_item, LAYOUT_REPORTLABELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_list_filter_sheet, LAYOUT_REPORTLISTFILTERSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_list_fragment, LAYOUT_REPORTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_list_no_item_found, LAYOUT_REPORTLISTNOITEMFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_note_list_item, LAYOUT_REPORTNOTELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reset_password_fragment, LAYOUT_RESETPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_card_button, LAYOUT_SCHEDULECARDBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_fragment, LAYOUT_SCHEDULEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_break_bottom_sheet_fragment, LAYOUT_SELECTBREAKBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_break_list_item, LAYOUT_SELECTBREAKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_company_fragment, LAYOUT_SELECTCOMPANYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_incident_bottom_sheet_fragment, LAYOUT_SELECTINCIDENTBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_license_type_fragment, LAYOUT_SELECTLICENSETYPEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_offershift_user_list_item, LAYOUT_SELECTOFFERSHIFTUSERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_parking_lot_bottom_sheet_fragment, LAYOUT_SELECTPARKINGLOTBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_post_site_activity, LAYOUT_SELECTPOSTSITEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_post_site_list_item, LAYOUT_SELECTPOSTSITELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_report_form_dialog_fragment, LAYOUT_SELECTREPORTFORMDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_shift_bottom_sheet_fragment, LAYOUT_SELECTSHIFTBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_site_for_check_in_fragment, LAYOUT_SELECTSITEFORCHECKINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_site_for_clock_in_bottom_sheet_fragment, LAYOUT_SELECTSITEFORCLOCKINBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_site_list_item, LAYOUT_SELECTSITELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_slot_for_check_in_bottom_sheet_fragment, LAYOUT_SELECTSLOTFORCHECKINBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_time_slot_list_item, LAYOUT_SELECTTIMESLOTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_vehicle_bottom_sheet_fragment, LAYOUT_SELECTVEHICLEBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_fragment, LAYOUT_SETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shift_detail_break_list_item, LAYOUT_SHIFTDETAILBREAKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shift_detail_fragment, LAYOUT_SHIFTDETAILFRAGMENT);
    // shift_detail_layout maps to 217, and (217 - 1) / 50 = 4 routes it to
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shift_detail_layout, LAYOUT_SHIFTDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shift_list_item, LAYOUT_SHIFTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shifts_list_fragment, LAYOUT_SHIFTSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_fragment, LAYOUT_SIGNUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.site_list_item, LAYOUT_SITELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_fragment, LAYOUT_SPLASHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_detail_fragment, LAYOUT_SUPPORTDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_list_fragment, LAYOUT_SUPPORTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_list_item, LAYOUT_SUPPORTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_message_fragment, LAYOUT_SUPPORTMESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swap_request_detail_fragment, LAYOUT_SWAPREQUESTDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swap_request_list_tab_fragment, LAYOUT_SWAPREQUESTLISTTABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swap_request_list_tabs_fragment, LAYOUT_SWAPREQUESTLISTTABSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swap_shift_detail_fragment, LAYOUT_SWAPSHIFTDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swap_shift_list_item, LAYOUT_SWAPSHIFTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swap_shift_select_list_fragment, LAYOUT_SWAPSHIFTSELECTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swap_user_list_fragment, LAYOUT_SWAPUSERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_detail_fragment, LAYOUT_TASKDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item_list_fragment, LAYOUT_TASKITEMLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_list_fragment, LAYOUT_TASKLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_list_item, LAYOUT_TASKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_time_list_item, LAYOUT_TASKTIMELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_message_list_item, LAYOUT_TICKETMESSAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_card_fragment, LAYOUT_TIMECARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_card_list_item, LAYOUT_TIMECARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_card_over_time_list_item, LAYOUT_TIMECARDOVERTIMELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_clock_current_entry_item, LAYOUT_TIMECLOCKCURRENTENTRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_clock_fragment, LAYOUT_TIMECLOCKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_clock_today_entry_header_item, LAYOUT_TIMECLOCKTODAYENTRYHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_clock_today_entry_list_item, LAYOUT_TIMECLOCKTODAYENTRYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_format_fragment, LAYOUT_TIMEFORMATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_log_detail_fragment, LAYOUT_TIMELOGDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_log_list_fragment, LAYOUT_TIMELOGLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_log_list_item, LAYOUT_TIMELOGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_off_detail_fragment, LAYOUT_TIMEOFFDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_off_list_fragment, LAYOUT_TIMEOFFLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_off_list_item, LAYOUT_TIMEOFFLISTITEM);
    // tour_checkpoint_list_item maps to 254, and (254 - 1) / 50 = 5 routes it to
    // internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_checkpoint_list_item, LAYOUT_TOURCHECKPOINTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_detail_fragment, LAYOUT_TOURDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_item_list_fragment, LAYOUT_TOURITEMLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_list_fragment, LAYOUT_TOURLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_list_item, LAYOUT_TOURLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_root_fragment, LAYOUT_TOURROOTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_time_list_item, LAYOUT_TOURTIMELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_timer_fragment, LAYOUT_TOURTIMERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_list_item, LAYOUT_USERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vehicle_list_fragment, LAYOUT_VEHICLELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vehicle_list_item, LAYOUT_VEHICLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vehicle_patrol_detail_fragment, LAYOUT_VEHICLEPATROLDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vehicle_patrol_detail_site_list_item, LAYOUT_VEHICLEPATROLDETAILSITELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vehicle_patrol_details_list_item, LAYOUT_VEHICLEPATROLDETAILSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vehicle_patrol_list_fragment, LAYOUT_VEHICLEPATROLLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vehicle_patrol_list_item, LAYOUT_VEHICLEPATROLLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vehicle_patrol_timer_fragment, LAYOUT_VEHICLEPATROLTIMERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vehicle_patrol_timer_site_list_item, LAYOUT_VEHICLEPATROLTIMERSITELISTITEM);
    // video_recorder_activity maps to 272, and (272 - 1) / 50 = 5 routes it to the last helper as
    // well.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_recorder_activity, LAYOUT_VIDEORECORDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visitor_check_in_fragment, LAYOUT_VISITORCHECKINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visitor_check_out_fragment, LAYOUT_VISITORCHECKOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visitor_favorite_list_fragment, LAYOUT_VISITORFAVORITELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visitor_list_fragment, LAYOUT_VISITORLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visitor_list_item, LAYOUT_VISITORLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visitor_log_detail_fragment, LAYOUT_VISITORLOGDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visitor_log_list_fragment, LAYOUT_VISITORLOGLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visitor_log_list_item, LAYOUT_VISITORLOGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visitor_note_item, LAYOUT_VISITORNOTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visitor_notes_fragment, LAYOUT_VISITORNOTESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visitor_profile_fragment, LAYOUT_VISITORPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view_fragment, LAYOUT_WEBVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_page_fragment, LAYOUT_WELCOMEPAGEFRAGMENT);
    // Last of 286 puts, one per constant. No other code in the class writes to this table, so
    // after initialisation it is only read. Its keys are meant to be the same layouts whose
    // resource ids appear as values in InnerLayoutIdLookup.sKeys, so that an id obtained from
    // getLayoutId resolves here to a positive local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_pager_fragment, LAYOUT_WELCOMEPAGERFRAGMENT);
  }

  /**
   * Maps a layout index and the tag on a view's root to the generated binding class for that layout.
   * The shown method covers indices 1 to 50 only, and since it is private, only this class calls it.
   */
  // Creates the binding for layout indices 1..50 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int layoutIndex, Object tag) {
    // Each case compares the tag with the one string its layout accepts, then either constructs
    // that layout's binding or throws; no case falls through to the next. getDataBinder sends only
    // ids 1 to 50 here, because (id - 1) / 50 is 0 exactly for that range.
    switch (layoutIndex) {
      // Example: id 1 with tag "layout/about_app_fragment_0" returns a new
      // AboutAppFragmentBindingImpl wrapping the view. The same id with any other tag throws
      // before anything is constructed.
      case 1:
        // equals is called on the literal, not on tag, so a tag of another type, such as an
        // Integer, simply fails the comparison and leads to the exception below rather than a
        // ClassCastException. The _0 suffix is part of the required text, so a tag with any other
        // suffix is rejected too.
        if (!"layout/about_app_fragment_0".equals(tag)) {
          // IllegalArgumentException is unchecked and is not caught in getDataBinder, so it
          // reaches the caller. The concatenation calls String.valueOf on tag: a view tagged
          // "layout/home_fragment_0" passed with id 1 produces "The tag for about_app_fragment is
          // invalid. Received: layout/home_fragment_0".
          throw new IllegalArgumentException("The tag for about_app_fragment is invalid. Received: " + tag);
        }
        // A new binding object is created on every successful call and handed back. This class
        // keeps no reference to it, so the caller owns it, and the constructor receives the
        // component exactly as it was passed to getDataBinder.
        return new AboutAppFragmentBindingImpl(component, view);
      case 2:
        if (!"layout/activity_checkpoint_location_0".equals(tag)) {
          // The message is split over two source lines only for width; the + joins the parts into
          // one string with the tag last, the same layout as every other case.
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
        // app_bar_layout shares its stem with ids 17 and 18, but the comparison is on the full
        // string: a view tagged "layout/app_bar_layout_menu_0" passed with id 16 fails here and
        // the message names app_bar_layout as the expected layout.
        if (!"layout/app_bar_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for app_bar_layout is invalid. Received: " + tag);
        }
        return new AppBarLayoutBindingImpl(component, view);
      case 17:
        if (!"layout/app_bar_layout_menu_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for app_bar_layout_menu is invalid. Received: " + tag);
        }
        return new AppBarLayoutMenuBindingImpl(component, view);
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
        // Comparison is on the whole string, so layouts that share a stem cannot accept each
        // other's tags. A view tagged "layout/checklist_fragment_0" passed with id 34 fails here,
        // even though both names start with checklist.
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
        // Last case of this helper. Id 51 never reaches this switch, because getDataBinder
        // computes (51 - 1) / 50 = 1 and calls internalGetViewDataBinding1 instead.
        if (!"layout/custom_image_text_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for custom_image_text_view is invalid. Received: " + tag);
        }
        return new CustomImageTextViewBindingImpl(component, view);
      // getDataBinder passes only ids 1 to 50 here, so this branch is reached only by a direct
      // call with another id. The other helpers express the same outcome with a return after the
      // switch instead of a default label.
      default:
        return null;
    }
  }

  /**
   * Maps an internal layout id and the root view's tag to the generated binding class for that
   * layout. Within 51 to 100 the ids follow the alphabetical order of the layout names, from
   * custom_note_recyclerview_empty_support at 51 to field_radio_item at 100.
   *
   * Checks the layout tag and creates the matching binding for the layout ids 51 to 100.
   * Returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case returns from inside the if when the tag matches and otherwise reaches the throw,
    // with the same effect as the negated check in internalGetViewDataBinding0. Ids outside the
    // cases leave the switch.
    switch(internalId) {
      // Example: (51 - 1) / 50 = 1, so getDataBinder sends id 51 here. A view tagged
      // "layout/custom_note_recyclerview_empty_support_0" yields a new
      // CustomNoteRecyclerviewEmptySupportBindingImpl.
      case 51: {
        if ("layout/custom_note_recyclerview_empty_support_0".equals(tag)) {
          return new CustomNoteRecyclerviewEmptySupportBindingImpl(component, view);
        }
        // Reached only when the tag differs from the expected string. Null never gets this far,
        // because getDataBinder rejects it first, so the text after "Received:" shows the actual
        // non-null tag.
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
          // This layout's binding is built from an array of root views, so the single view is
          // wrapped in a new one-element array. The View[] overload of getDataBinder builds the
          // same class from the caller's array, so both paths end in one constructor.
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
      case 79: {
        // Incident field layouts have their own tags and binding classes. A view inflated from
        // field_autocomplete, tagged "layout/field_autocomplete_0", is rejected here when passed
        // with id 79.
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
    // Reached only for ids outside 51 to 100, since every case inside that range returns or
    // throws. getDataBinder never sends such an id, so this null comes only from a direct call
    // with another id.
    return null;
  }

  // Maps a layout id (101 to 150) and its root tag to the generated binding implementation.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Dispatch for the third block of 50: getDataBinder computes (id - 1) / 50 = 2 for ids 101 to
    // 150. Example: home_fragment has local id 115, (115 - 1) / 50 = 2, so its binding is built at
    // case 115 below.
    switch(internalId) {
      // field_signature at 101 is the first layout after field_radio_item at 100. The plain
      // field_* layouts are split across the second and third helpers because the split follows
      // the numbers, not the names.
      case 101 :  {
        if ("layout/field_signature_0".equals(tag)) {
          return new FieldSignatureBindingImpl(component, view);
        }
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
        // A view tagged "layout/home_fragment_0" passes and gets a new HomeFragmentBindingImpl. If
        // the view came from home_pager_fragment instead, its tag "layout/home_pager_fragment_0"
        // fails here, and the exception names home_fragment as the expected layout.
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
        // notifications_fragment and notification_types_fragment differ by a single character in
        // their tags, and the exact comparison is the only thing that keeps a view of one from
        // being bound as the other.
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
      case 150 :  {
        if ("layout/parking_add_incidents_fragment_0".equals(tag)) {
          return new ParkingAddIncidentsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parking_add_incidents_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150; every case in that range returns or throws first.
    return null;
  }

  // Picks the binding implementation for layout ids 151 through 200, checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 151 to 200 arrive here: (151 - 1) / 50 = 3 and (200 - 1) / 50 = 3, while (201 - 1) / 50
    // = 4 moves on to the next helper.
    switch (internalId) {
      // Example: parking_areas_list_fragment has local id 151, the first id that (id - 1) / 50
      // sends to this method. A matching tag returns a new ParkingAreasListFragmentBindingImpl.
      case 151: {
        if ("layout/parking_areas_list_fragment_0".equals(tag)) {
          return new ParkingAreasListFragmentBindingImpl(component, view);
        }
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
        // post_site_list_tabs_fragment and post_site_list_tab_fragment (178) differ by one letter.
        // A view tagged "layout/post_site_list_tab_fragment_0" passed with id 179 fails here, and
        // the exception quotes the tag that arrived.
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
      // Last case of this helper; id 201 goes to internalGetViewDataBinding4 because (201 - 1) /
      // 50 = 4.
      case 200: {
        if ("layout/select_incident_bottom_sheet_fragment_0".equals(tag)) {
          return new SelectIncidentBottomSheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_incident_bottom_sheet_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200; getDataBinder never sends such an id here.
    return null;
  }

  /**
   * Maps layout ids 201 through 250 to their binding implementations, checking the
   * layout tag before creating each binding.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Ids 201 to 250 arrive here, since (id - 1) / 50 = 4 for that range. Every case follows the
    // pattern of the earlier helpers: return the binding on a matching tag, throw otherwise.
    switch(internalId) {
      // Example: select_license_type_fragment is local id 201, and (201 - 1) / 50 = 4 brings it
      // here rather than to internalGetViewDataBinding3, whose last case is 200.
      case  201: {
        if ("layout/select_license_type_fragment_0".equals(tag)) {
          return new SelectLicenseTypeFragmentBindingImpl(component, view);
        }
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
        throw new IllegalArgumentException("The tag for swap_request_detail_fragment is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/swap_request_list_tab_fragment_0".equals(tag)) {
          // swap_request_list_tab_fragment and swap_request_list_tabs_fragment (229) differ only
          // by the trailing s of tab, so each needs its own exact string here.
          return new SwapRequestListTabFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for swap_request_list_tab_fragment is invalid. Received: " + tag);
      }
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
      // Last case of this helper; time_off_detail_fragment at 251 is handled by
      // internalGetViewDataBinding5 instead, since (251 - 1) / 50 = 5.
      case  250: {
        if ("layout/time_log_list_item_0".equals(tag)) {
          return new TimeLogListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_log_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201 to 250; every case in that range returns or throws first.
    return null;
  }

  /**
   * Handles the last block, ids 251 to 286, for which (id - 1) / 50 = 5; with 286 layouts this
   * block holds 36 cases instead of 50. Like internalGetViewDataBinding0 it tests the negated
   * condition and throws first, then constructs the binding. An id outside 251 to 286 drops out of
   * the switch and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Unlike internalGetViewDataBinding0 there is no default label; an id without a case leaves
    // the switch and reaches the return null at the end.
    switch(internalId) {
      // Example: time_off_detail_fragment at 251 is the first id of this block, since (251 - 1) /
      // 50 = 5, while time_log_list_item at 250 stays in internalGetViewDataBinding4.
      case  251: {
        if (!"layout/time_off_detail_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for time_off_detail_fragment is invalid. Received: " + tag);
        }
        return new TimeOffDetailFragmentBindingImpl(component, view);
      }
      case  252: {
        if (!"layout/time_off_list_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for time_off_list_fragment is invalid. Received: " + tag);
        }
        return new TimeOffListFragmentBindingImpl(component, view);
      }
      case  253: {
        if (!"layout/time_off_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for time_off_list_item is invalid. Received: " + tag);
        }
        return new TimeOffListItemBindingImpl(component, view);
      }
      case  254: {
        if (!"layout/tour_checkpoint_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for tour_checkpoint_list_item is invalid. Received: " + tag);
        }
        return new TourCheckpointListItemBindingImpl(component, view);
      }
      case  255: {
        if (!"layout/tour_detail_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for tour_detail_fragment is invalid. Received: " + tag);
        }
        return new TourDetailFragmentBindingImpl(component, view);
      }
      case  256: {
        if (!"layout/tour_item_list_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for tour_item_list_fragment is invalid. Received: " + tag);
        }
        return new TourItemListFragmentBindingImpl(component, view);
      }
      case  257: {
        if (!"layout/tour_list_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for tour_list_fragment is invalid. Received: " + tag);
        }
        return new TourListFragmentBindingImpl(component, view);
      }
      case  258: {
        if (!"layout/tour_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for tour_list_item is invalid. Received: " + tag);
        }
        return new TourListItemBindingImpl(component, view);
      }
      case  259: {
        if (!"layout/tour_root_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for tour_root_fragment is invalid. Received: " + tag);
        }
        return new TourRootFragmentBindingImpl(component, view);
      }
      case  260: {
        if (!"layout/tour_time_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for tour_time_list_item is invalid. Received: " + tag);
        }
        return new TourTimeListItemBindingImpl(component, view);
      }
      case  261: {
        if (!"layout/tour_timer_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for tour_timer_fragment is invalid. Received: " + tag);
        }
        return new TourTimerFragmentBindingImpl(component, view);
      }
      case  262: {
        if (!"layout/user_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_list_item is invalid. Received: " + tag);
        }
        return new UserListItemBindingImpl(component, view);
      }
      case  263: {
        if (!"layout/vehicle_list_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for vehicle_list_fragment is invalid. Received: " + tag);
        }
        return new VehicleListFragmentBindingImpl(component, view);
      }
      case  264: {
        if (!"layout/vehicle_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for vehicle_list_item is invalid. Received: " + tag);
        }
        return new VehicleListItemBindingImpl(component, view);
      }
      case  265: {
        if (!"layout/vehicle_patrol_detail_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for vehicle_patrol_detail_fragment is invalid. Received: " + tag);
        }
        return new VehiclePatrolDetailFragmentBindingImpl(component, view);
      }
      case  266: {
        if (!"layout/vehicle_patrol_detail_site_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for vehicle_patrol_detail_site_list_item is invalid. Received: " + tag);
        }
        return new VehiclePatrolDetailSiteListItemBindingImpl(component, view);
      }
      case  267: {
        // vehicle_patrol_details_list_item (267) and vehicle_patrol_detail_site_list_item (266)
        // share most of their text, but each tag is compared in full, so passing a view of one
        // with the other's id throws here.
        if (!"layout/vehicle_patrol_details_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for vehicle_patrol_details_list_item is invalid. Received: " + tag);
        }
        return new VehiclePatrolDetailsListItemBindingImpl(component, view);
      }
      case  268: {
        if (!"layout/vehicle_patrol_list_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for vehicle_patrol_list_fragment is invalid. Received: " + tag);
        }
        return new VehiclePatrolListFragmentBindingImpl(component, view);
      }
      case  269: {
        if (!"layout/vehicle_patrol_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for vehicle_patrol_list_item is invalid. Received: " + tag);
        }
        return new VehiclePatrolListItemBindingImpl(component, view);
      }
      case  270: {
        if (!"layout/vehicle_patrol_timer_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for vehicle_patrol_timer_fragment is invalid. Received: " + tag);
        }
        return new VehiclePatrolTimerFragmentBindingImpl(component, view);
      }
      case  271: {
        if (!"layout/vehicle_patrol_timer_site_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for vehicle_patrol_timer_site_list_item is invalid. Received: " + tag);
        }
        return new VehiclePatrolTimerSiteListItemBindingImpl(component, view);
      }
      case  272: {
        if (!"layout/video_recorder_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for video_recorder_activity is invalid. Received: " + tag);
        }
        return new VideoRecorderActivityBindingImpl(component, view);
      }
      case  273: {
        if (!"layout/visitor_check_in_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for visitor_check_in_fragment is invalid. Received: " + tag);
        }
        return new VisitorCheckInFragmentBindingImpl(component, view);
      }
      case  274: {
        if (!"layout/visitor_check_out_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for visitor_check_out_fragment is invalid. Received: " + tag);
        }
        return new VisitorCheckOutFragmentBindingImpl(component, view);
      }
      case  275: {
        if (!"layout/visitor_favorite_list_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for visitor_favorite_list_fragment is invalid. Received: " + tag);
        }
        return new VisitorFavoriteListFragmentBindingImpl(component, view);
      }
      case  276: {
        if (!"layout/visitor_list_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for visitor_list_fragment is invalid. Received: " + tag);
        }
        return new VisitorListFragmentBindingImpl(component, view);
      }
      case  277: {
        if (!"layout/visitor_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for visitor_list_item is invalid. Received: " + tag);
        }
        return new VisitorListItemBindingImpl(component, view);
      }
      case  278: {
        if (!"layout/visitor_log_detail_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for visitor_log_detail_fragment is invalid. Received: " + tag);
        }
        return new VisitorLogDetailFragmentBindingImpl(component, view);
      }
      case  279: {
        if (!"layout/visitor_log_list_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for visitor_log_list_fragment is invalid. Received: " + tag);
        }
        return new VisitorLogListFragmentBindingImpl(component, view);
      }
      case  280: {
        if (!"layout/visitor_log_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for visitor_log_list_item is invalid. Received: " + tag);
        }
        return new VisitorLogListItemBindingImpl(component, view);
      }
      case  281: {
        if (!"layout/visitor_note_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for visitor_note_item is invalid. Received: " + tag);
        }
        return new VisitorNoteItemBindingImpl(component, view);
      }
      case  282: {
        // visitor_notes_fragment and visitor_note_item (281) are separate layouts with separate
        // tags; a view tagged "layout/visitor_note_item_0" passed with id 282 is rejected.
        if (!"layout/visitor_notes_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for visitor_notes_fragment is invalid. Received: " + tag);
        }
        return new VisitorNotesFragmentBindingImpl(component, view);
      }
      case  283: {
        if (!"layout/visitor_profile_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for visitor_profile_fragment is invalid. Received: " + tag);
        }
        return new VisitorProfileFragmentBindingImpl(component, view);
      }
      case  284: {
        if (!"layout/web_view_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for web_view_fragment is invalid. Received: " + tag);
        }
        return new WebViewFragmentBindingImpl(component, view);
      }
      case  285: {
        if (!"layout/welcome_page_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for welcome_page_fragment is invalid. Received: " + tag);
        }
        return new WelcomePageFragmentBindingImpl(component, view);
      }
      case  286: {
        if (!"layout/welcome_pager_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for welcome_pager_fragment is invalid. Received: " + tag);
        }
        return new WelcomePagerFragmentBindingImpl(component, view);
      }
    }
    // Reached only for ids outside 251 to 286; getDataBinder never sends such an id here.
    return null;
  }

  /**
   * Entry point for a single root view. The resource id is translated to a local id, the tag is
   * required, and the local id picks the helper. The method returns null when the id is not one of
   * this module's 286 layouts, and that check comes before the tag is examined, so an untagged
   * view with an unknown layout id gets null rather than an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and no local id is 0, so 0 here means the
    // resource id is not one of this module's layouts. Example: R.layout.home_fragment gives 115.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The table holds only values from 1 to 286, so this positive test is the same as a presence
    // check for the resource id.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down; the helpers compare this value and do not call
      // getTag themselves.
      final Object tag = view.getTag();
      // A known layout with no tag at all fails here with a plain RuntimeException. A tag that
      // exists but has the wrong text fails later in a helper with IllegalArgumentException. This
      // null check is why the helpers never see a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per helper method
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers ids 1 to 50. Id 50 gives 49 / 50 = 0 and id 51 gives 50 / 50 = 1, so
        // subtracting 1 first is what keeps 50 in this block; without it id 50 would land in block
        // 1, whose switch has no case 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers ids 51 to 100. detail_view_with_loader at 58 reaches its single-view
        // handling through here, since 57 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers ids 101 to 150. Example: home_fragment at 115 gives 114 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 covers ids 151 to 200. Example: post_site_fragment at 177 gives 176 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4 covers ids 201 to 250. Example: shift_detail_layout at 217 gives 216 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Block 5 covers ids 251 to 286. The largest id gives 285 / 50 = 5, so no case beyond 5 is
        // needed until the id count passes 300.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown resource ids. A known id always maps to one of the six cases above, and
    // each of those returns its helper's result, so a known id never falls through to this line.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. Only detail_view_with_loader,
   * local id 58, is handled. For every other known layout the method returns null after the tag
   * check, so passing a normal single-root layout here gives null, not its binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: 0 means the resource id is not one of this
    // module's layouts, and anything positive is a local id from 1 to 286.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the other roots are not examined. The null-tag
      // rule of the single-view overload applies here too, so a known layout with an untagged
      // first view throws even if its id has no case below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the local id itself rather than on a block number, since only one layout is
      // handled here.
      switch(localizedLayoutId) {
        // Example: views from detail_view_with_loader whose first element is tagged
        // "layout/detail_view_with_loader_0" produce a DetailViewWithLoaderBindingImpl over the
        // whole array. The single-view path reaches the same constructor with a one-element array.
        case  58: {
          if (!"layout/detail_view_with_loader_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for detail_view_with_loader is invalid. Received: " + tag);
          }
          // The caller's array is passed straight to the constructor; this method makes no copy of
          // its own.
          return new DetailViewWithLoaderBindingImpl(component, views);
        }
      }
    }
    // Covers unknown resource ids and every known layout other than 58, such as home_fragment at
    // 115.
    return null;
  }

  /**
   * Turns a root view tag back into its R.layout resource id, not into the local 1 to 286 id. The
   * result can be fed to getDataBinder, which maps it through INTERNAL_LAYOUT_ID_LOOKUP:
   * "layout/home_fragment_0" gives R.layout.home_fragment, which maps to 115 and then to
   * internalGetViewDataBinding2.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away. Because this happens before InnerLayoutIdLookup.sKeys is
    // read, a null call does not load the tag table.
    if (tag == null) {
      // 0 is never a valid Android resource id, so callers can treat it as not found.
      return 0;
    }
    // The first read of sKeys initialises InnerLayoutIdLookup, which runs its 286 puts once. The
    // JVM runs a class's static initialiser a single time even if several threads reach it
    // together.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get yields null for a missing key; the ternary maps that to 0 before the Integer is
    // unboxed, because unboxing null would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reverse lookup from a binding variable id to its name: 10 gives "vm" and 2 gives "company".
   * Ids outside 0 to 10 have no entry and yield null; unlike getLayoutId there is no numeric
   * fallback.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Every call reads InnerBrLookup.sKeys, so the first call of any kind loads that table.
    // SparseArray.get returns null when the key is absent, and that null is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names other mappers that cover layouts and variable ids this class does not. The list holds
   * exactly one mapper, from the androidx base adapters library, created afresh on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below. A new list per call means a caller that modifies
    // the result does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the library mapper is made on every call; nothing here caches it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

    /**
     * Holds the tag-to-resource-id map in its own class, so the 286 string puts run only when
     * getLayoutId first reads sKeys, not when DataBinderMapperImpl itself loads. Values are
     * R.layout ids, the same keys INTERNAL_LAYOUT_ID_LOOKUP uses, so the two tables describe one
     * set of layouts from opposite directions.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The initial capacity 286 equals the number of entries below. HashMap rounds it up to a
         * table of 512 slots, with a resize threshold of 512 × 0.75 = 384. All 286 puts therefore
         * land without a rehash, and up to 98 more entries fit before the first resize. A resize
         * only costs time and does not change what lookups return.
         *
         * Keyed by the "layout/<name>_0" tag strings; a missing key makes getLayoutId return 0.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(286);

        static {
            // Each key is the same string that the helper case for its layout compares with.
            // Example: "layout/about_app_fragment_0" maps to R.layout.about_app_fragment, which
            // INTERNAL_LAYOUT_ID_LOOKUP maps to 1, and case 1 accepts exactly this tag.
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
            // Keys must match tags exactly, so "layout/app_bar_layout_0" finds only
            // app_bar_layout; the two longer app_bar_layout names have their own keys below.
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
            // Gives R.layout.detail_view_with_loader, which the lookup maps to 58, the only id for
            // which the View[] overload of getDataBinder builds a binding.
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
            // The incident field keys start here and run to field_incident_title, mirroring the
            // plain field_* keys with their own resource ids as values.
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
            // "layout/home_fragment_0" maps to R.layout.home_fragment; feeding that into
            // getDataBinder yields local id 115 and a HomeFragmentBindingImpl when the view
            // carries this same tag.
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
            sKeys.put("layout/login_tabs_fragment_0", R.layout.login_tabs_fragment);
            // main_activity's tag resolves here like any list item's; nothing in the table marks
            // layouts by kind.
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
            // select_license_type_fragment is the first layout whose local id, 201, falls in block
            // 4; the map itself is flat and has no notion of blocks.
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
            // time_off_detail_fragment is the first layout of block 5 by local id (251); the
            // string key still has to equal the literal in internalGetViewDataBinding5.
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
            // Last of 286 puts, matching the capacity passed to the map and the number of local
            // ids. After this block the map is only read.
            sKeys.put("layout/welcome_pager_fragment_0", R.layout.welcome_pager_fragment);
        }
    }

    /**
     * Holds the variable-id-to-name table in its own class, so it is filled when
     * convertBrIdToString first runs rather than when DataBinderMapperImpl loads. The ten names
     * after the entry at 0 are binding variable names with ids 1 to 10.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 11 matches the 11 entries, so the backing arrays do not grow while the block
         * below runs. A twelfth entry would make them grow once, which costs time but changes no
         * result.
         *
         * Keys are binding variable ids in the range 0..10, each paired with its variable name. Key 0
         * is "_all". The numbers must stay in step with the ids used by the binding classes, or names
         * will be reported for the wrong variable.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(11);

        static {
            // Keys are put in increasing order, so each SparseArray.put lands at the end of its
            // sorted key array and no earlier entry is shifted.
            sKeys.put(0, "_all");
            // Ids 1 to 10 follow the alphabetical order of the names, from breaksVisible first to
            // vm last.
            sKeys.put(1, "breaksVisible");
            sKeys.put(2, "company");
            sKeys.put(3, "converter");
            sKeys.put(4, "editing");
            sKeys.put(5, "notesVisible");
            sKeys.put(6, "option");
            // The longest name, selectedTimeLogViewModel, is stored under 7;
            // convertBrIdToString(7) returns it with its mixed case intact.
            sKeys.put(7, "selectedTimeLogViewModel");
            sKeys.put(8, "url");
            sKeys.put(9, "user");
            // vm at 10 is the highest id; convertBrIdToString(11) finds no key and returns null.
            sKeys.put(10, "vm");
        }
    }
}
