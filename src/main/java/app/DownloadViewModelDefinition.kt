/*
 * Assembles a DownloadViewModel for Koin from SharedPrefs, DownloadRepository and eighteen further
 * repositories, all resolved from the calling scope and passed by position to its constructor.
 * Every one of these types needs a definition reachable from that scope before this runs. If any
 * scope.get throws because no definition is found, the view model is not created.
 */
package app

import app.helpers.SharedPrefs
import app.repos.CompanyRepository
import app.repos.DispatchRepository
import app.repos.DownloadRepository
import app.repos.NotificationRepository
import app.repos.ParkingManagerRepository
import app.repos.ShiftRepository
import app.repos.TimeClockRepository
import app.repos.UserRepository
import app.repos.VehiclePatrolRepository
import app.ui.viewmodels.DownloadViewModel

import features.availability.data.AvailabilityRepository
import features.checklist.data.ChecklistRepository
import features.passdown.data.PassdownRepository
import features.postorder.data.PostOrderRepository
import features.report.data.ReportRepository
import features.site.data.SiteRepository
import features.task.data.TaskRepository
import features.timeoff.data.TimeOffRepository
import features.tour.data.TourRepository
import features.visitor.data.VisitorRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DownloadViewModelDefinition : Function2<Scope, ParametersHolder, DownloadViewModel> {
  /**
   * Resolution runs left to right, so the first missing type in this list is the one that stops
   * construction. Each position here has a distinct type, so a reordered constructor shows up as a
   * compile error rather than a silent mix-up.
   */
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): DownloadViewModel = DownloadViewModel(scope.get<SharedPrefs>(), scope.get<DownloadRepository>(),
      scope.get<PostOrderRepository>(), scope.get<DispatchRepository>(), scope.get<SiteRepository>(),
      scope.get<TaskRepository>(), scope.get<TourRepository>(), scope.get<PassdownRepository>(),
      scope.get<UserRepository>(), scope.get<CompanyRepository>(), scope.get<ChecklistRepository>(),
      scope.get<ShiftRepository>(), scope.get<ReportRepository>(), scope.get<NotificationRepository>(),
      scope.get<AvailabilityRepository>(), scope.get<VisitorRepository>(), scope.get<TimeOffRepository>(),
      scope.get<TimeClockRepository>(), scope.get<VehiclePatrolRepository>(),
      scope.get<ParkingManagerRepository>())
}
