/*
 * Declares one accessor per data area, so callers reach every store through a single object. The
 * members are only getters, and AppDatabaseImpl supplies the instances. Site, visitor and
 * post-order storage come from feature packages as local services rather than as app.db DAOs.
 */
package app.db

import features.postorder.data.PostOrderLocalService
import features.site.data.SiteLocalService
import features.visitor.data.VisitorLocalService

interface AppDatabase {
    val userDao: UserDao
    val companyDao: CompanyDao
    val geofenceDao: GeofenceDao
    /**
     * Named siteDao but typed as the site feature's SiteLocalService.
     */
    val siteDao: SiteLocalService
    val mediaDao: MediaDao
    val dispatchDao: DispatchDao
    val dispatchNoteDao: DispatchNoteDao
    val shiftDao: ShiftDao
    val companyPolicyDao: CompanyPolicyDao
    val visitorLocalService: VisitorLocalService
    val postOrderLocalService: PostOrderLocalService
    val timeClockDao: TimeClockDao
    val breakDao: BreakDao
    val teamDao: TeamDao
    val panicDao: PanicDao
    val notificationDao: NotificationDao
    val tourDao: TourDao
    val checkListDao: CheckListDao
    val reportDao: ReportDao
    val taskDao: TaskDao
    val passdownDao: PassdownDao
    val uploadRequestDao: UploadRequestDao
    val downloadDao: DownloadDao
    val vehiclePatrolDao: VehiclePatrolDao
    val parkingManagerDao: ParkingManagerDao
}
