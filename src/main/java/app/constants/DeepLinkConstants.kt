package app.constants

object DeepLinkConstants {
    private const val DOMAIN = "root://"

    //In these deep links root is the scheme
    const val CHECKLIST_DETAIL = DOMAIN + "checklist/checklist_detail/"
    const val CHAT_DETAIL = DOMAIN + "chat/chat_detail/"
    const val DISPATCH_DETAIL = DOMAIN + "dispatch/dispatch_detail/"
    const val POST_ORDER_DETAIL = DOMAIN + "post_order/post_order_detail/"
    const val SHIFT_DETAIL = DOMAIN + "shift/shift_detail/"
    const val ROUTE_DETAIL = DOMAIN + "route/route_detail/"
    const val PASSDOWN_DETAIL = DOMAIN + "passdown/passdown_detail/"
    const val REPORT_DETAIL = DOMAIN + "report/report_detail/"
    const val SWAP_REQUEST_DETAIL = DOMAIN + "swap_request/swap_request_detail/"
    const val TASK_DETAIL = DOMAIN + "task/task_detail/"
    const val TOUR_DETAIL = DOMAIN + "tour/tour_detail/"
    const val TIME_OFF_DETAIL = DOMAIN + "time_off/time_off_detail/"
    /**
     * This path ends in policy_details, plural unlike the others, so any text matched against it
     * must use the same spelling.
     */
    const val POLICY_DETAIL = DOMAIN + "policy/policy_details/"
    const val PAYROLL_DETAIL = DOMAIN + "payroll/payroll_detail/"
    const val LICENSE_DETAIL = DOMAIN + "license/license_detail/"
    /**
     * The three parking links share the parkingmanager host.
     */
    const val PARKING_LOT_DETAIL = DOMAIN + "parkingmanager/parking_lot_detail/"
    const val PARKING_VEHICLE_DETAIL = DOMAIN + "parkingmanager/parking_vehicle_detail/"
    const val PARKING_CONTACT_DETAIL = DOMAIN + "parkingmanager/parking_contact_detail/"
}
