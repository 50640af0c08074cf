package app;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Layout id constants and the lookup table from layout resource ids to them.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1 and rises by one with no gaps, so each layout gets its own value.
   * SparseIntArray.get returns 0 for a key that is not mapped, which is why 0 is never used as a
   * constant: a 0 from the lookup can only mean "no layout here". Two constants with the same
   * value could not be told apart after a lookup. These are private, so the numbers only have
   * meaning inside this class. A new constant can be inserted and the rest renumbered, as long as
   * every use here moves with them.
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
  private final static int LAYOUT_APPBARLAYOUT = 16;
  private final static int LAYOUT_APPBARLAYOUTMENU = 17;
  private final static int LAYOUT_APPBARLAYOUTMENUWITHOPTIONS = 18;
  private final static int LAYOUT_APPEARANCEFRAGMENT = 19;
  private final static int LAYOUT_AUDIOPLAYERFRAGMENT = 20;
  private final static int LAYOUT_AUDIORECORDERACTIVITY = 21;
  private final static int LAYOUT_AVAILABILITYFRAGMENT = 22;
  private final static int LAYOUT_AVAILABILITYITEM = 23;
  private final static int LAYOUT_AVAILABILITYPENDINGITEM = 24;
  private final static int LAYOUT_CAMERA2VIDEOFRAGMENT = 25;
  private final static int LAYOUT_CHANGEPASSWORDFRAGMENT = 26;
  private final static int LAYOUT_CHATDETAILNOITEMFOUND = 27;
  private final static int LAYOUT_CHATDETAILUSERITEM = 28;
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
  private final static int LAYOUT_CUSTOMIMAGETEXTVIEW = 50;
  private final static int LAYOUT_CUSTOMNOTERECYCLERVIEWEMPTYSUPPORT = 51;
  private final static int LAYOUT_CUSTOMRECYCLERVIEWEMPTYSUPPORT = 52;
  private final static int LAYOUT_DARFRAGMENT = 53;
  private final static int LAYOUT_DARLISTITEM = 54;
  private final static int LAYOUT_DASHBOARDFRAGMENT = 55;
  private final static int LAYOUT_DATEHEADER = 56;
  private final static int LAYOUT_DATERANGEPICKER = 57;
  private final static int LAYOUT_DETAILVIEWWITHLOADER = 58;
  private final static int LAYOUT_DIALOGFEEDBACK = 59;
  private final static int LAYOUT_DIALOGFRAGMENTTOOLBAR = 60;
  /**
   * The plain field layouts and the FIELDINCIDENT ones below mirror each other name for name, but
   * each still needs its own value. The table holds exactly one int per layout id, so a shared
   * value would merge two layouts into one.
   */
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
  private final static int LAYOUT_FIELDAUTOCOMPLETE = 71;
  private final static int LAYOUT_FIELDCHECKBOXGROUP = 72;
  private final static int LAYOUT_FIELDCHECKBOXITEM = 73;
  private final static int LAYOUT_FIELDDATE = 74;
  private final static int LAYOUT_FIELDDESCRIPTION = 75;
  private final static int LAYOUT_FIELDDISPLAYSIGNATURE = 76;
  private final static int LAYOUT_FIELDDROPDOWN = 77;
  private final static int LAYOUT_FIELDHEADER = 78;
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
  private final static int LAYOUT_FIELDRADIOITEM = 100;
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
  private final static int LAYOUT_PARKINGADDINCIDENTSFRAGMENT = 150;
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
  private final static int LAYOUT_SELECTBREAKBOTTOMSHEETFRAGMENT = 197;
  private final static int LAYOUT_SELECTBREAKLISTITEM = 198;
  private final static int LAYOUT_SELECTCOMPANYFRAGMENT = 199;
  private final static int LAYOUT_SELECTINCIDENTBOTTOMSHEETFRAGMENT = 200;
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
  private final static int LAYOUT_TIMELOGLISTITEM = 250;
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
   * This highest value equals the number of constants, 286, and that count is also the initial
   * capacity at the table below. When a constant is added or removed, both numbers should change
   * together.
   */
  private final static int LAYOUT_WELCOMEPAGERFRAGMENT = 286;

  /**
   * SparseIntArray maps int keys to int values without boxing either side. Absent keys read back
   * as 0, which matches the rule that no constant is 0. The 286 passed here is only a starting
   * capacity, one slot per constant, so filling one entry per layout needs no resizing. Going past
   * it makes the array grow rather than fail.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(286);
}
