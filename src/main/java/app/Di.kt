/*
 * Builds the app's Koin dependency graph as one module. Shared infrastructure, services and
 * repositories are registered as singletons. Screen ViewModels are registered as factories, or as
 * ViewModel definitions in the Visitor block, and those pull the singletons into their
 * constructors. Most entries pass a definition value declared elsewhere, while a few inline
 * lambdas call constructors directly with get(). Nothing is built when the module is declared:
 * Koin runs each definition only when that type is first requested, so the order of entries inside
 * the module does not decide what can be resolved.
 */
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
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The module block only records definitions. Each lambda runs later, inside the Koin container
 * that loaded this module. Being internal, the value is visible only within this compilation
 * module, so the code that starts Koin with it must live in the same module.
 */
internal val appModule = module {

    /**service*/
    single(definition = AlbumConfigDefinition)
    // androidContext() reads the Context given to Koin at startup and throws if startKoin was not
    // configured with androidContext. The default preferences file is shared by the whole process,
    // and as a single, every class asking for SharedPreferences by type receives this same
    // instance and sees the same keys.
    single<SharedPreferences> { PreferenceManager.getDefaultSharedPreferences(androidContext()) }
    // SharedPrefs is its own definition next to the raw SharedPreferences above. Both can be
    // injected by type, and one registration does not replace the other.
    single(definition = SharedPrefsDefinition)
    // A single means one database instance is opened lazily on first request and then reused by
    // every local service and repository that asks for it, for the life of the container.
    single(definition = AppDatabaseDefinition)
    // This line and the next use the same definition value, so only the qualifier tells the two
    // HttpClient entries apart. A plain get<HttpClient>() never returns this one; it must be
    // requested with named("noAuth"). The string is matched at runtime, so a typo or rename shows
    // up as a resolution failure when that consumer is first built, not as a compile error.
    single(named("noAuth"), definition = HttpClientFactory)
    // This is the unqualified HttpClient, and every unqualified request for that type receives
    // this instance.
    single(definition = HttpClientFactory)
    // A single WebService is shared by every repository and service that requests it, so anything
    // it holds lives as long as the Koin container.
    single(definition = WebServiceFactory)
    // LocationHelper and GeofenceApiHelper are singles, so every ViewModel that injects them works
    // with the same instance instead of a per-screen copy.
    single(definition = LocationHelperDefinition)
    single(definition = GeofenceApiHelperDefinition)
    // Registered as a single, whatever selection state this manager holds is shared by every
    // screen that injects it. That state outlives any one screen and lasts until the container
    // stops, rather than resetting per ViewModel.
    single(definition = ShiftSelectStateManagerDefinition)

    /**Repository*/
    single(definition = AuthRepositoryDefinition)
    // All repositories in this block are singles, so every ViewModel and service that injects a
    // given repository gets the same object, and any data it keeps in memory is visible to all of
    // them.
    single(definition = UserRepositoryFactory)
    single(definition = CompanyRepositoryFactory)
    single(definition = GeofenceRepositoryFactory)
    single(definition = MediaRepositoryDefinition)
    single(definition = LicenseRepositoryDefinition)
    single(definition = DispatchRepositoryFactory)
    single(definition = ShiftRepositoryFactory)
    single(definition = TimeClockRepositoryFactory)
    single(definition = WatchModeRepositoryDefinition)
    single(definition = TeamRepositoryDefinition)
    single(definition = PanicRepositoryDefinition)
    single(definition = NotificationRepositoryDefinition)
    single(definition = UploadRequestRepositoryDefinition)
    single(definition = DownloadRepositoryDefinition)
    single(definition = VehiclePatrolRepositoryDefinition)
    // This is the only parking repository registered in this module; the parking ViewModels at the
    // end of the module are declared without a repository of their own in that block.
    single(definition = ParkingManagerRepositoryDefinition)


    /**ViewModel*/
    factory(definition = SplashViewModelDefinition)
    // A factory runs its definition on every request and keeps no reference to the result, so two
    // requests return two separate instances. Retention across configuration changes depends on
    // how the caller obtains the ViewModel, not on this entry.
    factory(definition = WelcomeViewModelDefinition)
    factory(definition = HomeViewModelDefinition)
    factory(definition = HomePagerViewModelDefinition)
    factory(definition = DashboardViewModelDefinition)
    factory(definition = MainViewModelDefinition)
    factory(definition = SignupViewModelDefinition)
    factory(definition = OtpVerifyViewModelDefinition)
    factory(definition = LoginViewModelDefinition)
    factory(definition = ForgotPasswordViewModelDefinition)
    factory(definition = ChangePasswordViewModelDefinition)
    factory(definition = SelectCompanyViewModelDefinition)
    factory(definition = CompanyDetailViewModelDefinition)
    factory(definition = CompanyInviteCodeViewModelDefinition)
    factory(definition = ProfileViewModelDefinition)
    factory(definition = MediaViewModelDefinition)
    factory(definition = LicenseListViewModelDefinition)
    factory(definition = AddEditLicenseViewModelDefinition)
    // Each get() is resolved by the declared type of the constructor parameter it fills. A wrong
    // argument count fails at compile time, but a parameter type with no registered definition
    // fails only at runtime when this factory is first invoked.
    factory { LicenseDetailViewModel(get()) }
    // The two get() calls are resolved independently by parameter type. If both parameters have
    // the same singleton type, both receive that one shared instance.
    factory { SettingsViewModel(get(), get()) }
    factory { ResetPasswordViewModel(get()) }
    // This ViewModel and WebViewViewModel take no dependencies, yet they are still factories, so
    // each request constructs a fresh object.
    factory { AboutAppViewModel() }
    factory { WebViewViewModel() }
    factory { FeedbackViewModel(get()) }
    factory { FlashlightViewModel() }
    factory { SelectLicenseTypeViewModel(get()) }
    factory(definition = DispatchListViewModelDefinition)
    factory(definition = DispatchDetailsViewModelDefinition)
    factory(definition = DispatchNoteListViewModelDefinition)
    // The seven get() calls are positional: each fills the constructor parameter at the same
    // position, resolved by that parameter's type. Adding, removing or reordering a constructor
    // parameter therefore requires editing this argument list to match.
    factory { NotesDetailViewModel(get(), get(), get(), get(), get(), get(), get()) }
    // Twelve positional dependencies are resolved here on every creation. Because these are mostly
    // singles, building the ViewModel repeatedly does not rebuild the repositories; only the
    // ViewModel itself is new each time.
    factory { NoteAddEditViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { ScheduleViewModel(get(), get()) }
    // Whether a definition value ends in Factory or Definition changes nothing about its lifetime;
    // the lifetime is chosen by the single or factory keyword that receives it.
    factory(definition = ShiftsListViewModelFactory)
    factory(definition = ShiftDetailViewModelFactory)
    factory(definition = CompanyPolicyListViewModelFactory)
    factory(definition = PolicyDetailViewModelFactory)
    factory(definition = SwapRequestListTabsViewModelFactory)
    factory(definition = SwapRequestListViewModelFactory)
    factory(definition = SwapShiftSelectListViewModelFactory)
    factory(definition = SwapShiftDetailViewModelFactory)
    factory(definition = SwapUserListViewModelFactory)
    factory(definition = SwapRequestDetailViewModelFactory)
    // The time-clock screen and its bottom sheets below are separate factory entries, so each
    // sheet receives its own ViewModel instance. Any data passed between them has to travel
    // through shared singles or the caller, not through a shared ViewModel.
    factory(definition = TimeClockViewModelFactory)
    factory(definition = SelectShiftBottomSheetViewModelFactory)
    factory(definition = SelectSiteForClockInBottomSheetViewModelFactory)
    factory(definition = SelectBreakBottomSheetViewModelDefinition)
    factory(definition = SelectSiteForCheckInViewModelDefinition)
    factory(definition = AddTimeClockNotesViewModelDefinition)
    factory(definition = GeofenceViewModelDefinition)
    factory(definition = NotificationsViewModelDefinition)
    factory(definition = LocationActionViewModelDefinition)
    factory(definition = PanicDetailViewModelDefinition)
    factory(definition = TermsViewModelDefinition)
    // FlagVisitorViewModel and VisitorNotesViewModel are registered here with factory, outside the
    // Visitor block below that uses the viewModel keyword for its other screens.
    factory(definition = FlagVisitorViewModelDefinition)
    factory(definition = VisitorNotesViewModelDefinition)
    factory(definition = NoteDetailViewModelDefinition)
    factory(definition = NotificationTypesViewModelDefinition)
    factory(definition = NotificationSettingsViewModelDefinition)
    factory(definition = UploadRequestViewModelDefinition)
    factory(definition = DownloadViewModelDefinition)
    factory(definition = CheckGeofenceBottomSheetViewModelDefinition)
    factory(definition = VehiclePatrolListViewModelDefinition)
    factory(definition = VehiclePatrolDetailViewModelDefinition)
    factory(definition = VehiclePatrolTimerViewModelDefinition)
    factory(definition = OfferShiftUserListViewModelDefinition)
    factory(definition = TimeFormatViewModelDefinition)
    factory(definition = AppearanceViewModelDefinition)
    factory(definition = SelectTimeSlotForCheckInBottomSheetViewModelDefinition)
    // This is the last general ViewModel; the feature blocks that follow each bring their own
    // services and repository.
    factory(definition = FullScreenMapViewModelDefinition)

    /** Visitor **/

    single(definition = VisitorRemoteServiceDefinition)
    // In the Visitor block, the local service, remote service and repository are singles, so all
    // visitor screens below share one repository instance.
    single(definition = VisitorLocalServiceDefinition)
    single(definition = VisitorRepositoryDefinition)
    // The viewModel keyword marks each of these entries as a ViewModel definition. Koin still
    // constructs a new instance per request; keeping one instance across rotation relies on the
    // caller using Koin's Android ViewModel APIs, which store the result in the owner's
    // ViewModelStore.
    viewModel(definition = VisitorListViewModelDefinition)
    viewModel(definition = VisitorFavoriteListViewModelDefinition)
    viewModel(definition = AddVisitorViewModelDefinition)
    viewModel(definition = VisitorCheckInViewModelDefinition)
    viewModel(definition = VisitorProfileViewModelDefinition)
    viewModel(definition = EditVisitorViewModelDefinition)
    viewModel(definition = VisitorCheckOutViewModelDefinition)
    viewModel(definition = AddVehicleViewModelDefinition)
    viewModel(definition = VehicleListViewModelDefinition)
    viewModel(definition = EditVehicleViewModelDefinition)
    viewModel(definition = VisitorLogListViewModelDefinition)
    // This is the last of the viewModel-keyword entries; every ViewModel registered after this
    // point uses factory.
    viewModel(definition = VisitorLogDetailViewModelDefinition)

    /** Post Order **/

    single(definition = PostOrderRemoteServiceDefinition)
    single(definition = PostOrderLocalServiceDefinition)
    // Post Order follows the layering used in every feature block: local and remote services and a
    // repository as singles, followed by per-request ViewModels.
    single(definition = PostOrderRepositoryFactory)
    factory(definition = PostOrderListViewModelFactory)
    factory(definition = PostOrderDetailViewModelFactory)

    /** Site **/

    single(definition = SiteRemoteServiceFactory)
    single(definition = SiteLocalServiceFactory)
    // Site repository is a single, so list, detail, tab and pager screens all read through one
    // shared instance.
    single(definition = SiteRepositoryFactory)
    // Each of the tab, list, detail and pager ViewModels is a separate factory, so they share no
    // state with each other except through the shared singles they inject.
    factory(definition = TabsViewModelFactory)
    factory(definition = SiteListViewModelFactory)
    factory(definition = SiteDetailViewModelFactory)
    factory(definition = PagerViewModelFactory)

    /** Daily Activity Report **/

    single(definition = DarRemoteServiceFactory)
    single(definition = DarLocalServiceFactory)
    // The Daily Activity Report block registers exactly one ViewModel on top of its services and
    // repository.
    single(definition = DarRepositoryFactory)
    factory(definition = DarViewModelFactory)

    /** Time Log **/

    single(definition = TimeLogRemoteServiceFactory)
    single(definition = TimeLogLocalServiceFactory)
    // The Time Log repository is one shared instance, so the selected, list and detail ViewModels
    // can all observe the same data through it while each being a fresh object per request.
    single(definition = TimeLogRepositoryFactory)
    factory(definition = SelectedTimeLogViewModelFactory)
    factory(definition = TimeLogListViewModelFactory)
    factory(definition = TimeLogDetailViewModelFactory)

    /** Time Card **/

    single(definition = TimeCardRemoteServiceFactory)
    single(definition = TimeCardLocalServiceFactory)
    // Time Card registers its services and repository as singles and one factory ViewModel.
    single(definition = TimeCardRepositoryFactory)
    factory(definition = TimeCardViewModelFactory)

    /** Availability **/

    single(definition = AvailabilityLocalServiceFactory)
    // Here the local service is declared before the remote one, the reverse of some blocks above.
    // This has no effect, because Koin looks up each dependency only when a definition runs.
    single(definition = AvailabilityRemoteServiceFactory)
    single(definition = AvailabilityRepositoryFactory)
    factory(definition = AvailabilityViewModelFactory)

    /**Support Ticket **/

    single(definition = SupportTicketLocalServiceFactory)
    single(definition = SupportTicketRemoteServiceFactory)
    // The support repository is shared by all five support screens below.
    single(definition = SupportTicketRepositoryFactory)
    factory(definition = SupportListViewModelFactory)
    // Support mixes Factory-suffixed and Definition-suffixed values in one block; as noted above,
    // the suffix has no effect on lifetime.
    factory(definition = AddSupportTicketViewModelDefinition)
    factory(definition = SupportDetailViewModelDefinition)
    factory(definition = SupportMessageViewModelDefinition)
    factory(definition = AddSupportMessageViewModelDefinition)

    /** Checklist **/

    single(definition = ChecklistLocalServiceDefinition)
    single(definition = ChecklistRemoteServiceDefinition)
    // Checklist's root, list and detail ViewModels are separate factories over one shared
    // repository.
    single(definition = ChecklistRepositoryDefinition)
    factory(definition = ChecklistRootViewModelDefinition)
    factory(definition = ChecklistViewModelDefinition)
    factory(definition = ChecklistDetailViewModelDefinition)

    /** Task **/

    single(definition = TaskLocalServiceDefinition)
    single(definition = TaskRemoteServiceDefinition)
    // The Task repository is a single that the list, detail and item-list ViewModels below each
    // inject when they are created.
    single(definition = TaskRepositoryDefinition)
    factory(definition = TaskListViewModelDefinition)
    factory(definition = TaskDetailViewModelDefinition)
    factory(definition = TaskItemListViewModelDefinition)

    /** Passdown **/

    single(definition = PassdownLocalServiceFactory)
    single(definition = PassdownRemoteServiceFactory)
    // The Passdown repository is a single. The add/edit ViewModel is a new instance per request,
    // so unsaved form state lives only in that one instance.
    single(definition = PassdownRepositoryFactory)
    factory(definition = PassdownListViewModelFactory)
    factory(definition = AddEditPassdownViewModelFactory)
    factory(definition = PassdownDetailViewModelFactory)

    /** Report **/

    single(definition = ReportLocalServiceFactory)
    single(definition = ReportRemoteServiceFactory)
    // Report has the largest set of ViewModels among the feature blocks, seven in all, and every
    // one of them is a factory sharing this one repository.
    single(definition = ReportRepositoryFactory)
    factory(definition = ReportFormsViewModelFactory)
    factory(definition = ReportListViewModelFactory)
    factory(definition = CreateReportViewModelFactory)
    factory(definition = IncidentListViewModelFactory)
    // The signature and email ViewModels are independent instances. A value produced on one screen
    // reaches another only through an injected single or through the caller.
    factory(definition = CreateSignatureViewModelFactory)
    factory(definition = ReportEmailViewModelFactory)
    factory(definition = SelectReportFormDialogViewModelFactory)

    /** Chat **/

    single(definition = ChatLocalServiceFactory)
    single(definition = ChatRemoteServiceFactory)
    // Chat's repository is a single; the group, creation, site selection, chat and detail
    // ViewModels below each get a fresh instance but read and write through this one repository.
    single(definition = ChatRepositoryFactory)
    factory(definition = GroupsViewModelFactory)
    factory(definition = CreateChatViewModelFactory)
    factory(definition = SelectPostSiteViewModelFactory)
    factory(definition = CreateGroupViewModelFactory)
    factory(definition = ChatViewModelFactory)
    factory(definition = DetailViewModelFactory)

    /** Offline Sync **/

    single(definition = OfflineSyncLocalServiceFactory)
    single(definition = OfflineSyncRemoteServiceFactory)
    single(definition = OfflineSyncRepositoryFactory)

    /** Tour **/

    single(definition = TourLocalServiceFactory)
    single(definition = TourRemoteServiceFactory)
    // The Tour repository is shared by all tour screens, including QR scanning and the timer.
    single(definition = TourRepositoryFactory)
    factory(definition = TourRootViewModelDefinition)
    factory(definition = TourListViewModelDefinition)
    factory(definition = TourDetailViewModelDefinition)
    factory(definition = TourItemListViewModelDefinition)
    // As a factory, each request yields a new timer ViewModel, so any running timer state it holds
    // belongs to that instance alone unless it is stored in a shared single.
    factory(definition = TourTimerViewModelDefinition)
    factory(definition = QrScanViewModelDefinition)

    /** Payroll **/

    single(definition = PayrollLocalServiceDefinition)
    single(definition = PayrollRemoteServiceDefinition)
    // Payroll registers its list, detail and note ViewModels as factories over one shared
    // repository.
    single(definition = PayrollRepositoryDefinition)
    factory(definition = PayrollListViewModelDefinition)
    factory(definition = PayrollDetailViewModelDefinition)
    factory(definition = PayrollNoteViewModelDefinition)

    /** parking manager **/

    factory(definition = ParkingManagerViewModelDefinition)
    // The parking manager block registers ViewModels only. Each parking screen and the incident
    // bottom sheet gets a fresh instance per request, and they can share data only through the
    // singles they inject.
    factory(definition = ParkingAreasListViewModelDefinition)
    factory(definition = ParkingVehiclesListViewModelDefinition)
    factory(definition = ParkingVehicleDetailsViewModelDefinition)
    factory(definition = ParkingIncidentsListViewModelDefinition)
    factory(definition = ParkingLotsListViewModelDefinition)
    factory(definition = ParkingAddIncidentsViewModelDefinition)
    factory(definition = ParkingLotDetailsViewModelDefinition)
    factory(definition = ParkingContactDetailsViewModelDefinition)
    // The incident selection bottom sheet is its own factory, so it does not reuse the ViewModel
    // of the screen that opens it.
    factory(definition = SelectIncidentBottomSheetViewModelDefinition)

}
