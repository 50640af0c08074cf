/*
 * Groups raw numeric notification codes into broader notification kinds and resolves a single code
 * to its kind. Each singleton owns a list of codes, and parse checks the groups one after another
 * until a list contains the given code. Codes outside every group resolve to null, so callers must
 * handle a nullable result.
 */
package app.models

/**
 * values lists every code belonging to this kind; one kind may cover several codes, as Dispatch
 * covers the ticket assigned, note, closed and reopened codes.
 */
sealed class NotificationType(val values: List<Long>) {
    object Dispatch : NotificationType(listOf(1, 2, 3, 15))
    object PostOrder : NotificationType(listOf(4))
    object CompanyPolicy : NotificationType(listOf(5))
    /**
     * 19 appears only in this group and has no matching NotificationSettingsData entry.
     */
    object PostSite : NotificationType(listOf(6, 19, 26, 27))
    object Task : NotificationType(listOf(8, 11, 30))
    object Tour : NotificationType(listOf(9, 10, 29))
    object Passdown : NotificationType(listOf(13))
    object OpenShift : NotificationType(listOf(16))
    object DayOff : NotificationType(listOf(20))
    object SwapShift : NotificationType(listOf(21))
    object Panic : NotificationType(listOf(22))
    object Report : NotificationType(listOf(28))
    object License : NotificationType(listOf(14))
    object Chat : NotificationType(listOf(17))
    object Company : NotificationType(listOf(23))
    object Checklist : NotificationType(listOf(24))
    object ConfirmedShift : NotificationType(listOf(12, 25))
    object UnConfirmedShift : NotificationType(listOf(7))
    object Payroll : NotificationType(listOf(36))
    object Availability : NotificationType(listOf(37))
    /**
     * 47 and 48 exist only here; NotificationSettingsData defines vehiclePatrolRoutes with code 39
     * alone.
     */
    object VehiclePatrolRoutes : NotificationType(listOf(39, 47, 48))
    object ShiftEnded : NotificationType(listOf(40))
    object ParkingContactNote : NotificationType(listOf(41))
    object ParkingLotNote : NotificationType(listOf(42))
    object ParkingVehicleNote : NotificationType(listOf(43))

    companion object {
        /**
         * Scans the groups in the order written and returns the first whose list contains the
         * code, otherwise null. No code currently appears in two groups, so the order only matters
         * if an overlap is added. For example, parse(26) returns PostSite, while parse(38) and
         * parse(0) return null.
         */
        fun parse(value: Long) =
            when {
                Dispatch.values.contains(value) -> Dispatch
                PostOrder.values.contains(value) -> PostOrder
                CompanyPolicy.values.contains(value) -> CompanyPolicy
                PostSite.values.contains(value) -> PostSite
                Task.values.contains(value) -> Task
                Tour.values.contains(value) -> Tour
                Passdown.values.contains(value) -> Passdown
                OpenShift.values.contains(value) -> OpenShift
                DayOff.values.contains(value) -> DayOff
                SwapShift.values.contains(value) -> SwapShift
                Panic.values.contains(value) -> Panic
                Report.values.contains(value) -> Report
                License.values.contains(value) -> License
                Chat.values.contains(value) -> Chat
                Company.values.contains(value) -> Company
                Checklist.values.contains(value) -> Checklist
                ConfirmedShift.values.contains(value) -> ConfirmedShift
                UnConfirmedShift.values.contains(value) -> UnConfirmedShift
                Payroll.values.contains(value) -> Payroll
                Availability.values.contains(value) -> Availability
                VehiclePatrolRoutes.values.contains(value) -> VehiclePatrolRoutes
                ShiftEnded.values.contains(value) -> ShiftEnded
                ParkingContactNote.values.contains(value) -> ParkingContactNote
                ParkingLotNote.values.contains(value) -> ParkingLotNote
                ParkingVehicleNote.values.contains(value) -> ParkingVehicleNote
                else -> null
            }
    }
}
