/*
 * Builds every store once, when the object is constructed, and hands out the same instances for
 * its whole lifetime. The database is used only to give the media store its queries. The
 * preferences go only to the company and dispatch-note stores. Every other store is created with
 * no arguments, so any backend it uses is reached from inside its own class, as the
 * Firestore-backed stores here do.
 */
package app.db

import app.helpers.SharedPrefs

import features.postorder.data.PostOrderLocalService
import features.postorder.data.PostOrderLocalServiceImpl
import features.site.data.SiteLocalService
import features.site.data.SiteLocalServiceImpl
import features.visitor.data.VisitorLocalService
import features.visitor.data.VisitorLocalServiceImpl

class AppDatabaseImpl(
    database: Database,
    prefs: SharedPrefs
): AppDatabase {
    override val userDao: UserDao = UserDaoImpl()
    override val companyDao: CompanyDao = CompanyDaoImpl(prefs)
    override val geofenceDao: GeofenceDao = GeofenceDaoImpl()
    override val mediaDao: MediaDao = MediaDaoImpl(database.getMediaQueries())
    override val dispatchDao: DispatchDao = DispatchDaoImpl()
    override val dispatchNoteDao: DispatchNoteDao = DispatchNoteDaoImpl(prefs)
    override val shiftDao: ShiftDao = ShiftDaoImpl()
    override val companyPolicyDao: CompanyPolicyDao = CompanyPolicyDaoImpl()
    override val siteDao: SiteLocalService = SiteLocalServiceImpl()
    override val visitorLocalService: VisitorLocalService = VisitorLocalServiceImpl()
    override val postOrderLocalService: PostOrderLocalService = PostOrderLocalServiceImpl()
    override val timeClockDao: TimeClockDao = TimeClockDaoImpl()
    override val breakDao: BreakDao = BreakDaoImpl()
    override val teamDao: TeamDao = TeamDaoImpl()
    override val panicDao: PanicDao = PanicDaoImpl()
    override val notificationDao: NotificationDao = NotificationDaoImpl()
    override val tourDao: TourDao = TourDaoImpl()
    override val checkListDao: CheckListDao = CheckListDaoImpl()
    override val reportDao: ReportDao = ReportDaoImpl()
    override val taskDao: TaskDao = TaskDaoImpl()
    override val passdownDao: PassdownDao = PassdownDaoImpl()
    override val uploadRequestDao: UploadRequestDao = UploadRequestDaoImpl()
    override val downloadDao: DownloadDao = DownloadDaoImpl()
    override val vehiclePatrolDao: VehiclePatrolDao = VehiclePatrolDaoImpl()
    /**
     * parkingManagerDao is backed by ParkingAreasDaoImpl, so look for that class, not a
     * ParkingManagerDaoImpl, when changing parking storage.
     */
    override val parkingManagerDao: ParkingManagerDao = ParkingAreasDaoImpl()
}
