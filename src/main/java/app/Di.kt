package app

import android.content.SharedPreferences
import android.preference.PreferenceManager

import app.db.AppDatabase
import app.helpers.GeofenceApiHelper
import app.helpers.LocationHelper
import app.helpers.SharedPrefs
import app.repos.AuthRepository
import app.repos.CompanyRepository
import app.repos.DispatchRepository
import app.repos.DownloadRepository
import app.repos.GeofenceRepository
import app.repos.LicenseRepository
import app.repos.MediaRepository
import app.repos.NotificationRepository
import app.repos.PanicRepository
import app.repos.ParkingManagerRepository
import app.repos.ShiftRepository
import app.repos.TeamRepository
import app.repos.TimeClockRepository
import app.repos.UploadRequestRepository
import app.repos.UserRepository
import app.repos.VehiclePatrolRepository
import app.repos.WatchModeRepository
import app.service.WebService
import app.ui.about.AboutAppViewModel
import app.ui.appearance.AppearanceViewModel
import app.ui.auth.forgotpassword.ChangePasswordViewModel
import app.ui.auth.forgotpassword.ForgotPasswordViewModel
import app.ui.auth.login.LoginViewModel
import app.ui.auth.otpverify.OtpVerifyViewModel
import app.ui.auth.resetpassword.ResetPasswordViewModel
import app.ui.auth.signup.SignupViewModel
import app.ui.auth.terms.TermsViewModel
import app.ui.company.details.CompanyDetailViewModel
import app.ui.company.invitecode.CompanyInviteCodeViewModel
import app.ui.company.selectcompany.SelectCompanyViewModel
import app.ui.dashboard.DashboardViewModel
import app.ui.dispatch.notes.DispatchNoteListViewModel
import app.ui.dispatch.tickets.DispatchDetailsViewModel
import app.ui.dispatch.tickets.DispatchListViewModel
import app.ui.flashlight.FlashlightViewModel
import app.ui.home.HomePagerViewModel
import app.ui.home.HomeViewModel
import app.ui.license.AddEditLicenseViewModel
import app.ui.license.LicenseDetailViewModel
import app.ui.license.LicenseListViewModel
import app.ui.license.SelectLicenseTypeViewModel
import app.ui.notes.NoteAddEditViewModel
import app.ui.notes.NoteDetailViewModel
import app.ui.notes.NotesDetailViewModel
import app.ui.notifications.NotificationSettingsViewModel
import app.ui.notifications.NotificationTypesViewModel
import app.ui.notifications.NotificationsViewModel
import app.ui.panic.PanicDetailViewModel
import app.ui.parkingmanager.ParkingManagerViewModel
import app.ui.parkingmanager.parkingareas.ParkingAreasListViewModel
import app.ui.parkingmanager.parkingincidents.ParkingAddIncidentsViewModel
import app.ui.parkingmanager.parkingincidents.ParkingIncidentsListViewModel
import app.ui.parkingmanager.parkingincidents.SelectIncidentBottomSheetViewModel
import app.ui.parkingmanager.parkinglot.ParkingContactDetailsViewModel
import app.ui.parkingmanager.parkinglot.ParkingLotDetailsViewModel
import app.ui.parkingmanager.parkinglot.ParkingLotsListViewModel
import app.ui.parkingmanager.parkingvehicle.ParkingVehicleDetailsViewModel
import app.ui.parkingmanager.parkingvehicle.ParkingVehiclesListViewModel
import app.ui.policy.CompanyPolicyListViewModel
import app.ui.policy.PolicyDetailViewModel
import app.ui.schedule.ScheduleViewModel
import app.ui.schedule.shifts.OfferShiftUserListViewModel
import app.ui.schedule.shifts.ShiftDetailViewModel
import app.ui.schedule.shifts.ShiftSelectStateManager
import app.ui.schedule.shifts.ShiftsListViewModel
import app.ui.schedule.swap.SwapRequestDetailViewModel
import app.ui.schedule.swap.SwapRequestListTabsViewModel
import app.ui.schedule.swap.SwapRequestListViewModel
import app.ui.schedule.swap.SwapShiftDetailViewModel
import app.ui.schedule.swap.SwapShiftSelectListViewModel
import app.ui.schedule.swap.SwapUserListViewModel
import app.ui.settings.SettingsViewModel
import app.ui.splash.SplashViewModel
import app.ui.timeclock.AddTimeClockNotesViewModel
import app.ui.timeclock.CheckGeofenceBottomSheetViewModel
import app.ui.timeclock.SelectBreakBottomSheetViewModel
import app.ui.timeclock.SelectShiftBottomSheetViewModel
import app.ui.timeclock.SelectSiteForCheckInViewModel
import app.ui.timeclock.SelectSiteForClockInBottomSheetViewModel
import app.ui.timeclock.TimeClockViewModel
import app.ui.timeformat.TimeFormatViewModel
import app.ui.user.profile.ProfileViewModel
import app.ui.vehiclepatrol.FullScreenMapViewModel
import app.ui.vehiclepatrol.SelectTimeSlotForCheckInBottomSheetViewModel
import app.ui.vehiclepatrol.VehiclePatrolDetailViewModel
import app.ui.vehiclepatrol.VehiclePatrolListViewModel
import app.ui.vehiclepatrol.VehiclePatrolTimerViewModel
import app.ui.viewmodels.DownloadViewModel
import app.ui.viewmodels.FeedbackViewModel
import app.ui.viewmodels.GeofenceViewModel
import app.ui.viewmodels.LocationActionViewModel
import app.ui.viewmodels.MainViewModel
import app.ui.viewmodels.MediaViewModel
import app.ui.viewmodels.UploadRequestViewModel
import app.ui.webview.WebViewViewModel
import app.ui.welcome.WelcomeViewModel

import com.yanzhenjie.album.AlbumConfig

import features.availability.data.AvailabilityLocalService
import features.availability.data.AvailabilityRemoteService
import features.availability.data.AvailabilityRepository
import features.availability.ui.AvailabilityViewModel
import features.chat.data.ChatLocalService
import features.chat.data.ChatRemoteService
import features.chat.data.ChatRepository
import features.chat.ui.ChatViewModel
import features.chat.ui.CreateChatViewModel
import features.chat.ui.CreateGroupViewModel
import features.chat.ui.DetailViewModel
import features.chat.ui.GroupsViewModel
import features.chat.ui.SelectPostSiteViewModel
import features.checklist.data.ChecklistLocalService
import features.checklist.data.ChecklistRemoteService
import features.checklist.data.ChecklistRepository
import features.checklist.ui.ChecklistDetailViewModel
import features.checklist.ui.ChecklistRootViewModel
import features.checklist.ui.ChecklistViewModel
import features.dar.data.DarLocalService
import features.dar.data.DarRemoteService
import features.dar.data.DarRepository
import features.dar.ui.DarViewModel
import features.passdown.data.PassdownLocalService
import features.passdown.data.PassdownRemoteService
import features.passdown.data.PassdownRepository
import features.passdown.ui.AddEditPassdownViewModel
import features.passdown.ui.PassdownDetailViewModel
import features.passdown.ui.PassdownListViewModel
import features.payroll.data.PayrollLocalService
import features.payroll.data.PayrollRemoteService
import features.payroll.data.PayrollRepository
import features.payroll.ui.PayrollDetailViewModel
import features.payroll.ui.PayrollListViewModel
import features.payroll.ui.PayrollNoteViewModel
import features.postorder.data.PostOrderLocalService
import features.postorder.data.PostOrderRemoteService
import features.postorder.data.PostOrderRepository
import features.postorder.ui.PostOrderDetailViewModel
import features.postorder.ui.PostOrderListViewModel
import features.report.data.ReportLocalService
import features.report.data.ReportRemoteService
import features.report.data.ReportRepository
import features.report.ui.CreateReportViewModel
import features.report.ui.CreateSignatureViewModel
import features.report.ui.IncidentListViewModel
import features.report.ui.ReportEmailViewModel
import features.report.ui.ReportFormsViewModel
import features.report.ui.ReportListViewModel
import features.report.ui.SelectReportFormDialogViewModel
import features.site.data.SiteLocalService
import features.site.data.SiteRemoteService
import features.site.data.SiteRepository
import features.site.ui.PagerViewModel
import features.site.ui.SiteDetailViewModel
import features.site.ui.SiteListViewModel
import features.site.ui.TabsViewModel
import features.support.data.SupportTicketLocalService
import features.support.data.SupportTicketRemoteService
import features.support.data.SupportTicketRepository
import features.support.ui.AddSupportMessageViewModel
import features.support.ui.AddSupportTicketViewModel
import features.support.ui.SupportDetailViewModel
import features.support.ui.SupportListViewModel
import features.support.ui.SupportMessageViewModel
import features.sync.OfflineSyncLocalService
import features.sync.OfflineSyncRemoteService
import features.sync.OfflineSyncRepository
import features.task.data.TaskLocalService
import features.task.data.TaskRemoteService
import features.task.data.TaskRepository
import features.task.ui.TaskDetailViewModel
import features.task.ui.TaskItemListViewModel
import features.task.ui.TaskListViewModel
import features.timecard.data.TimeCardLocalService
import features.timecard.data.TimeCardRemoteService
import features.timecard.data.TimeCardRepository
import features.timecard.ui.TimeCardViewModel
import features.timelog.data.TimeLogLocalService
import features.timelog.data.TimeLogRemoteService
import features.timelog.data.TimeLogRepository
import features.timelog.ui.SelectedTimeLogViewModel
import features.timelog.ui.TimeLogDetailViewModel
import features.timelog.ui.TimeLogListViewModel
import features.tour.data.TourLocalService
import features.tour.data.TourRemoteService
import features.tour.data.TourRepository
import features.tour.ui.QrScanViewModel
import features.tour.ui.TourDetailViewModel
import features.tour.ui.TourItemListViewModel
import features.tour.ui.TourListViewModel
import features.tour.ui.TourRootViewModel
import features.tour.ui.TourTimerViewModel
import features.visitor.data.VisitorLocalService
import features.visitor.data.VisitorRemoteService
import features.visitor.data.VisitorRepository
import features.visitor.ui.add.AddVisitorViewModel
import features.visitor.ui.checkin.VisitorCheckInViewModel
import features.visitor.ui.checkout.VisitorCheckOutViewModel
import features.visitor.ui.edit.EditVisitorViewModel
import features.visitor.ui.flag.FlagVisitorViewModel
import features.visitor.ui.list.VisitorFavoriteListViewModel
import features.visitor.ui.list.VisitorListViewModel
import features.visitor.ui.logs.VisitorLogDetailViewModel
import features.visitor.ui.logs.VisitorLogListViewModel
import features.visitor.ui.notes.VisitorNotesViewModel
import features.visitor.ui.profile.VisitorProfileViewModel
import features.visitor.ui.vehicle.add.AddVehicleViewModel
import features.visitor.ui.vehicle.edit.EditVehicleViewModel
import features.visitor.ui.vehicle.list.VehicleListViewModel

import io.ktor.client.HttpClient

import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Koin keys each definition by its full class type (plus qualifier). Same-named classes from
 * different packages, such as the several detail view models, do not clash. Definitions are
 * created lazily on first request, so the order of declarations in this module does not matter.
 * Every constructor here takes no arguments, so none of these definitions passes dependencies in.
 * The module is internal, so it is visible only inside this compilation module.
 */
internal val appModule = module {

    /**service*/
    single { AlbumConfig.newBuilder(androidContext()).build() }
    // Bound to the SharedPreferences interface so that lookups by that type resolve here. It uses
    // the default preferences file of the Android context passed to startKoin.
    single<SharedPreferences> { PreferenceManager.getDefaultSharedPreferences(androidContext()) }
    // SharedPrefs is a separate singleton from the SharedPreferences binding above. Lookups by
    // either type get their own definition.
    single { SharedPrefs() }
    // A single database instance is shared by every component that resolves AppDatabase.
    single { AppDatabase() }
    // Two HttpClient singletons live side by side. This one is returned only to lookups that pass
    // the "noAuth" qualifier. A plain HttpClient lookup gets the unqualified instance below. Both
    // are built the same way here, so the qualifier is the only thing that tells them apart.
    // Dropping it would leave two definitions of the same type colliding under one key.
    single(named("noAuth")) { HttpClient() }
    // This unqualified client is what any HttpClient request without a qualifier resolves to. It
    // is separate from the "noAuth" instance above.
    single { HttpClient() }
    // One WebService instance is shared across the Koin application.
    single { WebService() }
    // A single LocationHelper is shared, so any state it keeps is common to all callers.
    single { LocationHelper() }
    single { GeofenceApiHelper() }
    // Declared with single, so every screen that resolves ShiftSelectStateManager shares one
    // instance and one state for as long as the Koin application lives. Switching it to factory
    // would give each caller its own, unshared state.
    single{ShiftSelectStateManager()}

    /**Repository*/
    single { AuthRepository() }
    // Repositories are singletons: every caller in the Koin application shares one instance and
    // whatever state it holds.
    single { UserRepository() }
    single { CompanyRepository() }
    single { GeofenceRepository() }
    single { MediaRepository() }
    single { LicenseRepository() }
    single { DispatchRepository() }
    single { ShiftRepository() }
    single { TimeClockRepository() }
    single { WatchModeRepository() }
    single { TeamRepository() }
    single { PanicRepository() }
    single { NotificationRepository() }
    single {UploadRequestRepository()}
    single {DownloadRepository()}
    single { VehiclePatrolRepository() }
    single { ParkingManagerRepository() }


    /**ViewModel*/
    factory { SplashViewModel() }
    factory { WelcomeViewModel() }
    factory { HomeViewModel() }
    factory { HomePagerViewModel() }
    factory { DashboardViewModel() }
    factory { MainViewModel() }
    factory { SignupViewModel() }
    factory { OtpVerifyViewModel() }
    factory { LoginViewModel() }
    factory { ForgotPasswordViewModel() }
    factory { ChangePasswordViewModel() }
    factory { SelectCompanyViewModel() }
    factory { CompanyDetailViewModel() }
    factory { CompanyInviteCodeViewModel() }
    factory { ProfileViewModel() }
    factory { MediaViewModel() }
    factory{ LicenseListViewModel() }
    factory { AddEditLicenseViewModel() }
    factory { LicenseDetailViewModel() }
    factory { SettingsViewModel() }
    factory { ResetPasswordViewModel() }
    factory { AboutAppViewModel() }
    factory { WebViewViewModel() }
    factory { FeedbackViewModel() }
    factory { FlashlightViewModel() }
    factory { SelectLicenseTypeViewModel() }
    factory { DispatchListViewModel() }
    factory { DispatchDetailsViewModel() }
    factory { DispatchNoteListViewModel() }
    factory { NotesDetailViewModel() }
    factory { NoteAddEditViewModel() }
    factory { ScheduleViewModel() }
    factory { ShiftsListViewModel() }
    factory { ShiftDetailViewModel() }
    factory { CompanyPolicyListViewModel() }
    factory { PolicyDetailViewModel() }
    factory { SwapRequestListTabsViewModel() }
    factory { SwapRequestListViewModel() }
    factory { SwapShiftSelectListViewModel() }
    factory { SwapShiftDetailViewModel() }
    factory { SwapUserListViewModel() }
    factory { SwapRequestDetailViewModel() }
    factory { TimeClockViewModel() }
    factory { SelectShiftBottomSheetViewModel() }
    factory { SelectSiteForClockInBottomSheetViewModel() }
    factory { SelectBreakBottomSheetViewModel() }
    factory { SelectSiteForCheckInViewModel() }
    factory { AddTimeClockNotesViewModel() }
    factory { GeofenceViewModel() }
    factory { NotificationsViewModel() }
    factory { LocationActionViewModel() }
    factory{ PanicDetailViewModel() }
    factory{ TermsViewModel() }
    // These two view models live in the visitor package but are registered in this general block
    // rather than in the visitor block. The position has no effect on resolution.
    factory { FlagVisitorViewModel() }
    factory { VisitorNotesViewModel() }
    factory { NoteDetailViewModel()}
    factory { NotificationTypesViewModel()}
    factory { NotificationSettingsViewModel() }
    factory { UploadRequestViewModel() }
    factory { DownloadViewModel() }
    factory {CheckGeofenceBottomSheetViewModel()}
    factory { VehiclePatrolListViewModel() }
    factory {VehiclePatrolDetailViewModel()}
    factory { VehiclePatrolTimerViewModel() }
    factory { OfferShiftUserListViewModel() }
    factory { TimeFormatViewModel() }
    factory { AppearanceViewModel() }
    factory { SelectTimeSlotForCheckInBottomSheetViewModel() }
    factory { FullScreenMapViewModel() }

    /** Visitor **/

    single { VisitorRemoteService() }
    single { VisitorLocalService() }
    single { VisitorRepository() }
    factory { VisitorListViewModel() }
    factory { VisitorFavoriteListViewModel() }
    factory { AddVisitorViewModel() }
    factory { VisitorCheckInViewModel() }
    factory { VisitorProfileViewModel() }
    factory{EditVisitorViewModel() }
    factory { VisitorCheckOutViewModel() }
    factory { AddVehicleViewModel() }
    factory { VehicleListViewModel() }
    factory { EditVehicleViewModel() }
    factory { VisitorLogListViewModel() }
    factory { VisitorLogDetailViewModel() }

    /** Post Order **/

    single { PostOrderRemoteService() }
    single { PostOrderLocalService() }
    single { PostOrderRepository() }
    factory { PostOrderListViewModel() }
    factory { PostOrderDetailViewModel() }

    /** Site **/

    single { SiteRemoteService() }
    single { SiteLocalService() }
    single { SiteRepository() }
    factory { TabsViewModel() }
    factory { SiteListViewModel() }
    factory { SiteDetailViewModel() }
    factory { PagerViewModel() }

    /** Daily Activity Report **/

    single { DarRemoteService() }
    single { DarLocalService() }
    single { DarRepository() }
    factory { DarViewModel() }

    /** Time Log **/

    single { TimeLogRemoteService() }
    single { TimeLogLocalService() }
    single { TimeLogRepository() }
    factory { SelectedTimeLogViewModel() }
    factory { TimeLogListViewModel() }
    factory { TimeLogDetailViewModel() }

    /** Time Card **/

    single { TimeCardRemoteService() }
    single { TimeCardLocalService() }
    single { TimeCardRepository() }
    factory { TimeCardViewModel() }

    /** Availability **/

    single { AvailabilityLocalService() }
    single { AvailabilityRemoteService() }
    single { AvailabilityRepository() }
    factory { AvailabilityViewModel() }

    /**Support Ticket **/

    single { SupportTicketLocalService() }
    single { SupportTicketRemoteService() }
    single { SupportTicketRepository() }
    factory { SupportListViewModel() }
    factory { AddSupportTicketViewModel() }
    factory { SupportDetailViewModel() }
    factory { SupportMessageViewModel() }
    factory { AddSupportMessageViewModel() }

    /** Checklist **/

    single { ChecklistLocalService() }
    single { ChecklistRemoteService() }
    single { ChecklistRepository() }
    factory { ChecklistRootViewModel() }
    factory { ChecklistViewModel() }
    factory { ChecklistDetailViewModel() }

    /** Task **/

    single { TaskLocalService() }
    single { TaskRemoteService() }
    single { TaskRepository() }
    factory { TaskListViewModel() }
    factory { TaskDetailViewModel() }
    factory { TaskItemListViewModel() }

    /** Passdown **/

    single { PassdownLocalService() }
    single { PassdownRemoteService() }
    single { PassdownRepository() }
    factory { PassdownListViewModel() }
    factory { AddEditPassdownViewModel() }
    factory { PassdownDetailViewModel() }

    /** Report **/

    single { ReportLocalService() }
    single { ReportRemoteService() }
    single { ReportRepository() }
    factory { ReportFormsViewModel() }
    factory { ReportListViewModel() }
    factory { CreateReportViewModel() }
    factory { IncidentListViewModel() }
    factory { CreateSignatureViewModel() }
    factory { ReportEmailViewModel() }
    factory { SelectReportFormDialogViewModel() }

    /** Chat **/

    single { ChatLocalService() }
    single { ChatRemoteService() }
    single { ChatRepository() }
    factory { GroupsViewModel() }
    factory { CreateChatViewModel() }
    factory { SelectPostSiteViewModel() }
    factory { CreateGroupViewModel() }
    factory { ChatViewModel() }
    // This DetailViewModel is the chat package's class. Being a distinct type, it does not
    // conflict with other detail view models registered elsewhere in this module.
    factory { DetailViewModel() }

    /** Offline Sync **/

    single { OfflineSyncLocalService() }
    single { OfflineSyncRemoteService() }
    single { OfflineSyncRepository() }

    /** Tour **/

    single { TourLocalService() }
    single { TourRemoteService() }
    single { TourRepository() }
    factory { TourRootViewModel() }
    factory { TourListViewModel() }
    factory { TourDetailViewModel() }
    factory { TourItemListViewModel() }
    factory { TourTimerViewModel() }
    factory { QrScanViewModel() }

    /** Payroll **/

    single { PayrollLocalService() }
    single { PayrollRemoteService() }
    single { PayrollRepository() }
    factory { PayrollListViewModel() }
    factory { PayrollDetailViewModel() }
    factory { PayrollNoteViewModel() }

    /** parking manager **/

    factory { ParkingManagerViewModel() }
    factory { ParkingAreasListViewModel() }
    factory { ParkingVehiclesListViewModel() }
    factory { ParkingVehicleDetailsViewModel() }
    factory { ParkingIncidentsListViewModel() }
    factory { ParkingLotsListViewModel() }
    factory { ParkingAddIncidentsViewModel() }
    factory { ParkingLotDetailsViewModel() }
    factory { ParkingContactDetailsViewModel() }
    factory { SelectIncidentBottomSheetViewModel() }

}
