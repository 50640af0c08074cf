/*
 * String keys matching VisitorVehicle's serialized names, including vehicle_image; uploading has
 * no key here.
 */
package features.visitor.data

object VisitorVehicleCols {
    const val color = "color"
    const val id = "id"
    const val license = "license"
    const val make = "make"
    const val model = "model"
    const val vehicleImage = "vehicle_image"
    const val year = "year"
}
